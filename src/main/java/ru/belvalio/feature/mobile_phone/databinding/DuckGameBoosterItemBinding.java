/*
 * Inflates one booster row and holds its four required child views as public final fields for
 * callers to fill. inflate creates the view tree and passes it to bind. bind can also wrap a row
 * that was inflated elsewhere. bind checks the views by id and stops at the first missing one,
 * throwing a NullPointerException with its resource name. getRoot returns the ConstraintLayout
 * root.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.duck_game_booster_item: one duck game booster: icon, title, description and
 * price.
 */
public final class DuckGameBoosterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boostDesc;

  @NonNull
  public final ImageView boostIcon;

  @NonNull
  public final TextView boostPrice;

  @NonNull
  public final TextView boostTitle;

  /**
   * Private, so every instance has passed bind's null checks and no field is ever null.
   */
  private DuckGameBoosterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boostDesc,
      @NonNull ImageView boostIcon,
      @NonNull TextView boostPrice,
      @NonNull TextView boostTitle) {
    this.rootView = rootView;
    this.boostDesc = boostDesc;
    this.boostIcon = boostIcon;
    this.boostPrice = boostPrice;
    this.boostTitle = boostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuckGameBoosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuckGameBoosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, since attaching here would make LayoutInflater return the parent
    // instead of the row. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.duck_game_booster_item, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, where a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuckGameBoosterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out lands after the return, with id still naming the failed lookup. The ids are
    // tried alphabetically, boost_desc first.
    missingId: {
      id = R.id.boost_desc;
      TextView boostDesc = ViewBindings.findChildViewById(rootView, id);
      if (boostDesc == null) {
        break missingId;
      }

      id = R.id.boost_icon;
      ImageView boostIcon = ViewBindings.findChildViewById(rootView, id);
      if (boostIcon == null) {
        break missingId;
      }

      id = R.id.boost_price;
      TextView boostPrice = ViewBindings.findChildViewById(rootView, id);
      if (boostPrice == null) {
        break missingId;
      }

      id = R.id.boost_title;
      TextView boostTitle = ViewBindings.findChildViewById(rootView, id);
      if (boostTitle == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DuckGameBoosterItemBinding((ConstraintLayout) rootView,
          boostDesc, boostIcon, boostPrice, boostTitle);
    }
    // Converts the id to a name such as package:id/boost_price, so the exception points at the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
