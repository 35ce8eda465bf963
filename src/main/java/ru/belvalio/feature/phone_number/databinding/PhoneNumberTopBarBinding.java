/*
 * Binds the phone_number_top_bar layout, a FrameLayout root with one required child, btn_close, to
 * a holder whose only view field is that button. inflate delegates to bind, which either returns
 * the holder or throws a NullPointerException naming btn_close.
 */
package ru.belvalio.feature.phone_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.phone_number.R;

public final class PhoneNumberTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCardView btnClose;

  private PhoneNumberTopBarBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCardView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Attaching happens through addView, so attachToParent
   * set to true with a null parent fails there.
   */
  @NonNull
  public static PhoneNumberTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, any missing-id failure always names btn_close. A root that is not a
   * FrameLayout instead fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static PhoneNumberTopBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close;
      CustomCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      return new PhoneNumberTopBarBinding((FrameLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
