/*
 * Binds one menu card, the family_menu_item layout, whose root is a FrameLayout with a CardView,
 * two TextViews and an ImageView found below it. inflate passes the new root to bind, which
 * resolves the four ids in order and builds the binding, or throws a NullPointerException naming
 * the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_menu_item layout, one card of the menu: icon, title and description.
 */
public final class FamilyMenuItemBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, distinct from card. getRoot returns this outer view, so anything
   * meant for the card itself must go through the card field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView levelImage;

  private FamilyMenuItemBinding(@NonNull FrameLayout rootView, @NonNull CardView card, @NonNull TextView itemDesc, @NonNull TextView itemTitle, @NonNull ImageView levelImage) {
    this.rootView = rootView;
    this.card = card;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.levelImage = levelImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // card is looked up by id below the root, so it is a descendant, never the root itself. If
      // it is missing, id stays R.id.card and the error names it before the other three views are
      // tried.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      // The cast matches the FrameLayout root. A layout whose root element became another type
      // would throw ClassCastException here.
      return new FamilyMenuItemBinding((FrameLayout) rootView, card, itemDesc, itemTitle, levelImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
