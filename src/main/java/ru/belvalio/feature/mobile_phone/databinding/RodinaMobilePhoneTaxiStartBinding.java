/*
 * Inflates the taxi start layout and keeps typed references to its header, exit button, guideline
 * and several ConstraintLayout containers whose ids name buttons and icon holders. Both inflate
 * overloads end in bind, which searches the root for 14 child ids in a fixed order. bind either
 * builds the binding through the private constructor or throws, naming the first absent id. The
 * root must be a ConstraintLayout and is stored both as rootView and as
 * rodinaMobilePhoneCarSharingStart.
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

public final class RodinaMobilePhoneTaxiStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout driverIconContainer;

  /**
   * Typed as ConstraintLayout rather than a Button class, so only View and ViewGroup methods are
   * reachable through it; the same holds for the other fields whose names end in Button.
   */
  @NonNull
  public final ConstraintLayout driverTaxiButton;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final ConstraintLayout finishWorkButton;

  @NonNull
  public final ConstraintLayout finishWorkIcon;

  @NonNull
  public final TextView headerDescription;

  /**
   * A Guideline draws nothing, yet bind requires it like any other child, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline headerHLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final ConstraintLayout profileIconContainer;

  @NonNull
  public final ConstraintLayout profileTaxiButton;

  /**
   * Assigned from the root view in bind rather than found by id, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingStart;

  @NonNull
  public final ConstraintLayout searchTaxiButton;

  @NonNull
  public final ConstraintLayout searchTaxiIconContainer;

  @NonNull
  public final TextView tvDriverTaxi;

  /**
   * Only bind calls this, once every lookup has succeeded, so each field is non-null. Parameters
   * are positional and most share the ConstraintLayout type, so swapping two would compile and
   * bind the wrong views.
   */
  private RodinaMobilePhoneTaxiStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout driverIconContainer, @NonNull ConstraintLayout driverTaxiButton,
      @NonNull AppCompatImageView exitBtn, @NonNull ConstraintLayout finishWorkButton,
      @NonNull ConstraintLayout finishWorkIcon, @NonNull TextView headerDescription,
      @NonNull Guideline headerHLine, @NonNull TextView headerTitle,
      @NonNull ConstraintLayout mobilePhoneContainer, @NonNull ConstraintLayout profileIconContainer,
      @NonNull ConstraintLayout profileTaxiButton,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingStart,
      @NonNull ConstraintLayout searchTaxiButton,
      @NonNull ConstraintLayout searchTaxiIconContainer, @NonNull TextView tvDriverTaxi) {
    this.rootView = rootView;
    this.driverIconContainer = driverIconContainer;
    this.driverTaxiButton = driverTaxiButton;
    this.exitBtn = exitBtn;
    this.finishWorkButton = finishWorkButton;
    this.finishWorkIcon = finishWorkIcon;
    this.headerDescription = headerDescription;
    this.headerHLine = headerHLine;
    this.headerTitle = headerTitle;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.profileIconContainer = profileIconContainer;
    this.profileTaxiButton = profileTaxiButton;
    this.rodinaMobilePhoneCarSharingStart = rodinaMobilePhoneCarSharingStart;
    this.searchTaxiButton = searchTaxiButton;
    this.searchTaxiIconContainer = searchTaxiIconContainer;
    this.tvDriverTaxi = tvDriverTaxi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneTaxiStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot build layout params for the root; they are set only when
    // the caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneTaxiStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the parent, if any, supplies layout params, and addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_taxi_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneTaxiStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in this order and stop at the first failure; e.g. if both finish_work_button and
    // tv_driver_taxi are absent, id is left at R.id.finish_work_button and only that id is
    // reported.
    missingId: {
      id = R.id.driver_icon_container;
      // findChildViewById is generic, so the declared type is enforced on assignment; a view with
      // this id of another class throws ClassCastException instead of the missing-view message.
      ConstraintLayout driverIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverIconContainer == null) {
        break missingId;
      }

      id = R.id.driver_taxi_button;
      ConstraintLayout driverTaxiButton = ViewBindings.findChildViewById(rootView, id);
      if (driverTaxiButton == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.finish_work_button;
      ConstraintLayout finishWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkButton == null) {
        break missingId;
      }

      id = R.id.finish_work_icon;
      ConstraintLayout finishWorkIcon = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkIcon == null) {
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

      id = R.id.profile_icon_container;
      ConstraintLayout profileIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileIconContainer == null) {
        break missingId;
      }

      id = R.id.profile_taxi_button;
      ConstraintLayout profileTaxiButton = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxiButton == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-ConstraintLayout root throws
      // ClassCastException here, after the earlier ids were found and before search_taxi_button
      // and the later ids are searched.
      ConstraintLayout rodinaMobilePhoneCarSharingStart = (ConstraintLayout) rootView;

      id = R.id.search_taxi_button;
      ConstraintLayout searchTaxiButton = ViewBindings.findChildViewById(rootView, id);
      if (searchTaxiButton == null) {
        break missingId;
      }

      id = R.id.search_taxi_icon_container;
      ConstraintLayout searchTaxiIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchTaxiIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_driver_taxi;
      TextView tvDriverTaxi = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTaxi == null) {
        break missingId;
      }

      return new RodinaMobilePhoneTaxiStartBinding((ConstraintLayout) rootView,
          driverIconContainer, driverTaxiButton, exitBtn, finishWorkButton, finishWorkIcon,
          headerDescription, headerHLine, headerTitle, mobilePhoneContainer, profileIconContainer,
          profileTaxiButton, rodinaMobilePhoneCarSharingStart, searchTaxiButton,
          searchTaxiIconContainer, tvDriverTaxi);
    }
    // getResourceName converts the numeric id into its full resource name, so a missing driver
    // label gives a message ending in id/tv_driver_taxi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
