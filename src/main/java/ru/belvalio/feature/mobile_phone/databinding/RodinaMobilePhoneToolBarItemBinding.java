/*
 * Binds one phone toolbar item, a ConstraintLayout root with an icon ImageView and title and badge
 * TextViews, to typed fields. inflate builds the item from the layout and passes its root to bind,
 * which casts the root, finds the three children and stores them through the private constructor.
 * mobilePhoneToolBarItem and rootView are the same ConstraintLayout, so getRoot and that field
 * return one view.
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
 * Binding for R.layout.rodina_mobile_phone_tool_bar_item: one home toolbar button: icon, title and
 * its count badge.
 */
public final class RodinaMobilePhoneToolBarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout mobilePhoneToolBarItem;

  /**
   * The badge is a plain TextView; this binding sets neither its text nor its visibility, leaving
   * both to the caller.
   */
  @NonNull
  public final TextView mobilePhoneToolBarItemBadge;

  @NonNull
  public final ImageView mobilePhoneToolBarItemIcon;

  @NonNull
  public final TextView mobilePhoneToolBarItemTitle;

  private RodinaMobilePhoneToolBarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mobilePhoneToolBarItem,
      @NonNull TextView mobilePhoneToolBarItemBadge,
      @NonNull ImageView mobilePhoneToolBarItemIcon,
      @NonNull TextView mobilePhoneToolBarItemTitle) {
    this.rootView = rootView;
    this.mobilePhoneToolBarItem = mobilePhoneToolBarItem;
    this.mobilePhoneToolBarItemBadge = mobilePhoneToolBarItemBadge;
    this.mobilePhoneToolBarItemIcon = mobilePhoneToolBarItemIcon;
    this.mobilePhoneToolBarItemTitle = mobilePhoneToolBarItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that is also held in mobilePhoneToolBarItem.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneToolBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneToolBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false. The parent provides layout
    // params only, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_tool_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneToolBarItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout mobilePhoneToolBarItem = (ConstraintLayout) rootView;

      id = R.id.mobile_phone_tool_bar_item_badge;
      // findChildViewById searches below the root, not the root itself, which is why
      // mobilePhoneToolBarItem comes from the cast above rather than from a lookup.
      TextView mobilePhoneToolBarItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneToolBarItemBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_tool_bar_item_icon;
      ImageView mobilePhoneToolBarItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneToolBarItemIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_tool_bar_item_title;
      TextView mobilePhoneToolBarItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneToolBarItemTitle == null) {
        break missingId;
      }

      // The root is cast again here; both ConstraintLayout arguments are the same object.
      return new RodinaMobilePhoneToolBarItemBinding((ConstraintLayout) rootView,
          mobilePhoneToolBarItem, mobilePhoneToolBarItemBadge,
          mobilePhoneToolBarItemIcon, mobilePhoneToolBarItemTitle);
    }
    // Reached only by a break, with id holding the first absent ID in the order badge, icon,
    // title; for example, a missing icon and title report mobile_phone_tool_bar_item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
