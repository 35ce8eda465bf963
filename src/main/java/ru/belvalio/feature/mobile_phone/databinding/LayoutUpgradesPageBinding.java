/*
 * Wraps an inflated upgrades-page layout so callers reach its RecyclerView and ProgressBar through
 * typed fields instead of repeated lookups. Either inflate creates the view tree from the layout
 * and hands its root to bind, or a caller passes an existing root straight to bind. bind resolves
 * each child by ID, and the private constructor only stores what it finds. The fields are final,
 * so a binding stays tied to the views it was built from.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.layout_upgrades_page: the duck game's upgrades page: the list and its
 * loader.
 */
public final class LayoutUpgradesPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView upgrades;

  @NonNull
  public final ProgressBar upgradesPageLoader;

  private LayoutUpgradesPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView upgrades,
      @NonNull ProgressBar upgradesPageLoader) {
    this.rootView = rootView;
    this.upgrades = upgrades;
    this.upgradesPageLoader = upgradesPageLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout rather than the plain View of ViewBinding, so callers can use
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutUpgradesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching waits for addView, so the inflater can build
    // layout params for the root from it; with attachToParent true and a null parent, the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_upgrades_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradesPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.upgrades;
      RecyclerView upgrades = ViewBindings.findChildViewById(rootView, id);
      if (upgrades == null) {
        break missingId;
      }

      id = R.id.upgrades_page_loader;
      ProgressBar upgradesPageLoader = ViewBindings.findChildViewById(rootView, id);
      if (upgradesPageLoader == null) {
        break missingId;
      }

      return new LayoutUpgradesPageBinding((ConstraintLayout) rootView,
          upgrades, upgradesPageLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
