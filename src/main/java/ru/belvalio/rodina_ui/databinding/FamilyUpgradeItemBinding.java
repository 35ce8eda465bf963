/*
 * Gives typed access to ten child views of the family_upgrade_item layout. inflate builds the tree
 * and passes the root to bind. bind resolves the views one by one, stops at the first absent id
 * with a NullPointerException naming it, and otherwise hands all ten and the LinearLayout root to
 * the private constructor. Nothing here sets text, images or visibility; filling the row is left
 * to the caller.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_upgrade_item layout, one upgrade: image, level, title, description and its price or done.
 */
public final class FamilyUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * doneContainer and priceContainer are both required and both bound; this class does not decide
   * which one shows.
   */
  @NonNull
  public final LinearLayout doneContainer;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView priceAz;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * priceRep is an ImageView while the other price views are TextViews, so it takes a drawable
   * rather than text.
   */
  @NonNull
  public final ImageView priceRep;

  @NonNull
  public final TextView priceRub;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  private FamilyUpgradeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout doneContainer, @NonNull ImageView ivItem, @NonNull TextView priceAz, @NonNull LinearLayout priceContainer, @NonNull ImageView priceRep, @NonNull TextView priceRub, @NonNull TextView priceText, @NonNull TextView tvDescription, @NonNull TextView tvLevel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.doneContainer = doneContainer;
    this.ivItem = ivItem;
    this.priceAz = priceAz;
    this.priceContainer = priceContainer;
    this.priceRep = priceRep;
    this.priceRub = priceRub;
    this.priceText = priceText;
    this.tvDescription = tvDescription;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row's own root, which bind needs; a parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.family_upgrade_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyUpgradeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.done_container;
      LinearLayout doneContainer = ViewBindings.findChildViewById(rootView, id);
      if (doneContainer == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this is the same ivItem id that
      // GroomingItemBinding looks up. Each binding searches only its own root, so they do not
      // clash.
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.price_az;
      TextView priceAz = ViewBindings.findChildViewById(rootView, id);
      if (priceAz == null) {
        break missingId;
      }

      id = R.id.price_container;
      // The generic lookup casts to the declared type, so a price_container element of another
      // type throws ClassCastException here instead of the missing-view error.
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_rep;
      ImageView priceRep = ViewBindings.findChildViewById(rootView, id);
      if (priceRep == null) {
        break missingId;
      }

      id = R.id.price_rub;
      TextView priceRub = ViewBindings.findChildViewById(rootView, id);
      if (priceRub == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout. The six TextViews
      // share a type, so reordering these arguments would swap them silently.
      return new FamilyUpgradeItemBinding((LinearLayout) rootView, doneContainer, ivItem, priceAz, priceContainer, priceRep, priceRub, priceText, tvDescription, tvLevel, tvTitle);
    }
    // If price_rub alone is absent, five lookups pass and the message names price_rub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
