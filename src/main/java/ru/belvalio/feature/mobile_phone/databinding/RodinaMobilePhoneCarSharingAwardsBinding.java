/*
 * Holds typed references to the awards layout's root and six of its children: a RecyclerView, an
 * exit image, a header container, two guidelines and an inner container. Both inflate overloads
 * end in bind, and bind can also be called on a root that is already inflated. bind fails at the
 * first child it cannot find and otherwise builds an instance whose fields never change.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneCarSharingAwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class sets an adapter on this list, so it shows no items until a caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView awardRewards;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Both guidelines are exposed so callers can move them at run time, which shifts the views
   * constrained to them.
   */
  @NonNull
  public final Guideline mainMenuEndVLine;

  @NonNull
  public final Guideline mainMenuStartVLine;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  /**
   * Filled from the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingAwards;

  private RodinaMobilePhoneCarSharingAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView awardRewards, @NonNull AppCompatImageView exitBtn,
      @NonNull ConstraintLayout headerContainer, @NonNull Guideline mainMenuEndVLine,
      @NonNull Guideline mainMenuStartVLine, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingAwards) {
    this.rootView = rootView;
    this.awardRewards = awardRewards;
    this.exitBtn = exitBtn;
    this.headerContainer = headerContainer;
    this.mainMenuEndVLine = mainMenuEndVLine;
    this.mainMenuStartVLine = mainMenuStartVLine;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.rodinaMobilePhoneCarSharingAwards = rodinaMobilePhoneCarSharingAwards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingAwardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingAwardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root rather than parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_car_sharing_awards, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingAwardsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when a check breaks out, id still names the view
    // that was not found. With both exit_btn and header_container absent, exit_btn is reported
    // because it is searched first.
    missingId: {
      id = R.id.award_rewards;
      RecyclerView awardRewards = ViewBindings.findChildViewById(rootView, id);
      if (awardRewards == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.main_menu_end_v_line;
      Guideline mainMenuEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuEndVLine == null) {
        break missingId;
      }

      id = R.id.main_menu_start_v_line;
      Guideline mainMenuStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuStartVLine == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after all the child
      // lookups have passed.
      ConstraintLayout rodinaMobilePhoneCarSharingAwards = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneCarSharingAwardsBinding((ConstraintLayout) rootView, awardRewards,
          exitBtn, headerContainer, mainMenuEndVLine, mainMenuStartVLine, mobilePhoneContainer,
          rodinaMobilePhoneCarSharingAwards);
    }
    // Converts the id to its resource name so the error names the view, for example
    // package:id/award_rewards when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
