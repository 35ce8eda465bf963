/*
 * Inflates the boosters page and resolves its two required views, a RecyclerView and a
 * ProgressBar, into public final fields. Both inflate overloads inflate detached, attach on
 * request, and then call bind. bind can also wrap a page view inflated elsewhere. bind throws a
 * NullPointerException naming the first view it cannot find.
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
 * Binding for R.layout.layout_boosts_page: the duck game's boosters page: the list and its loader.
 */
public final class LayoutBoostsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView boosters;

  @NonNull
  public final ProgressBar boostersPageLoader;

  /**
   * Private, so instances only come from bind with both views found.
   */
  private LayoutBoostsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView boosters,
      @NonNull ProgressBar boostersPageLoader) {
    this.rootView = rootView;
    this.boosters = boosters;
    this.boostersPageLoader = boostersPageLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoostsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the page gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoostsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the page root, which bind needs. true would return the
    // parent.
    View root = inflater.inflate(R.layout.layout_boosts_page, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoostsPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break skips the return, and id stays at the lookup that failed. boosters is checked before
    // boosters_page_loader.
    missingId: {
      id = R.id.boosters;
      RecyclerView boosters = ViewBindings.findChildViewById(rootView, id);
      if (boosters == null) {
        break missingId;
      }

      id = R.id.boosters_page_loader;
      ProgressBar boostersPageLoader = ViewBindings.findChildViewById(rootView, id);
      if (boostersPageLoader == null) {
        break missingId;
      }

      // The page's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutBoostsPageBinding((ConstraintLayout) rootView,
          boosters, boostersPageLoader);
    }
    // Produces a name such as package:id/boosters_page_loader for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
