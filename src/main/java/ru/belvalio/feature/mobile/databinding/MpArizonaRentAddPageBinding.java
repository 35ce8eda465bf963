/*
 * Inflates the rent ad page layout and resolves its three required views into public fields: two
 * choice buttons typed as plain View, and a Spinner. Both inflate overloads end in bind, which
 * finds the views by id and throws a NullPointerException naming the first one missing. getRoot
 * returns the LinearLayout root.
 */
package ru.belvalio.feature.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile.R;

/**
 * Typed handles for the mp_arizona_rent_add_page layout: the real-estate list and the two kinds of rent.
 */
public final class MpArizonaRentAddPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnFully;

  @NonNull
  public final View btnRoom;

  @NonNull
  public final Spinner spinnerRealEstate;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private MpArizonaRentAddPageBinding(@NonNull LinearLayout rootView, @NonNull View btnFully, @NonNull View btnRoom, @NonNull Spinner spinnerRealEstate) {
    this.rootView = rootView;
    this.btnFully = btnFully;
    this.btnRoom = btnRoom;
    this.spinnerRealEstate = spinnerRealEstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpArizonaRentAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpArizonaRentAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that bind always receives the page root, not the parent. Attaching, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.mp_arizona_rent_add_page, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which needs a non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpArizonaRentAddPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // A break skips the return and lands on the error path, with id set to the view that was not
    // found. The ids are checked in alphabetical order, btn_fully first.
    missingId: {
      id = R.id.btn_fully;
      View btnFully = ViewBindings.findChildViewById(rootView, id);
      if (btnFully == null) {
        break missingId;
      }

      id = R.id.btn_room;
      View btnRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnRoom == null) {
        break missingId;
      }

      id = R.id.spinner_real_estate;
      Spinner spinnerRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRealEstate == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new MpArizonaRentAddPageBinding((LinearLayout) rootView, btnFully, btnRoom, spinnerRealEstate);
    }
    // getResourceName gives the full form, such as package:id/btn_room, which the message below
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
