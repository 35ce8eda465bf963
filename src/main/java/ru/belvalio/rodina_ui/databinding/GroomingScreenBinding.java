/*
 * Gives typed access to nine child views of the grooming_screen layout: three btn TextViews, three
 * RecyclerViews and three tv TextViews. inflate builds the tree and passes its root to bind, which
 * resolves the views by id in alphabetical order. bind throws a NullPointerException naming the
 * first absent id, and otherwise hands all nine with the ConstraintLayout root to the private
 * constructor.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the grooming_screen layout, whose root is a ConstraintLayout.
 */
public final class GroomingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnReset;

  /**
   * The three lists are only bound; no adapter or layout manager is set here, so each needs both
   * from the caller before showing rows.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * The field is tied to the tv_color_prise id. Renaming that layout id removes
   * R.id.tv_color_prise, so this class must change with it.
   */
  @NonNull
  public final TextView tvColorPrise;

  @NonNull
  public final TextView tvGroomingDescription;

  @NonNull
  public final TextView tvGroomingTitle;

  private GroomingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy, @NonNull TextView btnClose, @NonNull TextView btnReset, @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvColors, @NonNull RecyclerView rvItems, @NonNull TextView tvColorPrise, @NonNull TextView tvGroomingDescription, @NonNull TextView tvGroomingTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.rvCategory = rvCategory;
    this.rvColors = rvColors;
    this.rvItems = rvItems;
    this.tvColorPrise = tvColorPrise;
    this.tvGroomingDescription = tvGroomingDescription;
    this.tvGroomingTitle = tvGroomingTitle;
  }

  /**
   * The narrowed return type gives callers the ConstraintLayout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroomingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroomingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the screen's own root; a parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.grooming_screen, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroomingScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rv_category;
      // The generic lookup casts to RecyclerView, so an rv_category element of another type throws
      // ClassCastException here instead of the missing-view error.
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_color_prise;
      TextView tvColorPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPrise == null) {
        break missingId;
      }

      id = R.id.tv_grooming_description;
      TextView tvGroomingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGroomingDescription == null) {
        break missingId;
      }

      id = R.id.tv_grooming_title;
      TextView tvGroomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroomingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout. The six TextViews share a
      // type, so reordering these arguments would swap them silently.
      return new GroomingScreenBinding((ConstraintLayout) rootView, btnBuy, btnClose, btnReset, rvCategory, rvColors, rvItems, tvColorPrise, tvGroomingDescription, tvGroomingTitle);
    }
    // If rv_colors alone is absent, four lookups pass and the message names rv_colors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
