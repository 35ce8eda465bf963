/*
 * Binds the shop product item layout to an image and a name view. inflate turns the layout
 * resource into views and hands the root to bind. bind requires both views by id, then stores them
 * with the root in the private constructor. A failed lookup throws NullPointerException naming
 * that id, so a binding that exists always has both views.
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
 * Typed handles for the rodina_shop_product_item layout, whose root is a LinearLayout.
 */
public final class RodinaShopProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shopItemImage;

  @NonNull
  public final TextView shopItemName;

  /**
   * Called only from bind after both lookups succeeded, so neither argument is null.
   */
  private RodinaShopProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shopItemImage, @NonNull TextView shopItemName) {
    this.rootView = rootView;
    this.shopItemImage = shopItemImage;
    this.shopItemName = shopItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaShopProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaShopProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this item's root, not parent. parent
    // only shapes the LayoutParams, and addView below does any attaching, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rodina_shop_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaShopProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // shop_item_image is checked before shop_item_name, so when both are absent the error names
    // shop_item_image.
    missingId: {
      id = R.id.shop_item_image;
      ImageView shopItemImage = ViewBindings.findChildViewById(rootView, id);
      if (shopItemImage == null) {
        break missingId;
      }

      id = R.id.shop_item_name;
      TextView shopItemName = ViewBindings.findChildViewById(rootView, id);
      if (shopItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new RodinaShopProductItemBinding((LinearLayout) rootView, shopItemImage, shopItemName);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
