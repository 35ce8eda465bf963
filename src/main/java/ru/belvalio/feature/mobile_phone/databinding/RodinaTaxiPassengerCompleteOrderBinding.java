/*
 * Gives typed access to the views of the passenger's finished-ride layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id, in a fixed order, and throws as soon as one is absent, naming its id. When every
 * view is found, bind hands them to the private constructor, so a binding never holds a null
 * field. Beyond these references it keeps no state and does no work.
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
 * Binding for R.layout.rodina_taxi_passenger_complete_order: the finished taxi ride seen by the
 * passenger: driver, car, route and price.
 */
public final class RodinaTaxiPassengerCompleteOrderBinding implements ViewBinding {
  /**
   * The root as getRoot returns it; bind passes the same object as
   * rodinaTaxiPassengerCompleteOrder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next three fields are FrameLayouts. The view under each id must have that type,
   * or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final FrameLayout btnExtraMoney;

  @NonNull
  public final FrameLayout carNumberLayout;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final FrameLayout ratingLayout;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaTaxiPassengerCompleteOrder;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTarif;

  /**
   * Private, so bind is the only caller, and it calls this only after all of its lookups have
   * succeeded.
   */
  private RodinaTaxiPassengerCompleteOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnExtraMoney,
      @NonNull FrameLayout carNumberLayout,
      @NonNull FrameLayout closeButton,
      @NonNull FrameLayout ratingLayout,
      @NonNull ConstraintLayout rodinaTaxiPassengerCompleteOrder,
      @NonNull TextView tvCarName,
      @NonNull TextView tvCarNumber,
      @NonNull TextView tvDestination,
      @NonNull TextView tvDriverName,
      @NonNull TextView tvPrice,
      @NonNull TextView tvRating,
      @NonNull TextView tvTarif) {
    this.rootView = rootView;
    this.btnExtraMoney = btnExtraMoney;
    this.carNumberLayout = carNumberLayout;
    this.closeButton = closeButton;
    this.ratingLayout = ratingLayout;
    this.rodinaTaxiPassengerCompleteOrder = rodinaTaxiPassengerCompleteOrder;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvDestination = tvDestination;
    this.tvDriverName = tvDriverName;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTarif = tvTarif;
  }

  /**
   * Returns the root as ConstraintLayout rather than View, so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from its layout attributes until
   * the caller adds it to a container.
   */
  @NonNull
  public static RodinaTaxiPassengerCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static RodinaTaxiPassengerCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, while the parent still supplies
    // LayoutParams; attaching is then done by the explicit addView.
    View root = inflater.inflate(R.layout.rodina_taxi_passenger_complete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static RodinaTaxiPassengerCompleteOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block for the throw below, with id set to the id that was not found.
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaTaxiPassengerCompleteOrder = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first absent view: if both close_button and
      // tvTarif were absent, the message would name close_button.
      id = R.id.btn_extra_money;
      FrameLayout btnExtraMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraMoney == null) {
        break missingId;
      }

      id = R.id.carNumberLayout;
      FrameLayout carNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      FrameLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // Ids such as tvDestination, tvPrice, tvRating and tvTarif are also used in the driver's
      // order-status layout; they do not clash, because findChildViewById searches only below this
      // root.
      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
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

      // Reached only when all eleven lookups returned a view.
      return new RodinaTaxiPassengerCompleteOrderBinding((ConstraintLayout) rootView,
          btnExtraMoney, carNumberLayout, closeButton, ratingLayout,
          rodinaTaxiPassengerCompleteOrder, tvCarName, tvCarNumber, tvDestination,
          tvDriverName, tvPrice, tvRating, tvTarif);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // <package>:id/tvCarNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
