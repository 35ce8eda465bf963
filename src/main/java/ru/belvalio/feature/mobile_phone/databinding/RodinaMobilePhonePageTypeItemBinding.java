/*
 * Wraps one page-type list item layout in a holder of typed view references. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind finds
 * the single required text child by id and pairs it with the root, or throws if that child is
 * absent. The root is exposed twice, through getRoot and through the rodinaMobilePhonePageTypeItem
 * field, and both are the same object.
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

public final class RodinaMobilePhonePageTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  /**
   * Holds the same ConstraintLayout instance as rootView, because bind fills it by casting the
   * root rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhonePageTypeItem;

  private RodinaMobilePhonePageTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemText, @NonNull ConstraintLayout rodinaMobilePhonePageTypeItem) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.rodinaMobilePhonePageTypeItem = rodinaMobilePhonePageTypeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhonePageTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhonePageTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and not the parent.
    // A non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_page_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhonePageTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found;
    // here item_text is the only lookup.
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      ConstraintLayout rodinaMobilePhonePageTypeItem = (ConstraintLayout) rootView;

      return new RodinaMobilePhonePageTypeItemBinding((ConstraintLayout) rootView, itemText,
          rodinaMobilePhonePageTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
