/*
 * Binds the rodina_mobile_phone_page_item layout: a ConstraintLayout root holding a required
 * AppCompatImageView and a required TextView. inflate creates the view, optionally adds it to a
 * parent, and passes it to bind. bind casts the root, looks up the icon and then the text by ID,
 * and builds the binding. Otherwise it throws a NullPointerException naming the first ID it could
 * not find.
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

public final class RodinaMobilePhonePageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rodinaMobilePhonePageItem;

  @NonNull
  public final AppCompatImageView rodinaMobilePhonePageItemIcon;

  @NonNull
  public final TextView rodinaMobilePhonePageItemText;

  private RodinaMobilePhonePageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rodinaMobilePhonePageItem,
      @NonNull AppCompatImageView rodinaMobilePhonePageItemIcon,
      @NonNull TextView rodinaMobilePhonePageItemText) {
    this.rootView = rootView;
    this.rodinaMobilePhonePageItem = rodinaMobilePhonePageItem;
    this.rodinaMobilePhonePageItemIcon = rodinaMobilePhonePageItemIcon;
    this.rodinaMobilePhonePageItemText = rodinaMobilePhonePageItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhonePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhonePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the root gets layout params from that parent without being
    // attached. Attaching, if wanted, is done on the next step.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_page_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhonePageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Here the root is cast before any lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException even when children are also missing.
      ConstraintLayout rodinaMobilePhonePageItem = (ConstraintLayout) rootView;

      id = R.id.rodina_mobile_phone_page_item_icon;
      AppCompatImageView rodinaMobilePhonePageItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaMobilePhonePageItemIcon == null) {
        break missingId;
      }

      // Checked after the icon, so if both views are absent the message names the icon ID.
      id = R.id.rodina_mobile_phone_page_item_text;
      TextView rodinaMobilePhonePageItemText = ViewBindings.findChildViewById(rootView, id);
      if (rodinaMobilePhonePageItemText == null) {
        break missingId;
      }

      // The root reference is passed twice: once as rootView for getRoot and once for the
      // rodinaMobilePhonePageItem field.
      return new RodinaMobilePhonePageItemBinding((ConstraintLayout) rootView,
          rodinaMobilePhonePageItem, rodinaMobilePhonePageItemIcon, rodinaMobilePhonePageItemText);
    }
    // Reached only after a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
