/*
 * Wraps the side menu layout's root and its two required children, the exit image and the row
 * list, in one object so callers reach them without doing their own lookups. Both inflate
 * overloads end in bind, which does the lookups, and the private constructor is reached only from
 * bind, so a returned binding has every field set.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_mobile_phone_universal_menu: the side menu around the phone: its
 * rows and the exit button.
 */
public final class RodinaMobilePhoneUniversalMenuBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout so getRoot returns it with no cast; bind fills it by casting the view
   * it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mobilePhoneUniversalMenuExit;

  @NonNull
  public final RecyclerView mobilePhoneUniversalMenuItems;

  private RodinaMobilePhoneUniversalMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mobilePhoneUniversalMenuExit,
      @NonNull RecyclerView mobilePhoneUniversalMenuItems) {
    this.rootView = rootView;
    this.mobilePhoneUniversalMenuExit = mobilePhoneUniversalMenuExit;
    this.mobilePhoneUniversalMenuItems = mobilePhoneUniversalMenuItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneUniversalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so whoever adds this view later supplies its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneUniversalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is done by hand below,
    // and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_universal_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneUniversalMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mobile_phone_universal_menu_exit;
      AppCompatImageView mobilePhoneUniversalMenuExit = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneUniversalMenuExit == null) {
        break missingId;
      }

      id = R.id.mobile_phone_universal_menu_items;
      RecyclerView mobilePhoneUniversalMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneUniversalMenuItems == null) {
        break missingId;
      }

      // Here the root is cast only after both lookups, so a missing child is reported before a
      // root of the wrong type, which then throws ClassCastException.
      return new RodinaMobilePhoneUniversalMenuBinding((ConstraintLayout) rootView,
          mobilePhoneUniversalMenuExit, mobilePhoneUniversalMenuItems);
    }
    // id still holds the last ID tried, the missing one; getResourceName turns it into a
    // "package:type/entry" name, e.g. one ending in id/mobile_phone_universal_menu_items when only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
