/*
 * Gives typed access to the family_shop views. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up six child views by id in alphabetical order and throws a
 * NullPointerException naming the first one that is absent. Otherwise all six and the root go to
 * the private constructor, so an instance never lacks a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_shop layout, the family shop page: the items and the chosen one.
 */
public final class FamilyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView clanTitle;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  /**
   * No adapter or layout manager is set in this class; the caller must attach both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView menuItemsRv;

  private FamilyShopBinding(@NonNull LinearLayout rootView, @NonNull TextView applyButton, @NonNull TextView clanTitle, @NonNull TextView itemDesc, @NonNull ImageView itemImage, @NonNull TextView itemPrice, @NonNull RecyclerView menuItemsRv) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clanTitle = clanTitle;
    this.itemDesc = itemDesc;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.menuItemsRv = menuItemsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching stays
    // false so the layout root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.family_shop, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.apply_button;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.clan_title;
      TextView clanTitle = ViewBindings.findChildViewById(rootView, id);
      if (clanTitle == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.menu_items_rv;
      RecyclerView menuItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRv == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new FamilyShopBinding((LinearLayout) rootView, applyButton, clanTitle, itemDesc, itemImage, itemPrice, menuItemsRv);
    }
    // id holds the lookup that failed. If only item_image is absent, three lookups pass and the
    // message names item_image in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
