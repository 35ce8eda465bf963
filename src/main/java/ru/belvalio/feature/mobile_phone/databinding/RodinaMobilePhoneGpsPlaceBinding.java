/*
 * Binds the GPS place screen layout, with its header image, title, guideline and list, to typed
 * public fields. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves every required child by id in a set order and either returns a filled holder or throws
 * naming the first id it could not find. The root view object backs both getRoot and the public
 * rodinaMobilePhoneGpsPlace field, so the two always refer to the same layout.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneGpsPlaceBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot and identical to rodinaMobilePhoneGpsPlace.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final Guideline gpsPlaceHeaderHLine;

  public final AppCompatImageView gpsPlaceHeaderImage;

  public final TextView gpsPlaceHeaderTitle;

  public final RecyclerView gpsPlacePlaces;

  public final ConstraintLayout mobilePhoneContainer;

  public final ConstraintLayout rodinaMobilePhoneGpsPlace;

  /**
   * Only bind calls this, after it has confirmed that each of the six children exists.
   */
  private RodinaMobilePhoneGpsPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Guideline gpsPlaceHeaderHLine,
      @NonNull AppCompatImageView gpsPlaceHeaderImage, @NonNull TextView gpsPlaceHeaderTitle,
      @NonNull RecyclerView gpsPlacePlaces, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneGpsPlace) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.gpsPlaceHeaderHLine = gpsPlaceHeaderHLine;
    this.gpsPlaceHeaderImage = gpsPlaceHeaderImage;
    this.gpsPlaceHeaderTitle = gpsPlaceHeaderTitle;
    this.gpsPlacePlaces = gpsPlacePlaces;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.rodinaMobilePhoneGpsPlace = rodinaMobilePhoneGpsPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneGpsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneGpsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching stays under the attachToParent flag,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_gps_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw, so ids here must match
    // the layout file.
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneGpsPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before every search, so the break leaves the id of the view that failed.
    // For example, if back_button, the header guideline and the header image resolve but
    // gps_place_header_title does not, the message names gps_place_header_title.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.gps_place_header_h_line;
      Guideline gpsPlaceHeaderHLine = ViewBindings.findChildViewById(rootView, id);
      if (gpsPlaceHeaderHLine == null) {
        break missingId;
      }

      id = R.id.gps_place_header_image;
      AppCompatImageView gpsPlaceHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsPlaceHeaderImage == null) {
        break missingId;
      }

      id = R.id.gps_place_header_title;
      // findChildViewById returns the type the variable expects, so a view with this id that is
      // not a TextView fails with ClassCastException rather than the missing-view exception.
      TextView gpsPlaceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsPlaceHeaderTitle == null) {
        break missingId;
      }

      id = R.id.gps_place_places;
      RecyclerView gpsPlacePlaces = ViewBindings.findChildViewById(rootView, id);
      if (gpsPlacePlaces == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      // Casting the root comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child is found.
      ConstraintLayout rodinaMobilePhoneGpsPlace = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneGpsPlaceBinding((ConstraintLayout) rootView, backButton,
          gpsPlaceHeaderHLine, gpsPlaceHeaderImage, gpsPlaceHeaderTitle, gpsPlacePlaces,
          mobilePhoneContainer, rodinaMobilePhoneGpsPlace);
    }
    // Reached only via a break; turns the failing id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
