/*
 * Binds the views of the rodina_mobile_phone_car_sharing_start layout to typed final fields, so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each required child by id, stops at the first one that is
 * missing, and passes the views it found to the private constructor. The root is held twice:
 * privately for getRoot and publicly as rodinaMobilePhoneCarSharingStart.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneCarSharingStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout continueBtn;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final TextView headerDescription;

  /**
   * A Guideline only positions other views, yet bind still fails if it is absent from the layout.
   */
  @NonNull
  public final Guideline headerHLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingStart;

  @NonNull
  public final TextView welcomeText;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every field holds a view that
   * was found.
   */
  private RodinaMobilePhoneCarSharingStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout continueBtn, @NonNull AppCompatImageView exitBtn,
      @NonNull TextView headerDescription, @NonNull Guideline headerHLine,
      @NonNull TextView headerTitle, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingStart, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.exitBtn = exitBtn;
    this.headerDescription = headerDescription;
    this.headerHLine = headerHLine;
    this.headerTitle = headerTitle;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.rodinaMobilePhoneCarSharingStart = rodinaMobilePhoneCarSharingStart;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (false) but still uses parent to build the root's layout
    // params. Any attaching is done on the next lines, and when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_car_sharing_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. The root must be a ConstraintLayout holding every id
   * looked up below, or this throws.
   */
  @NonNull
  public static RodinaMobilePhoneCarSharingStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.continue_btn;
      ConstraintLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_h_line;
      Guideline headerHLine = ViewBindings.findChildViewById(rootView, id);
      if (headerHLine == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout only fails with
      // ClassCastException after the six views above have been found.
      ConstraintLayout rodinaMobilePhoneCarSharingStart = (ConstraintLayout) rootView;

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new RodinaMobilePhoneCarSharingStartBinding((ConstraintLayout) rootView, continueBtn,
          exitBtn, headerDescription, headerHLine, headerTitle, mobilePhoneContainer,
          rodinaMobilePhoneCarSharingStart, welcomeText);
    }
    // Example: if exit_btn and header_title are both absent, id still holds exit_btn's id because
    // the lookups stop at the first miss, so only exit_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
