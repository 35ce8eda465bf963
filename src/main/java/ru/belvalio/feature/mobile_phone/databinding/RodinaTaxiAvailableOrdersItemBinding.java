/*
 * Binds one available taxi order row: a ConstraintLayout root and four text views for client name,
 * rating, price and destination. inflate builds the tree and passes it to bind, which finds the
 * four views by ID in alphabetical field order and either returns the binding or throws for the
 * first absent ID. The root is held twice, as rootView and as rodinaTaxiAvailableOrdersItem, and
 * both are the same object.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_taxi_available_orders_item: one open taxi order: client, rating,
 * price and destination.
 */
public final class RodinaTaxiAvailableOrdersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaTaxiAvailableOrdersItem;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  private RodinaTaxiAvailableOrdersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rodinaTaxiAvailableOrdersItem,
      @NonNull TextView tvClientName,
      @NonNull TextView tvDestination,
      @NonNull TextView tvPrice,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.rodinaTaxiAvailableOrdersItem = rodinaTaxiAvailableOrdersItem;
    this.tvClientName = tvClientName;
    this.tvDestination = tvDestination;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaTaxiAvailableOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params; a RecyclerView or
    // other parent that adds the row later sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaTaxiAvailableOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rodina_taxi_available_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaTaxiAvailableOrdersItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaTaxiAvailableOrdersItem = (ConstraintLayout) rootView;

      // These IDs are camelCase and match the field names; the completed order layout uses the
      // same four IDs, each resolved only within its own root.
      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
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

      return new RodinaTaxiAvailableOrdersItemBinding((ConstraintLayout) rootView,
          rodinaTaxiAvailableOrdersItem, tvClientName, tvDestination, tvPrice, tvRating);
    }
    // If tvPrice and tvRating are both missing, the block is left at tvPrice, so only that ID
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
