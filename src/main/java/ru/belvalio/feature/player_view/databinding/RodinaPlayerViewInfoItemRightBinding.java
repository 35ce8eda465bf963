/*
 * Binds rows inflated from the info_item_right layout, whose four required children (colour strip,
 * icon and two text views under a ConstraintLayout root) use the same ids as the plain info-item
 * row. inflate creates the row from its own layout resource and hands it to bind. bind resolves
 * the children in a fixed order and returns the binding, or throws on the first child that is
 * absent.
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

public final class RodinaPlayerViewInfoItemRightBinding implements ViewBinding {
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

  private RodinaPlayerViewInfoItemRightBinding(@NonNull ConstraintLayout rootView,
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
  public static RodinaPlayerViewInfoItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so whoever adds it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaPlayerViewInfoItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rodina_player_view_info_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaPlayerViewInfoItemRightBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in the order color_strip, ic, type, value. A break exits with id still set to
    // the failed one, so only the first missing view is reported even when several are absent.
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

      // rootView itself must be a ConstraintLayout; any other root class passes every lookup and
      // then throws ClassCastException here.
      return new RodinaPlayerViewInfoItemRightBinding((ConstraintLayout) rootView, colorStrip, ic,
          type, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
