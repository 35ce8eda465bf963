/*
 * Inflates or wraps the drift score layout and gives typed references to its two text views and
 * its root. Callers either call inflate, which builds the view tree from the layout resource and
 * then delegates to bind, or call bind on a tree that already exists. Both paths end in the
 * private constructor, which runs only after both lookups succeed and the root cast passes.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_drift_score_screen layout. The root is the screen itself, exposed as rodinaDriftScoreScreen.
 */
public final class RodinaDriftScoreScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driftScore;

  @NonNull
  public final TextView driftScoreMultiply;

  /**
   * Same object as rootView: bind casts the one root view twice, so this field and getRoot()
   * always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rodinaDriftScoreScreen;

  private RodinaDriftScoreScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView driftScore, @NonNull TextView driftScoreMultiply, @NonNull ConstraintLayout rodinaDriftScoreScreen) {
    this.rootView = rootView;
    this.driftScore = driftScore;
    this.driftScoreMultiply = driftScoreMultiply;
    this.rodinaDriftScoreScreen = rodinaDriftScoreScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaDriftScoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaDriftScoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; adding happens in the next step, and with attachToParent true parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rodina_drift_score_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaDriftScoreScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.drift_score;
      TextView driftScore = ViewBindings.findChildViewById(rootView, id);
      if (driftScore == null) {
        break missingId;
      }

      id = R.id.drift_score_multiply;
      TextView driftScoreMultiply = ViewBindings.findChildViewById(rootView, id);
      if (driftScoreMultiply == null) {
        break missingId;
      }

      ConstraintLayout rodinaDriftScoreScreen = (ConstraintLayout) rootView;

      return new RodinaDriftScoreScreenBinding((ConstraintLayout) rootView, driftScore, driftScoreMultiply, rodinaDriftScoreScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
