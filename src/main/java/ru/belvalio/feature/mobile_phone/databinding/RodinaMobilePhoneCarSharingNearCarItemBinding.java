/*
 * Binds one nearby-car row, a ConstraintLayout root holding a distance TextView, a title TextView
 * and an ImageView, to typed fields. inflate builds a row from the layout and hands its root to
 * bind. bind casts the root, finds the three children and stores them through the private
 * constructor. The root is kept both as rootView and as the public
 * rodinaMobilePhoneCarSharingNearCarItem field, one object under two names.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_mobile_phone_car_sharing_near_car_item: one nearby car: its picture,
 * name and distance.
 */
public final class RodinaMobilePhoneCarSharingNearCarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nearCarDistance;

  @NonNull
  public final ImageView nearCarImage;

  @NonNull
  public final TextView nearCarTitle;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingNearCarItem;

  private RodinaMobilePhoneCarSharingNearCarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nearCarDistance,
      @NonNull ImageView nearCarImage,
      @NonNull TextView nearCarTitle,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingNearCarItem) {
    this.rootView = rootView;
    this.nearCarDistance = nearCarDistance;
    this.nearCarImage = nearCarImage;
    this.nearCarTitle = nearCarTitle;
    this.rodinaMobilePhoneCarSharingNearCarItem = rodinaMobilePhoneCarSharingNearCarItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as rodinaMobilePhoneCarSharingNearCarItem, narrowed from View to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingNearCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingNearCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned for bind. The parent only supplies
    // layout params, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_car_sharing_near_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingNearCarItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaMobilePhoneCarSharingNearCarItem = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order of ID, so when several children are absent, the first in
      // the order near_car_distance, near_car_image, near_car_title is the one reported.
      id = R.id.near_car_distance;
      TextView nearCarDistance = ViewBindings.findChildViewById(rootView, id);
      if (nearCarDistance == null) {
        break missingId;
      }

      id = R.id.near_car_image;
      // A child under near_car_image that is not an ImageView fails the generic assignment with
      // ClassCastException instead of breaking out.
      ImageView nearCarImage = ViewBindings.findChildViewById(rootView, id);
      if (nearCarImage == null) {
        break missingId;
      }

      id = R.id.near_car_title;
      TextView nearCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearCarTitle == null) {
        break missingId;
      }

      return new RodinaMobilePhoneCarSharingNearCarItemBinding((ConstraintLayout) rootView,
          nearCarDistance, nearCarImage, nearCarTitle,
          rodinaMobilePhoneCarSharingNearCarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
