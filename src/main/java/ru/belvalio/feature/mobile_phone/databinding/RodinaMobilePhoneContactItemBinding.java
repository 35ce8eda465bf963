/*
 * Binds the rodina_mobile_phone_contact_item layout to typed fields: a ConstraintLayout
 * decoration, the name and number texts, and the root. inflate hands the inflated root to bind.
 * bind finds the three children in that order and creates the binding, or throws naming the first
 * absent id.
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

public final class RodinaMobilePhoneContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contactDecorationLine;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ConstraintLayout rodinaMobilePhoneContactItem;

  /**
   * Reached only through bind, after all three lookups returned non-null views.
   */
  private RodinaMobilePhoneContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactDecorationLine, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull ConstraintLayout rodinaMobilePhoneContactItem) {
    this.rootView = rootView;
    this.contactDecorationLine = contactDecorationLine;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.rodinaMobilePhoneContactItem = rodinaMobilePhoneContactItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, so layout_ attributes on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rodina_mobile_phone_contact_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent. The root is returned
      // to bind either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.contact_decoration_line;
      ConstraintLayout contactDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (contactDecorationLine == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      // The root serves both as getRoot's value and as this field. A root that is not a
      // ConstraintLayout fails here with ClassCastException, after the three children were found.
      ConstraintLayout rodinaMobilePhoneContactItem = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneContactItemBinding((ConstraintLayout) rootView,
          contactDecorationLine, contactName, contactNumber, rodinaMobilePhoneContactItem);
    }
    // Example: if only contact_number is missing, the first two lookups pass and id holds
    // contact_number's id when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
