/*
 * Binds the redact_license_plates_ua layout, whose root must be a FrameLayout, to its two text
 * inputs: a plain EditText for the number text and an AppCompatEditText for the region input.
 * inflate always goes through bind. bind checks the number text id first and then the region input
 * id, and throws an error naming the first one that is missing. The screen binding builds its
 * ua_plate field with this bind.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.redact_license_plates.R;

public final class RedactLicensePlatesUaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText rodinaLicensePlateUaNumberText;

  /**
   * Typed more narrowly than the number field. The view under this id must be an
   * AppCompatEditText, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText rodinaLicensePlateUaRegionInput;

  private RedactLicensePlatesUaBinding(@NonNull FrameLayout rootView,
      @NonNull EditText rodinaLicensePlateUaNumberText,
      @NonNull AppCompatEditText rodinaLicensePlateUaRegionInput) {
    this.rootView = rootView;
    this.rodinaLicensePlateUaNumberText = rodinaLicensePlateUaNumberText;
    this.rodinaLicensePlateUaRegionInput = rodinaLicensePlateUaRegionInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedactLicensePlatesUaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedactLicensePlatesUaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent would reach
    // addView with nothing to add to.
    View root = inflater.inflate(R.layout.redact_license_plates_ua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedactLicensePlatesUaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rodina_license_plate_ua_number_text;
      // Declared as EditText, so any EditText subclass under this id is accepted,
      // AppCompatEditText included.
      EditText rodinaLicensePlateUaNumberText = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateUaNumberText == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_ua_region_input;
      AppCompatEditText rodinaLicensePlateUaRegionInput = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateUaRegionInput == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException only once both inputs were found.
      return new RedactLicensePlatesUaBinding((FrameLayout) rootView,
          rodinaLicensePlateUaNumberText, rodinaLicensePlateUaRegionInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
