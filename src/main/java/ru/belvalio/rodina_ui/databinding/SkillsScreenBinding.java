/*
 * Binds the skills screen layout to four typed views: an exit CustomCardView, a nested
 * ConstraintLayout and two RecyclerViews. inflate creates the tree from the layout resource and
 * gives its root to bind. bind requires each view by id before building the instance through the
 * private constructor. The first absent id makes bind throw a NullPointerException that names it.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the skills_screen layout, whose root is a ConstraintLayout.
 */
public final class SkillsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView btnExit;

  /**
   * A ConstraintLayout found inside the root by its own id, so it is a separate view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Looked up by the camel-case id rvCategory, not rv_category as in the shop screen binding.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Only bind calls this, after all four lookups returned views.
   */
  private SkillsScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CustomCardView btnExit, @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.parentLayout = parentLayout;
    this.rvCategory = rvCategory;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the screen root, not parent. addView attaches it
    // afterwards when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.skills_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillsScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Order is btnExit, parentLayout, rvCategory, rv_items, and the first missing one is the one
    // reported.
    missingId: {
      id = R.id.btnExit;
      CustomCardView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new SkillsScreenBinding((ConstraintLayout) rootView, btnExit, parentLayout, rvCategory, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
