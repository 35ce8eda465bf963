/*
 * Gives typed access to the single RecyclerView of the family_upgrades layout, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind looks up the list by id and
 * either wraps it with the root or throws a NullPointerException naming the id.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_upgrades layout, the upgrades page: the list.
 */
public final class FamilyUpgradesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same menu_items_rv id as FamilyShopBinding, but each binding searches only its own
   * root. No adapter is set here.
   */
  @NonNull
  public final RecyclerView menuItemsRv;

  private FamilyUpgradesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView menuItemsRv) {
    this.rootView = rootView;
    this.menuItemsRv = menuItemsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's own root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.family_upgrades, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyUpgradesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.menu_items_rv;
      RecyclerView menuItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new FamilyUpgradesBinding((FrameLayout) rootView, menuItemsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
