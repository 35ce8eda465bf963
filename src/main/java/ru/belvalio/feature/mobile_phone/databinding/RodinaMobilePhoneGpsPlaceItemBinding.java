/*
 * Binds one GPS place row layout: three texts and a location icon under a ConstraintLayout root.
 * inflate builds the row from the layout and hands it to bind. bind resolves the four children in
 * order and returns the holder, or throws naming the first one it cannot find. The root backs both
 * getRoot and the public rodinaMobilePhoneGpsCategoryItem field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneGpsPlaceItemBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; the same object as rodinaMobilePhoneGpsCategoryItem.
   */
  private final ConstraintLayout rootView;

  public final TextView gpsCategoryDescription;

  public final TextView gpsCategoryDistance;

  public final AppCompatImageView gpsCategoryLocationIcon;

  public final TextView gpsCategoryTitle;

  public final ConstraintLayout rodinaMobilePhoneGpsCategoryItem;

  /**
   * Reachable only through bind, which passes non-null views for every argument.
   */
  private RodinaMobilePhoneGpsPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gpsCategoryDescription, @NonNull TextView gpsCategoryDistance,
      @NonNull AppCompatImageView gpsCategoryLocationIcon, @NonNull TextView gpsCategoryTitle,
      @NonNull ConstraintLayout rodinaMobilePhoneGpsCategoryItem) {
    this.rootView = rootView;
    this.gpsCategoryDescription = gpsCategoryDescription;
    this.gpsCategoryDistance = gpsCategoryDistance;
    this.gpsCategoryLocationIcon = gpsCategoryLocationIcon;
    this.gpsCategoryTitle = gpsCategoryTitle;
    this.rodinaMobilePhoneGpsCategoryItem = rodinaMobilePhoneGpsCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneGpsPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneGpsPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent false the row is returned
    // unattached and the caller decides where to add it. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_gps_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneGpsPlaceItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the view that failed. If
    // gps_category_description and gps_category_distance resolve but the location icon does not,
    // the thrown message names gps_category_location_icon.
    missingId: {
      id = R.id.gps_category_description;
      TextView gpsCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (gpsCategoryDescription == null) {
        break missingId;
      }

      id = R.id.gps_category_distance;
      TextView gpsCategoryDistance = ViewBindings.findChildViewById(rootView, id);
      if (gpsCategoryDistance == null) {
        break missingId;
      }

      id = R.id.gps_category_location_icon;
      AppCompatImageView gpsCategoryLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsCategoryLocationIcon == null) {
        break missingId;
      }

      id = R.id.gps_category_title;
      TextView gpsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsCategoryTitle == null) {
        break missingId;
      }

      // This cast runs after the four lookups; a root of another type throws ClassCastException,
      // not the missing-view exception.
      ConstraintLayout rodinaMobilePhoneGpsCategoryItem = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneGpsPlaceItemBinding((ConstraintLayout) rootView,
          gpsCategoryDescription, gpsCategoryDistance, gpsCategoryLocationIcon, gpsCategoryTitle,
          rodinaMobilePhoneGpsCategoryItem);
    }
    // Runs only after a break and turns the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
