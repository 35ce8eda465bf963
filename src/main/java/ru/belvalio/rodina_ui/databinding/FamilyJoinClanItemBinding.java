/*
 * Holds typed references to the logo, name and typeImage views of one family_join_clan_item row;
 * the inflate overloads load the layout and pass its root to bind, which finds the three views by
 * id in order and throws on the first one that is missing.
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
 * Typed handles for the family_join_clan_item layout, one clan of the join list: logo, name and type.
 */
public final class FamilyJoinClanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView typeImage;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private FamilyJoinClanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo, @NonNull TextView name, @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyJoinClanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyJoinClanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the root's layout params here; attaching is done by
    // addView below, so the returned binding always wraps this layout's own root.
    View root = inflater.inflate(R.layout.family_join_clan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyJoinClanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run logo, name, type_image; the first null breaks out with id still set to it, and
    // the root is cast to LinearLayout only after all three succeed.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      return new FamilyJoinClanItemBinding((LinearLayout) rootView, logo, name, typeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
