/*
 * Inflates the referrals page and holds its two required views, the list and its loader, as public
 * final fields. Both inflate overloads inflate without attaching, add the page to a parent if
 * asked, and then pass it to bind. bind resolves the views by id and throws a NullPointerException
 * naming the first one it cannot find. getRoot returns the ConstraintLayout root.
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
 * Binding for R.layout.layout_referrals_page: the duck game's referrals page: the list and its
 * loader.
 */
public final class LayoutReferralsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView referrals;

  @NonNull
  public final ProgressBar referralsPageLoader;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private LayoutReferralsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView referrals,
      @NonNull ProgressBar referralsPageLoader) {
    this.rootView = rootView;
    this.referrals = referrals;
    this.referralsPageLoader = referralsPageLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferralsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the page is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferralsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the page's own root for bind. true would return the parent.
    View root = inflater.inflate(R.layout.layout_referrals_page, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, where a null parent makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferralsPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break skips the return, and id keeps the lookup that failed. referrals is checked before
    // referrals_page_loader.
    missingId: {
      id = R.id.referrals;
      RecyclerView referrals = ViewBindings.findChildViewById(rootView, id);
      if (referrals == null) {
        break missingId;
      }

      id = R.id.referrals_page_loader;
      ProgressBar referralsPageLoader = ViewBindings.findChildViewById(rootView, id);
      if (referralsPageLoader == null) {
        break missingId;
      }

      // The root of this layout must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutReferralsPageBinding((ConstraintLayout) rootView,
          referrals, referralsPageLoader);
    }
    // Yields a name such as package:id/referrals for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
