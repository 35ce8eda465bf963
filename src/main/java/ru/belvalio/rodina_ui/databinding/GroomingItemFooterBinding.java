/*
 * Wraps the root of the grooming_item_footer layout without looking up any children, so binding
 * cannot fail on a missing id. inflate builds the view, and bind only rejects a null root.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the grooming_item_footer layout, a single view.
 */
public final class GroomingItemFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GroomingItemFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroomingItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroomingItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the footer's own view, not the parent, is wrapped.
    View root = inflater.inflate(R.layout.grooming_item_footer, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroomingItemFooterBinding bind(@NonNull View rootView) {
    // Guards the one failure case, as there are no child lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new GroomingItemFooterBinding((View) rootView);
  }
}
