/*
 * Binds the wheel-mounting screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds each of the fourteen child views by id
 * and passes them, with the root, to the private constructor. bind is the only caller of that
 * constructor, so an instance exists only when every lookup succeeded, and every public field
 * stays non-null for the binding's life. A missing view stops binding with a NullPointerException
 * naming the first absent id, and a root that is not a ConstraintLayout fails at the cast.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_service_station_wheel_mounting_screen layout, whose root is a ConstraintLayout.
 */
public final class RodinaServiceStationWheelMountingScreenBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and reached only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are in alphabetical order of name, and bind looks them up in that same order. Each of
   * the four corners has a bolt ImageView paired with a rotate Button.
   */
  @NonNull
  public final ImageView bottomLeftBolt;

  @NonNull
  public final Button bottomLeftRotate;

  @NonNull
  public final ImageView bottomRightBolt;

  @NonNull
  public final Button bottomRightRotate;

  @NonNull
  public final TextView headerExit;

  @NonNull
  public final ImageView topLeftBolt;

  @NonNull
  public final Button topLeftRotate;

  @NonNull
  public final ImageView topRightBolt;

  @NonNull
  public final Button topRightRotate;

  @NonNull
  public final TextView tvBtnPutWheel;

  @NonNull
  public final FrameLayout wheelMountingComplete;

  @NonNull
  public final LinearLayout wheelMountingContainer;

  @NonNull
  public final ProgressBar wheelMountingProgress;

  @NonNull
  public final ImageView wheelMountingStep;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference without checks
   * and relies on bind having already rejected nulls.
   */
  private RodinaServiceStationWheelMountingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomLeftBolt, @NonNull Button bottomLeftRotate, @NonNull ImageView bottomRightBolt, @NonNull Button bottomRightRotate, @NonNull TextView headerExit, @NonNull ImageView topLeftBolt, @NonNull Button topLeftRotate, @NonNull ImageView topRightBolt, @NonNull Button topRightRotate, @NonNull TextView tvBtnPutWheel, @NonNull FrameLayout wheelMountingComplete, @NonNull LinearLayout wheelMountingContainer, @NonNull ProgressBar wheelMountingProgress, @NonNull ImageView wheelMountingStep) {
    this.rootView = rootView;
    this.bottomLeftBolt = bottomLeftBolt;
    this.bottomLeftRotate = bottomLeftRotate;
    this.bottomRightBolt = bottomRightBolt;
    this.bottomRightRotate = bottomRightRotate;
    this.headerExit = headerExit;
    this.topLeftBolt = topLeftBolt;
    this.topLeftRotate = topLeftRotate;
    this.topRightBolt = topRightBolt;
    this.topRightRotate = topRightRotate;
    this.tvBtnPutWheel = tvBtnPutWheel;
    this.wheelMountingComplete = wheelMountingComplete;
    this.wheelMountingContainer = wheelMountingContainer;
    this.wheelMountingProgress = wheelMountingProgress;
    this.wheelMountingStep = wheelMountingStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's layout_ attributes are not turned into
   * LayoutParams and the view is left detached for the caller to place.
   */
  @NonNull
  public static RodinaServiceStationWheelMountingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaServiceStationWheelMountingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return parent instead of
    // the layout root, and bind would then search the wrong tree. parent still supplies
    // LayoutParams, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.rodina_service_station_wheel_mounting_screen, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaServiceStationWheelMountingScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // The block's only normal exit is the return, so the throw after it runs only through a break,
    // with id left at the failed lookup. Example: with both top_left_bolt and wheel_mounting_step
    // absent, the search stops at top_left_bolt, which is the name reported, and later ids are
    // never looked up.
    missingId: {
      id = R.id.bottom_left_bolt;
      ImageView bottomLeftBolt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftBolt == null) {
        break missingId;
      }

      id = R.id.bottom_left_rotate;
      Button bottomLeftRotate = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftRotate == null) {
        break missingId;
      }

      id = R.id.bottom_right_bolt;
      ImageView bottomRightBolt = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightBolt == null) {
        break missingId;
      }

      id = R.id.bottom_right_rotate;
      Button bottomRightRotate = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightRotate == null) {
        break missingId;
      }

      id = R.id.header_exit;
      TextView headerExit = ViewBindings.findChildViewById(rootView, id);
      if (headerExit == null) {
        break missingId;
      }

      id = R.id.top_left_bolt;
      ImageView topLeftBolt = ViewBindings.findChildViewById(rootView, id);
      if (topLeftBolt == null) {
        break missingId;
      }

      id = R.id.top_left_rotate;
      Button topLeftRotate = ViewBindings.findChildViewById(rootView, id);
      if (topLeftRotate == null) {
        break missingId;
      }

      id = R.id.top_right_bolt;
      ImageView topRightBolt = ViewBindings.findChildViewById(rootView, id);
      if (topRightBolt == null) {
        break missingId;
      }

      id = R.id.top_right_rotate;
      Button topRightRotate = ViewBindings.findChildViewById(rootView, id);
      if (topRightRotate == null) {
        break missingId;
      }

      id = R.id.tvBtnPutWheel;
      TextView tvBtnPutWheel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPutWheel == null) {
        break missingId;
      }

      id = R.id.wheel_mounting_complete;
      FrameLayout wheelMountingComplete = ViewBindings.findChildViewById(rootView, id);
      if (wheelMountingComplete == null) {
        break missingId;
      }

      id = R.id.wheel_mounting_container;
      LinearLayout wheelMountingContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelMountingContainer == null) {
        break missingId;
      }

      id = R.id.wheel_mounting_progress;
      ProgressBar wheelMountingProgress = ViewBindings.findChildViewById(rootView, id);
      if (wheelMountingProgress == null) {
        break missingId;
      }

      id = R.id.wheel_mounting_step;
      ImageView wheelMountingStep = ViewBindings.findChildViewById(rootView, id);
      if (wheelMountingStep == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new RodinaServiceStationWheelMountingScreenBinding((ConstraintLayout) rootView, bottomLeftBolt, bottomLeftRotate, bottomRightBolt, bottomRightRotate, headerExit, topLeftBolt, topLeftRotate, topRightBolt, topRightRotate, tvBtnPutWheel, wheelMountingComplete, wheelMountingContainer, wheelMountingProgress, wheelMountingStep);
    }
    // getResourceName returns the qualified package:type/entry form, so the message names the
    // view's id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
