/*
 * Binds one family_map_item row, a LinearLayout holding a colour card, a count text, a logo image,
 * a name text and a position text. bind finds the five views by id and throws with the name of the
 * first one missing, and the fields give callers direct access to fill in a row.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_map_item layout, one family of the map list: place, colour, logo, name and cells held.
 */
public final class FamilyMapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the view under id color must be a CardView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView color;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FamilyMapItemBinding(@NonNull LinearLayout rootView, @NonNull CardView color, @NonNull TextView count, @NonNull ImageView logo, @NonNull TextView name, @NonNull TextView position) {
    this.rootView = rootView;
    this.color = color;
    this.count = count;
    this.logo = logo;
    this.name = name;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the binding always wraps the row's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.family_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMapItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run color, count, logo, name, position; a null at any step breaks out with id left
    // at that step, so a missing logo stops the search before name and position are looked up.
    missingId: {
      id = R.id.color;
      CardView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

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

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      return new FamilyMapItemBinding((LinearLayout) rootView, color, count, logo, name, position);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
