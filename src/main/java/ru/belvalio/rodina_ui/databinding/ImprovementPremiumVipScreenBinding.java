/*
 * Wraps the improvement_premium_vip_screen view tree in one object of final fields: a FrameLayout
 * root, two CustomCardView buttons, a ProgressBar, a RecyclerView and three TextViews. inflate
 * creates the tree from the layout and passes its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up the seven children in a fixed order and stops at the first one
 * absent, so the error names a single id even when several are missing.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the improvement_premium_vip_screen layout, whose root is a FrameLayout.
 */
public final class ImprovementPremiumVipScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout, so bind throws
   * ClassCastException on a root of any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCardView btnCloseScreen;

  @NonNull
  public final CustomCardView btnUpgrade;

  @NonNull
  public final ProgressBar improvementProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvChance;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvNextLevel;

  private ImprovementPremiumVipScreenBinding(@NonNull FrameLayout rootView, @NonNull CustomCardView btnCloseScreen, @NonNull CustomCardView btnUpgrade, @NonNull ProgressBar improvementProgress, @NonNull RecyclerView rvItems, @NonNull TextView tvChance, @NonNull TextView tvCurrentLevel, @NonNull TextView tvNextLevel) {
    this.rootView = rootView;
    this.btnCloseScreen = btnCloseScreen;
    this.btnUpgrade = btnUpgrade;
    this.improvementProgress = improvementProgress;
    this.rvItems = rvItems;
    this.tvChance = tvChance;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvNextLevel = tvNextLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImprovementPremiumVipScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImprovementPremiumVipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is attached below with addView,
    // which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.improvement_premium_vip_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImprovementPremiumVipScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // A break leaves the labeled block with id still set to the lookup that failed; the return
    // inside the block runs only when all seven views are found. Example: if btn_close_screen and
    // btn_upgrade are found but improvement_progress is not, id stays R.id.improvement_progress
    // and the thrown message ends with that resource's name.
    missingId: {
      id = R.id.btn_close_screen;
      CustomCardView btnCloseScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseScreen == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      CustomCardView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.improvement_progress;
      ProgressBar improvementProgress = ViewBindings.findChildViewById(rootView, id);
      if (improvementProgress == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_chance;
      TextView tvChance = ViewBindings.findChildViewById(rootView, id);
      if (tvChance == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      return new ImprovementPremiumVipScreenBinding((FrameLayout) rootView, btnCloseScreen, btnUpgrade, improvementProgress, rvItems, tvChance, tvCurrentLevel, tvNextLevel);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
