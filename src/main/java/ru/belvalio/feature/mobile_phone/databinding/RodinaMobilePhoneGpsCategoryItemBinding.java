/*
 * Binds the rodina_mobile_phone_gps_category_item layout to typed fields for its icon and its name
 * text. inflate builds the layout and passes the root to bind. bind looks up the two children and
 * reuses the root as the third field, then calls the private constructor. A missing child makes
 * bind throw NullPointerException naming the absent id.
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

public final class RodinaMobilePhoneGpsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gpsCategoryIcon;

  @NonNull
  public final TextView gpsCategoryName;

  /**
   * Points to the same object as rootView, because bind passes the root for both. Code holding
   * this field and code calling getRoot share a single view.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneGpsCategoryItem;

  /**
   * Private, so instances come only from bind after both children are found.
   */
  private RodinaMobilePhoneGpsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gpsCategoryIcon, @NonNull TextView gpsCategoryName,
      @NonNull ConstraintLayout rodinaMobilePhoneGpsCategoryItem) {
    this.rootView = rootView;
    this.gpsCategoryIcon = gpsCategoryIcon;
    this.gpsCategoryName = gpsCategoryName;
    this.rodinaMobilePhoneGpsCategoryItem = rodinaMobilePhoneGpsCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneGpsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneGpsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters and adds the root to it only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_gps_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneGpsCategoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.gps_category_icon;
      AppCompatImageView gpsCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsCategoryIcon == null) {
        break missingId;
      }

      id = R.id.gps_category_name;
      TextView gpsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (gpsCategoryName == null) {
        break missingId;
      }

      // No lookup is needed, since this id belongs to the root itself. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout, so this field never causes the
      // missing-view exception.
      ConstraintLayout rodinaMobilePhoneGpsCategoryItem = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneGpsCategoryItemBinding((ConstraintLayout) rootView,
          gpsCategoryIcon, gpsCategoryName, rodinaMobilePhoneGpsCategoryItem);
    }
    // Only the icon or the name can lead here. For example, with the icon present and the name
    // absent, id is R.id.gps_category_name when the throw runs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
