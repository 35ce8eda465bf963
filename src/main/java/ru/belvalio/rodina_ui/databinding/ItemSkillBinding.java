/*
 * Binds the item_skill layout, a LinearLayout root holding three TextViews for a name, a progress
 * count and a progress description. inflate builds the view tree and passes its root to bind,
 * which resolves the three children by id and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the item_skill layout, one skill.
 */
public final class ItemSkillBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout when the binding is built; a root of another
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvProgressDesc;

  private ItemSkillBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName, @NonNull TextView tvProgressCount, @NonNull TextView tvProgressDesc) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressDesc = tvProgressDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; the root is attached by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run item_name, tvProgressCount, tvProgressDesc in that order. Example: if only
    // tvProgressDesc is absent, the first two lookups succeed, id ends as R.id.tvProgressDesc and
    // the message names that resource.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvProgressDesc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      return new ItemSkillBinding((LinearLayout) rootView, itemName, tvProgressCount, tvProgressDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
