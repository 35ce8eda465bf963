/*
 * Binds the rodina_mobile_phone_page layout, whose ConstraintLayout root holds a single required
 * RecyclerView. inflate creates the layout and passes its root to bind. bind looks up that list by
 * ID, casts the root and builds the binding through the private constructor. A missing list ends
 * in a NullPointerException naming its ID.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhonePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or layout manager here. Callers must supply both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rodinaMobilePhoneApps;

  /**
   * Same instance as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhonePage;

  private RodinaMobilePhonePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rodinaMobilePhoneApps,
      @NonNull ConstraintLayout rodinaMobilePhonePage) {
    this.rootView = rootView;
    this.rodinaMobilePhoneApps = rodinaMobilePhoneApps;
    this.rodinaMobilePhonePage = rodinaMobilePhonePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhonePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhonePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rodina_mobile_phone_page, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhonePageBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    // With only one lookup, the block is left by break solely when rodina_mobile_phone_apps is
    // absent.
    missingId: {
      id = R.id.rodina_mobile_phone_apps;
      RecyclerView rodinaMobilePhoneApps = ViewBindings.findChildViewById(rootView, id);
      if (rodinaMobilePhoneApps == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rodinaMobilePhonePage = (ConstraintLayout) rootView;

      return new RodinaMobilePhonePageBinding((ConstraintLayout) rootView, rodinaMobilePhoneApps,
          rodinaMobilePhonePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
