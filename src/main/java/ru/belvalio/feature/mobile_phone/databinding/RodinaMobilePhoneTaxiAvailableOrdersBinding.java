/*
 * Inflates the available-orders layout and keeps typed references to its exit button, header
 * title, two containers and orders RecyclerView. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. The root must be a ConstraintLayout; bind stores it twice, as
 * rootView for getRoot and again as rodinaMobilePhoneCarSharingStart.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneTaxiAvailableOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final ConstraintLayout mobilePhoneHeaderContainer;

  @NonNull
  public final RecyclerView rcOrders;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingStart;

  private RodinaMobilePhoneTaxiAvailableOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView exitBtn, @NonNull TextView headerTitle,
      @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout mobilePhoneHeaderContainer, @NonNull RecyclerView rcOrders,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingStart) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.headerTitle = headerTitle;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.mobilePhoneHeaderContainer = mobilePhoneHeaderContainer;
    this.rcOrders = rcOrders;
    this.rodinaMobilePhoneCarSharingStart = rodinaMobilePhoneCarSharingStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneTaxiAvailableOrdersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the
    // inflated root carries none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneTaxiAvailableOrdersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; a non-null parent only supplies layout params here, and
    // attaching is done by addView below, so callers passing attachToParent true must also pass a
    // parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_taxi_available_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneTaxiAvailableOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so on break id still holds the view that failed; e.g.
    // with exit_btn present but header_title absent, the block exits with id = R.id.header_title
    // and the later ids are never searched.
    missingId: {
      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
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

      id = R.id.mobile_phone_header_container;
      ConstraintLayout mobilePhoneHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rcOrders;
      RecyclerView rcOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcOrders == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout this cast throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout rodinaMobilePhoneCarSharingStart = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneTaxiAvailableOrdersBinding((ConstraintLayout) rootView, exitBtn,
          headerTitle, mobilePhoneContainer, mobilePhoneHeaderContainer, rcOrders,
          rodinaMobilePhoneCarSharingStart);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing RecyclerView
    // yields a message ending in id/rcOrders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
