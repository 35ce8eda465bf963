/*
 * Wraps the GPS main screen layout in a holder of typed view references, so callers reach its
 * views without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child in a fixed order and builds the holder, or throws an
 * exception naming the first child it cannot find. The root is kept twice: privately for getRoot
 * and in the public rodinaMobilePhoneGpsMain field.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneGpsMainBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object as
   * rodinaMobilePhoneGpsMain.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatImageView gpsCover;

  public final Guideline gpsCoverHLine;

  public final RecyclerView gpsPlaces;

  public final Guideline gpsTitleHLine;

  public final ConstraintLayout mobilePhoneContainer;

  public final ConstraintLayout rodinaMobilePhoneGpsMain;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private RodinaMobilePhoneGpsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView gpsCover,
      @NonNull Guideline gpsCoverHLine, @NonNull RecyclerView gpsPlaces,
      @NonNull Guideline gpsTitleHLine, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneGpsMain) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.gpsCover = gpsCover;
    this.gpsCoverHLine = gpsCoverHLine;
    this.gpsPlaces = gpsPlaces;
    this.gpsTitleHLine = gpsTitleHLine;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.rodinaMobilePhoneGpsMain = rodinaMobilePhoneGpsMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneGpsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneGpsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attach is always
    // false here, so the attachToParent flag alone decides the addView below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_gps_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required child, so the layout file and this class
    // must keep the same ids.
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneGpsMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id before it searches. If back_button is found but gps_cover is not, for
    // example, id holds R.id.gps_cover when control leaves the block.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.gps_cover;
      AppCompatImageView gpsCover = ViewBindings.findChildViewById(rootView, id);
      if (gpsCover == null) {
        break missingId;
      }

      id = R.id.gps_cover_h_line;
      Guideline gpsCoverHLine = ViewBindings.findChildViewById(rootView, id);
      if (gpsCoverHLine == null) {
        break missingId;
      }

      id = R.id.gps_places;
      RecyclerView gpsPlaces = ViewBindings.findChildViewById(rootView, id);
      if (gpsPlaces == null) {
        break missingId;
      }

      id = R.id.gps_title_h_line;
      Guideline gpsTitleHLine = ViewBindings.findChildViewById(rootView, id);
      if (gpsTitleHLine == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      // This cast runs only after all six lookups succeed; a root of another view type throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout rodinaMobilePhoneGpsMain = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneGpsMainBinding((ConstraintLayout) rootView, backButton, gpsCover,
          gpsCoverHLine, gpsPlaces, gpsTitleHLine, mobilePhoneContainer, rodinaMobilePhoneGpsMain);
    }
    // Reached only through a break; turns the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
