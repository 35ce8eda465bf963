/*
 * Gives typed access to five child views of the grooming_item layout. inflate builds the tree and
 * passes the root to bind, which looks the views up by id in alphabetical order. bind throws a
 * NullPointerException naming the first absent id, and otherwise hands all five with the
 * FrameLayout root to the private constructor. Nothing here sets content or visibility, including
 * that of the check mark.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the grooming_item layout, whose root is a FrameLayout.
 */
public final class GroomingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a LinearLayout; a layout element of another type makes its lookup throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivCheckMark;

  /**
   * ivItem is the same app-wide id that FamilyUpgradeItemBinding uses. The search stays within
   * this root, so the two do not clash.
   */
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTitle;

  private GroomingItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemContainer, @NonNull ImageView ivCheckMark, @NonNull ImageView ivItem, @NonNull TextView tvItemPrice, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivCheckMark = ivCheckMark;
    this.ivItem = ivItem;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the item's own root; a parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.grooming_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroomingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.iv_check_mark;
      ImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new GroomingItemBinding((FrameLayout) rootView, itemContainer, ivCheckMark, ivItem, tvItemPrice, tvItemTitle);
    }
    // If only tv_item_price is absent, three lookups pass and the message names tv_item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
