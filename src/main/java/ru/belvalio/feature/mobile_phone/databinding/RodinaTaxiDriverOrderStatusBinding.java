/*
 * Gives typed access to the views of the taxi driver's order-status layout, so callers need no
 * findViewById calls or casts. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id and stops at the first one that is absent, naming its
 * id in the exception. When every view is found, bind passes them all to the private constructor.
 * The binding only keeps references: it sets no text and attaches no listeners.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_taxi_driver_order_status: the taxi driver's current order: client,
 * route, timer and the step button.
 */
public final class RodinaTaxiDriverOrderStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rodinaTaxiDriverOrderStatus, because bind passes
   * the one cast root into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FrameLayout, so the view with id bottom_button must be a FrameLayout or subclass;
   * any other type makes bind throw ClassCastException at its lookup, not the missing-view error.
   */
  @NonNull
  public final FrameLayout bottomButton;

  @NonNull
  public final TextView bottomButtonText;

  /**
   * Like bottomButton, its declared type is checked at lookup: the view with id
   * card_delivery_point must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardDeliveryPoint;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaTaxiDriverOrderStatus;

  @NonNull
  public final TextView timerCount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTarif;

  /**
   * Private: an instance comes only from bind, directly or through inflate, and bind calls this
   * only after every lookup has returned non-null.
   */
  private RodinaTaxiDriverOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButton,
      @NonNull TextView bottomButtonText,
      @NonNull ConstraintLayout cardDeliveryPoint,
      @NonNull ConstraintLayout rodinaTaxiDriverOrderStatus,
      @NonNull TextView timerCount,
      @NonNull TextView tvClientName,
      @NonNull TextView tvDelivery,
      @NonNull TextView tvDestination,
      @NonNull TextView tvHeader,
      @NonNull TextView tvHeaderDescription,
      @NonNull TextView tvPrice,
      @NonNull TextView tvRating,
      @NonNull TextView tvTarif) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomButtonText = bottomButtonText;
    this.cardDeliveryPoint = cardDeliveryPoint;
    this.rodinaTaxiDriverOrderStatus = rodinaTaxiDriverOrderStatus;
    this.timerCount = timerCount;
    this.tvClientName = tvClientName;
    this.tvDelivery = tvDelivery;
    this.tvDestination = tvDestination;
    this.tvHeader = tvHeader;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTarif = tvTarif;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root's
   * layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so the root's
   * layout_width and layout_height are ignored until the caller adds it with params of its own.
   */
  @NonNull
  public static RodinaTaxiDriverOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static RodinaTaxiDriverOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; with attach false
    // the inflater returns the layout root itself rather than the parent, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.rodina_taxi_driver_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a view is absent, the root is
    // already in parent when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static RodinaTaxiDriverOrderStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labelled block: every break skips the return and goes to the throw below, while id still
    // holds the resource id whose lookup just failed.
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaTaxiDriverOrderStatus = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and the lookups run in this fixed order; if both tvPrice and tvTarif were absent, only
      // tvPrice would be named.
      id = R.id.bottom_button;
      FrameLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottom_button_text;
      TextView bottomButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonText == null) {
        break missingId;
      }

      id = R.id.card_delivery_point;
      ConstraintLayout cardDeliveryPoint = ViewBindings.findChildViewById(rootView, id);
      if (cardDeliveryPoint == null) {
        break missingId;
      }

      id = R.id.timer_count;
      TextView timerCount = ViewBindings.findChildViewById(rootView, id);
      if (timerCount == null) {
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

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderDescription;
      TextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDescription == null) {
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

      // Reached only when all twelve lookups found a view.
      return new RodinaTaxiDriverOrderStatusBinding((ConstraintLayout) rootView,
          bottomButton, bottomButtonText, cardDeliveryPoint,
          rodinaTaxiDriverOrderStatus, timerCount, tvClientName, tvDelivery,
          tvDestination, tvHeader, tvHeaderDescription, tvPrice, tvRating, tvTarif);
    }
    // getResourceName returns the full name, so an absent tvPrice gives the message "Missing
    // required view with ID: <package>:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no catch, so both inflate overloads pass this exception on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
