/*
 * Binds the rodina_license_country_item layout, rooted at a ConstraintLayout, to its container,
 * flag image and title text. inflate builds the view tree and hands the root to bind. bind checks
 * the container, flag and title ids in that order and reports the first missing one by resource
 * name. The item field re-exposes the root rather than a looked-up child.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.redact_license_plates.R;

public final class RodinaLicenseCountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rodinaLicenseCountryContainer;

  @NonNull
  public final AppCompatImageView rodinaLicenseCountryFlag;

  /**
   * This is the same ConstraintLayout as getRoot, because bind fills it by casting rootView
   * instead of finding an id.
   */
  @NonNull
  public final ConstraintLayout rodinaLicenseCountryItem;

  /**
   * Its id is rodina_license_plates_title, not a license_country id like the container and flag
   * lookups.
   */
  @NonNull
  public final TextView rodinaLicensePlatesTitle;

  private RodinaLicenseCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rodinaLicenseCountryContainer,
      @NonNull AppCompatImageView rodinaLicenseCountryFlag,
      @NonNull ConstraintLayout rodinaLicenseCountryItem,
      @NonNull TextView rodinaLicensePlatesTitle) {
    this.rootView = rootView;
    this.rodinaLicenseCountryContainer = rodinaLicenseCountryContainer;
    this.rodinaLicenseCountryFlag = rodinaLicenseCountryFlag;
    this.rodinaLicenseCountryItem = rodinaLicenseCountryItem;
    this.rodinaLicensePlatesTitle = rodinaLicensePlatesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaLicenseCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaLicenseCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.rodina_license_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaLicenseCountryItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rodina_license_country_container;
      // Checked first, so if the container and the flag are both missing, the error names the
      // container id.
      ConstraintLayout rodinaLicenseCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicenseCountryContainer == null) {
        break missingId;
      }

      id = R.id.rodina_license_country_flag;
      AppCompatImageView rodinaLicenseCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicenseCountryFlag == null) {
        break missingId;
      }

      // This cast runs before the title lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException even when the title is also missing. id is left unchanged here
      // and still holds the flag id.
      ConstraintLayout rodinaLicenseCountryItem = (ConstraintLayout) rootView;

      id = R.id.rodina_license_plates_title;
      TextView rodinaLicensePlatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlatesTitle == null) {
        break missingId;
      }

      // The second cast of rootView gives the same object as rodinaLicenseCountryItem, so that
      // field and getRoot return the same view.
      return new RodinaLicenseCountryItemBinding((ConstraintLayout) rootView,
          rodinaLicenseCountryContainer, rodinaLicenseCountryFlag, rodinaLicenseCountryItem,
          rodinaLicensePlatesTitle);
    }
    // Reached only through a break, when id names the lookup that returned null: the container,
    // flag or title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
