/*
 * Binds the service station oil change screen, a ConstraintLayout root, to five typed fields: two
 * text views, an image, a plain View and a ProgressBar. inflate builds the tree from its layout
 * and passes it to bind. bind checks each child in order and only then constructs the binding
 * through the private constructor.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_service_station_oil_change_screen layout, whose root is a ConstraintLayout.
 */
public final class RodinaServiceStationOilChangeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView ivOilChange;

  @NonNull
  public final TextView oilChangeComplete;

  /**
   * Typed as a plain View, so only View methods such as visibility or size changes are available
   * without a cast.
   */
  @NonNull
  public final View progressCompeteOil;

  /**
   * Bound only; this class sets neither its progress nor its maximum.
   */
  @NonNull
  public final ProgressBar progressOil;

  private RodinaServiceStationOilChangeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExit, @NonNull ImageView ivOilChange, @NonNull TextView oilChangeComplete, @NonNull View progressCompeteOil, @NonNull ProgressBar progressOil) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.ivOilChange = ivOilChange;
    this.oilChangeComplete = oilChangeComplete;
    this.progressCompeteOil = progressCompeteOil;
    this.progressOil = progressOil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaServiceStationOilChangeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and its XML layout params
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaServiceStationOilChangeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the branch below adds the view, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.rodina_service_station_oil_change_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaServiceStationOilChangeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // The first missing child in the order btnExit, ivOilChange, oilChangeComplete,
    // progressCompeteOil, progressOil ends the block with id set to that child's id.
    missingId: {
      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ivOilChange;
      ImageView ivOilChange = ViewBindings.findChildViewById(rootView, id);
      if (ivOilChange == null) {
        break missingId;
      }

      id = R.id.oilChangeComplete;
      TextView oilChangeComplete = ViewBindings.findChildViewById(rootView, id);
      if (oilChangeComplete == null) {
        break missingId;
      }

      id = R.id.progressCompeteOil;
      View progressCompeteOil = ViewBindings.findChildViewById(rootView, id);
      if (progressCompeteOil == null) {
        break missingId;
      }

      id = R.id.progressOil;
      ProgressBar progressOil = ViewBindings.findChildViewById(rootView, id);
      if (progressOil == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ConstraintLayout, even though
      // all five children were found.
      return new RodinaServiceStationOilChangeScreenBinding((ConstraintLayout) rootView, btnExit, ivOilChange, oilChangeComplete, progressCompeteOil, progressOil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
