/*
 * Binds one phone_number_country_item layout, a LinearLayout holding an image and a label, to
 * typed fields. inflate feeds the inflated root to bind, which resolves iv_country and then
 * tv_country and fails fast on the first one that is missing.
 */
package ru.belvalio.feature.phone_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.phone_number.R;

public final class PhoneNumberCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvCountry;

  private PhoneNumberCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountry, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout params unless attachToParent is true. In that case addView
   * appends the root, and a null parent throws NullPointerException.
   */
  @NonNull
  public static PhoneNumberCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_country is checked before tv_country, so when both are missing the exception names
   * iv_country. The root must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static PhoneNumberCountryItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new PhoneNumberCountryItemBinding((LinearLayout) rootView, ivCountry, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
