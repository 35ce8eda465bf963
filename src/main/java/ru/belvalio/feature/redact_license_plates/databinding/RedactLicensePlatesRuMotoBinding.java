/*
 * Wraps the redact_license_plates_ru_moto layout, whose root must be a FrameLayout, in a holder
 * with typed references to its three AppCompatEditText inputs. Both inflate overloads end in bind.
 * bind looks up each required child by id and either builds the holder or throws an error naming
 * the first id it could not find. The screen binding calls this bind on its ru_moto_plate view, so
 * a failure here surfaces while the whole screen is being bound.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.redact_license_plates.R;

public final class RedactLicensePlatesRuMotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etFirst;

  @NonNull
  public final AppCompatEditText etSecond;

  @NonNull
  public final AppCompatEditText etThird;

  private RedactLicensePlatesRuMotoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etFirst, @NonNull AppCompatEditText etSecond,
      @NonNull AppCompatEditText etThird) {
    this.rootView = rootView;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedactLicensePlatesRuMotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, so the caller
    // must give the returned root layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedactLicensePlatesRuMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done below,
    // so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.redact_license_plates_ru_moto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedactLicensePlatesRuMotoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etFirst;
      AppCompatEditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.etSecond;
      AppCompatEditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      // The third field's id is et_third, while the first two use the camel-case ids etFirst and
      // etSecond.
      id = R.id.et_third;
      AppCompatEditText etThird = ViewBindings.findChildViewById(rootView, id);
      if (etThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even after all
      // three inputs were found.
      return new RedactLicensePlatesRuMotoBinding((FrameLayout) rootView, etFirst, etSecond,
          etThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
