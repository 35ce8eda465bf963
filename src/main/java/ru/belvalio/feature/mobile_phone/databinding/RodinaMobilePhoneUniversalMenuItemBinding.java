/*
 * Binds one side menu row: its root, also exposed as the row container, plus the icon, the title
 * text and the underline view, each found by ID under the root. inflate builds the view tree and
 * hands it to bind, which checks the three child views in order and either builds the binding or
 * throws, naming the first missing ID. The root is kept twice, as rootView for getRoot and as the
 * public mobilePhoneUniversalMenuItem, and both are the same object.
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
 * Binding for R.layout.rodina_mobile_phone_universal_menu_item: one side menu row: icon, title and
 * the underline of the active row.
 */
public final class RodinaMobilePhoneUniversalMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout mobilePhoneUniversalMenuItem;

  @NonNull
  public final ImageView mobilePhoneUniversalMenuItemIcon;

  @NonNull
  public final TextView mobilePhoneUniversalMenuItemText;

  @NonNull
  public final View mobilePhoneUniversalMenuItemUnderline;

  private RodinaMobilePhoneUniversalMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mobilePhoneUniversalMenuItem,
      @NonNull ImageView mobilePhoneUniversalMenuItemIcon,
      @NonNull TextView mobilePhoneUniversalMenuItemText,
      @NonNull View mobilePhoneUniversalMenuItemUnderline) {
    this.rootView = rootView;
    this.mobilePhoneUniversalMenuItem = mobilePhoneUniversalMenuItem;
    this.mobilePhoneUniversalMenuItemIcon = mobilePhoneUniversalMenuItemIcon;
    this.mobilePhoneUniversalMenuItemText = mobilePhoneUniversalMenuItemText;
    this.mobilePhoneUniversalMenuItemUnderline = mobilePhoneUniversalMenuItemUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneUniversalMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params,
    // since the inflater has nothing to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneUniversalMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is done below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_universal_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneUniversalMenuItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout mobilePhoneUniversalMenuItem = (ConstraintLayout) rootView;

      id = R.id.mobile_phone_universal_menu_item_icon;
      // The generic result of findChildViewById is cast to ImageView on assignment, so a view of
      // another type under this ID throws ClassCastException rather than reaching the null check.
      ImageView mobilePhoneUniversalMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneUniversalMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_universal_menu_item_text;
      TextView mobilePhoneUniversalMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneUniversalMenuItemText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_universal_menu_item_underline;
      // Typed only as View, so a view of any class under this ID is accepted.
      View mobilePhoneUniversalMenuItemUnderline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneUniversalMenuItemUnderline == null) {
        break missingId;
      }

      return new RodinaMobilePhoneUniversalMenuItemBinding((ConstraintLayout) rootView,
          mobilePhoneUniversalMenuItem, mobilePhoneUniversalMenuItemIcon,
          mobilePhoneUniversalMenuItemText, mobilePhoneUniversalMenuItemUnderline);
    }
    // If icon and text are both missing, the block is left at the icon, so only the ID ending in
    // id/mobile_phone_universal_menu_item_icon is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
