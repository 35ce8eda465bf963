/*
 * Binds the neighbor_game_task_screen layout: a ConstraintLayout root with exit and start
 * CustomCardView buttons, an ImageView, a RecyclerView and six TextViews describing a task.
 * inflate builds the tree from the layout and passes its root to bind, which looks up all ten
 * children by id in a fixed order. The binding exists only when every lookup succeeds; the first
 * missing id ends bind with a NullPointerException that names it.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the neighbor_game_task_screen layout, whose root is a ConstraintLayout.
 */
public final class NeighborGameTaskScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; the argument to bind is cast to ConstraintLayout when the binding is
   * built, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView exitBtn;

  @NonNull
  public final ImageView imageTask;

  @NonNull
  public final CustomCardView startBtn;

  /**
   * Several ids here, such as task_recycle_view, tvTaskPercent, tvTaskTime and tvTaskTricks, are
   * also bound by the inventory screen binding; lookups stay under this root, so these fields
   * refer only to this screen's views.
   */
  @NonNull
  public final RecyclerView taskRecycleView;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPercent;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTricks;

  private NeighborGameTaskScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CustomCardView exitBtn, @NonNull ImageView imageTask, @NonNull CustomCardView startBtn, @NonNull RecyclerView taskRecycleView, @NonNull TextView tvTaskDescription, @NonNull TextView tvTaskHint, @NonNull TextView tvTaskName, @NonNull TextView tvTaskPercent, @NonNull TextView tvTaskTime, @NonNull TextView tvTaskTricks) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.imageTask = imageTask;
    this.startBtn = startBtn;
    this.taskRecycleView = taskRecycleView;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskHint = tvTaskHint;
    this.tvTaskName = tvTaskName;
    this.tvTaskPercent = tvTaskPercent;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTricks = tvTaskTricks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeighborGameTaskScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeighborGameTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent only for layout params; the explicit
    // addView then attaches the root and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.neighbor_game_task_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeighborGameTaskScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Ten lookups run from exit_btn to tvTaskTricks, and the first null breaks out with id left at
    // that lookup. Example: if the four non-text views and tvTaskDescription are found but
    // tvTaskHint is not, the message names the R.id.tvTaskHint resource.
    missingId: {
      id = R.id.exit_btn;
      CustomCardView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.image_task;
      ImageView imageTask = ViewBindings.findChildViewById(rootView, id);
      if (imageTask == null) {
        break missingId;
      }

      id = R.id.start_btn;
      CustomCardView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.task_recycle_view;
      RecyclerView taskRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycleView == null) {
        break missingId;
      }

      id = R.id.tvTaskDescription;
      TextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvTaskHint;
      TextView tvTaskHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskHint == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskPercent;
      TextView tvTaskPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPercent == null) {
        break missingId;
      }

      id = R.id.tvTaskTime;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tvTaskTricks;
      TextView tvTaskTricks = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTricks == null) {
        break missingId;
      }

      return new NeighborGameTaskScreenBinding((ConstraintLayout) rootView, exitBtn, imageTask, startBtn, taskRecycleView, tvTaskDescription, tvTaskHint, tvTaskName, tvTaskPercent, tvTaskTime, tvTaskTricks);
    }
    // Resolves the int id to its package:type/entry name so the message is readable; an unknown id
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
