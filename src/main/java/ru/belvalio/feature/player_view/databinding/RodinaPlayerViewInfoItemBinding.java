/*
 * Holds typed references to the children of an info-item row: a ConstraintLayout root with a
 * colour strip, an icon and two text views. Both inflate overloads inflate the row and pass it to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each child once
 * and either returns a binding whose fields point at those children or throws, naming the first id
 * it could not find.
 */
package ru.belvalio.feature.player_view.databinding;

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

import ru.belvalio.feature.player_view.R;

public final class RodinaPlayerViewInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorStrip;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView value;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RodinaPlayerViewInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorStrip, @NonNull ImageView ic, @NonNull TextView type,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.colorStrip = colorStrip;
    this.ic = ic;
    this.type = type;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaPlayerViewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaPlayerViewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params and attaching happens by
    // hand below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rodina_player_view_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaPlayerViewInfoItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the absent view. For example,
    // if ic is missing, id equals R.id.ic and the message names that entry, in the form
    // package:id/ic.
    missingId: {
      id = R.id.color_strip;
      View colorStrip = ViewBindings.findChildViewById(rootView, id);
      if (colorStrip == null) {
        break missingId;
      }

      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout passes all four lookups and then throws
      // ClassCastException on this cast.
      return new RodinaPlayerViewInfoItemBinding((ConstraintLayout) rootView, colorStrip, ic, type,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
