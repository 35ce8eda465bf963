/*
 * Inflates the craft screen layout and resolves its eight required child views into final public
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which looks each view up by id and builds the object only when every one is found. If a view is
 * absent, bind leaves its labelled block early and throws a NullPointerException naming that id.
 * The FrameLayout root is kept private and returned through getRoot.
 */
package ru.belvalio.feature.craft_frankenstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.craft_frankenstein.R;

/**
 * Typed handles for the craft_frankenstein_screen layout, whose root is a FrameLayout.
 */
public final class CraftFrankensteinScreenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCardView actionButtonCard;

  @NonNull
  public final TextView actionButtonLabel;

  @NonNull
  public final CustomCardView closeCard;

  @NonNull
  public final ProgressBar improvementProgress;

  @NonNull
  public final ImageView ivMainItem;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final TextView tvChanceValue;

  @NonNull
  public final TextView tvMainItemName;

  /**
   * Private, so every instance comes from bind after all eight views have passed their null
   * checks.
   */
  private CraftFrankensteinScreenBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCardView actionButtonCard, @NonNull TextView actionButtonLabel,
      @NonNull CustomCardView closeCard, @NonNull ProgressBar improvementProgress,
      @NonNull ImageView ivMainItem, @NonNull RecyclerView rvMaterials,
      @NonNull TextView tvChanceValue, @NonNull TextView tvMainItemName) {
    this.rootView = rootView;
    this.actionButtonCard = actionButtonCard;
    this.actionButtonLabel = actionButtonLabel;
    this.closeCard = closeCard;
    this.improvementProgress = improvementProgress;
    this.ivMainItem = ivMainItem;
    this.rvMaterials = rvMaterials;
    this.tvChanceValue = tvChanceValue;
    this.tvMainItemName = tvMainItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftFrankensteinScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CraftFrankensteinScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because with attachToRoot true LayoutInflater returns the parent
    // rather than the new root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.craft_frankenstein_screen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CraftFrankensteinScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Any break skips the return and falls to the error path below, with id still holding the
    // lookup that failed. The lookups run in alphabetical order of id name, so the earliest
    // missing name in that order is the one reported.
    missingId: {
      id = R.id.action_button_card;
      CustomCardView actionButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonCard == null) {
        break missingId;
      }

      id = R.id.action_button_label;
      TextView actionButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLabel == null) {
        break missingId;
      }

      id = R.id.close_card;
      CustomCardView closeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeCard == null) {
        break missingId;
      }

      id = R.id.improvement_progress;
      ProgressBar improvementProgress = ViewBindings.findChildViewById(rootView, id);
      if (improvementProgress == null) {
        break missingId;
      }

      id = R.id.iv_main_item;
      ImageView ivMainItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMainItem == null) {
        break missingId;
      }

      id = R.id.rv_materials;
      RecyclerView rvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_chance_value;
      TextView tvChanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChanceValue == null) {
        break missingId;
      }

      id = R.id.tv_main_item_name;
      TextView tvMainItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainItemName == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new CraftFrankensteinScreenBinding((FrameLayout) rootView, actionButtonCard,
          actionButtonLabel, closeCard, improvementProgress, ivMainItem, rvMaterials,
          tvChanceValue, tvMainItemName);
    }
    // Turns the numeric id into its full resource name, such as package:id/close_card, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
