/*
 * Binds the neighbor_game_inventory_screen layout: a ConstraintLayout root holding sixteen
 * required children. These include four NeigborGameView controls, close and take CustomCardView
 * buttons, and left and right image controls, each made of a FrameLayout and an ImageView. The
 * rest are a RecyclerView, a progress view, three TextViews and a third ImageView. inflate builds
 * the tree from the layout and passes the root to bind, which resolves every child by id in the
 * declared order. The binding is built only when all sixteen lookups succeed; otherwise bind
 * throws a NullPointerException naming the first id not found.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import ru.belvalio.rodina_ui.screens.neighborgame.NeigborGameView;

/**
 * Typed handles for the neighbor_game_inventory_screen layout, whose root is a ConstraintLayout.
 */
public final class NeighborGameInventoryScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout when building the binding, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView closeButton;

  /**
   * The four control fields share the NeigborGameView type and differ only by the id each was
   * found under: control_down, control_left, control_right and control_up.
   */
  @NonNull
  public final NeigborGameView controlDown;

  @NonNull
  public final NeigborGameView controlLeft;

  @NonNull
  public final NeigborGameView controlRight;

  @NonNull
  public final NeigborGameView controlUp;

  @NonNull
  public final ImageView imageLeftArrow;

  @NonNull
  public final FrameLayout imageLeftBtn;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final FrameLayout imageRightBtn;

  @NonNull
  public final CustomCardView takeButton;

  /**
   * Declared as a plain View, so ProgressBar methods need a cast; the task item binding holds a
   * view with the same id, task_progress_bar, as a ProgressBar.
   */
  @NonNull
  public final View taskProgressBar;

  /**
   * task_recycle_view, tvTaskPercent, tvTaskTime and tvTaskTricks are ids also bound by the task
   * screen binding; each bind searches only under its own root, so the two screens get separate
   * views.
   */
  @NonNull
  public final RecyclerView taskRecycleView;

  @NonNull
  public final TextView tvTaskPercent;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTricks;

  @NonNull
  public final ImageView whishImage;

  private NeighborGameInventoryScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CustomCardView closeButton, @NonNull NeigborGameView controlDown, @NonNull NeigborGameView controlLeft, @NonNull NeigborGameView controlRight, @NonNull NeigborGameView controlUp, @NonNull ImageView imageLeftArrow, @NonNull FrameLayout imageLeftBtn, @NonNull ImageView imageRightArrow, @NonNull FrameLayout imageRightBtn, @NonNull CustomCardView takeButton, @NonNull View taskProgressBar, @NonNull RecyclerView taskRecycleView, @NonNull TextView tvTaskPercent, @NonNull TextView tvTaskTime, @NonNull TextView tvTaskTricks, @NonNull ImageView whishImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.controlDown = controlDown;
    this.controlLeft = controlLeft;
    this.controlRight = controlRight;
    this.controlUp = controlUp;
    this.imageLeftArrow = imageLeftArrow;
    this.imageLeftBtn = imageLeftBtn;
    this.imageRightArrow = imageRightArrow;
    this.imageRightBtn = imageRightBtn;
    this.takeButton = takeButton;
    this.taskProgressBar = taskProgressBar;
    this.taskRecycleView = taskRecycleView;
    this.tvTaskPercent = tvTaskPercent;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTricks = tvTaskTricks;
    this.whishImage = whishImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeighborGameInventoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeighborGameInventoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens through addView below, and a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.neighbor_game_inventory_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeighborGameInventoryScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Sixteen lookups run in a fixed order, and each failure breaks out at once, so later views
    // are not searched. Example: if close_button and all four controls are found but
    // image_left_arrow is absent, id holds R.id.image_left_arrow when the block is left, and the
    // message names that resource even if whish_image is missing too.
    missingId: {
      id = R.id.close_button;
      CustomCardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.control_down;
      NeigborGameView controlDown = ViewBindings.findChildViewById(rootView, id);
      if (controlDown == null) {
        break missingId;
      }

      id = R.id.control_left;
      NeigborGameView controlLeft = ViewBindings.findChildViewById(rootView, id);
      if (controlLeft == null) {
        break missingId;
      }

      id = R.id.control_right;
      NeigborGameView controlRight = ViewBindings.findChildViewById(rootView, id);
      if (controlRight == null) {
        break missingId;
      }

      id = R.id.control_up;
      NeigborGameView controlUp = ViewBindings.findChildViewById(rootView, id);
      if (controlUp == null) {
        break missingId;
      }

      id = R.id.image_left_arrow;
      ImageView imageLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftArrow == null) {
        break missingId;
      }

      id = R.id.image_left_btn;
      FrameLayout imageLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftBtn == null) {
        break missingId;
      }

      id = R.id.image_right_arrow;
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.image_right_btn;
      FrameLayout imageRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageRightBtn == null) {
        break missingId;
      }

      id = R.id.take_button;
      CustomCardView takeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeButton == null) {
        break missingId;
      }

      id = R.id.task_progress_bar;
      View taskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBar == null) {
        break missingId;
      }

      id = R.id.task_recycle_view;
      RecyclerView taskRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycleView == null) {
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

      id = R.id.whish_image;
      ImageView whishImage = ViewBindings.findChildViewById(rootView, id);
      if (whishImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the arguments follow the
      // constructor's parameter order, which pairs each view with its field.
      return new NeighborGameInventoryScreenBinding((ConstraintLayout) rootView, closeButton, controlDown, controlLeft, controlRight, controlUp, imageLeftArrow, imageLeftBtn, imageRightArrow, imageRightBtn, takeButton, taskProgressBar, taskRecycleView, tvTaskPercent, tvTaskTime, tvTaskTricks, whishImage);
    }
    // getResourceName gives the full package:type/entry name of the failed id; an id unknown to
    // these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
