/*
 * Binds the views of the rodina_mobile_phone_code_item layout to typed fields. Callers either
 * inflate the layout or bind an existing root. bind finds the button, its text, the name and the
 * status views by id and stops at the first missing one. Only then does it cast the root to
 * ConstraintLayout.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneCodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout codeItemGetBtn;

  /**
   * Looked up from the root, not from codeItemGetBtn, so the id only has to be somewhere under the
   * root.
   */
  @NonNull
  public final TextView codeItemGetBtnText;

  @NonNull
  public final TextView codeItemName;

  @NonNull
  public final TextView codeItemStatus;

  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCodeItem;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private RodinaMobilePhoneCodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout codeItemGetBtn, @NonNull TextView codeItemGetBtnText,
      @NonNull TextView codeItemName, @NonNull TextView codeItemStatus,
      @NonNull ConstraintLayout rodinaMobilePhoneCodeItem) {
    this.rootView = rootView;
    this.codeItemGetBtn = codeItemGetBtn;
    this.codeItemGetBtnText = codeItemGetBtnText;
    this.codeItemName = codeItemName;
    this.codeItemStatus = codeItemStatus;
    this.rodinaMobilePhoneCodeItem = rodinaMobilePhoneCodeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The root is left unattached and its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rodina_mobile_phone_code_item, parent, false);
    // The inflater was given false, so attaching happens here, once, after inflation. parent must
    // be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.code_item_get_btn;
      ConstraintLayout codeItemGetBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeItemGetBtn == null) {
        break missingId;
      }

      id = R.id.code_item_get_btn_text;
      TextView codeItemGetBtnText = ViewBindings.findChildViewById(rootView, id);
      if (codeItemGetBtnText == null) {
        break missingId;
      }

      id = R.id.code_item_name;
      TextView codeItemName = ViewBindings.findChildViewById(rootView, id);
      if (codeItemName == null) {
        break missingId;
      }

      id = R.id.code_item_status;
      TextView codeItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (codeItemStatus == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      ConstraintLayout rodinaMobilePhoneCodeItem = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneCodeItemBinding((ConstraintLayout) rootView, codeItemGetBtn,
          codeItemGetBtnText, codeItemName, codeItemStatus, rodinaMobilePhoneCodeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with code_item_name and code_item_status both absent, id last held code_item_name,
    // so that is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
