/*
 * Binds the driver's completed taxi order layout: a ConstraintLayout root, a FrameLayout close
 * button, a RatingBar, and six text views for client, delivery, destination, price, rating and
 * tariff. Both inflate overloads end in bind, which checks the eight child IDs in field order and
 * either returns the binding or throws, naming the first absent one. The root is the same object
 * in rootView and rodinaTaxiDriverCompleteOrder.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_taxi_driver_complete_order: the finished taxi order seen by the
 * driver, with the passenger's rating bar.
 */
public final class RodinaTaxiDriverCompleteOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout, so a view of another class under close_button fails the cast in bind.
   */
  @NonNull
  public final FrameLayout closeButton;

  /**
   * The RatingBar holds its own float rating; tvRating is a separate TextView, and nothing here
   * links the two.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaTaxiDriverCompleteOrder;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTarif;

  /**
   * Private; only bind calls it, after all eight lookups succeed.
   */
  private RodinaTaxiDriverCompleteOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeButton,
      @NonNull RatingBar ratingBar,
      @NonNull ConstraintLayout rodinaTaxiDriverCompleteOrder,
      @NonNull TextView tvClientName,
      @NonNull TextView tvDelivery,
      @NonNull TextView tvDestination,
      @NonNull TextView tvPrice,
      @NonNull TextView tvRating,
      @NonNull TextView tvTarif) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ratingBar = ratingBar;
    this.rodinaTaxiDriverCompleteOrder = rodinaTaxiDriverCompleteOrder;
    this.tvClientName = tvClientName;
    this.tvDelivery = tvDelivery;
    this.tvDestination = tvDestination;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTarif = tvTarif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaTaxiDriverCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused, since the inflater has no parent
    // to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaTaxiDriverCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rodina_taxi_driver_complete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaTaxiDriverCompleteOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaTaxiDriverCompleteOrder = (ConstraintLayout) rootView;

      // The generic result of findChildViewById is cast on assignment, so a view of another type
      // under this ID throws ClassCastException rather than reaching the null check.
      id = R.id.close_button;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTarif;
      TextView tvTarif = ViewBindings.findChildViewById(rootView, id);
      if (tvTarif == null) {
        break missingId;
      }

      // Argument order must follow the constructor; with six TextViews in a row, a swap compiles
      // but binds the wrong views.
      return new RodinaTaxiDriverCompleteOrderBinding((ConstraintLayout) rootView,
          closeButton, ratingBar, rodinaTaxiDriverCompleteOrder, tvClientName,
          tvDelivery, tvDestination, tvPrice, tvRating, tvTarif);
    }
    // With close_button absent, id still holds R.id.close_button, the first lookup, and no later
    // ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
