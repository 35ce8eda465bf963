/*
 * Binds the shop category item layout to two typed fields, the help ImageView and textView3.
 * inflate builds the view from the layout resource and passes its root to bind. bind looks both
 * views up by id before calling the private constructor, so an instance never holds a null view.
 * The first missing id ends binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_shop_category_item layout, whose root is a FrameLayout.
 */
public final class RodinaShopCategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonHelp;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private RodinaShopCategoryItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonHelp, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonHelp = buttonHelp;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its LayoutParams but returns the
    // item's own root for bind. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.rodina_shop_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaShopCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // buttonHelp is looked up first, so if both views are missing, the error names buttonHelp.
    missingId: {
      id = R.id.buttonHelp;
      ImageView buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a FrameLayout.
      return new RodinaShopCategoryItemBinding((FrameLayout) rootView, buttonHelp, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
