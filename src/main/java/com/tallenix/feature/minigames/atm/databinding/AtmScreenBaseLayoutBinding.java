/*
 * Wraps the inflated atm_screen_base_layout so callers get its root as a typed FrameLayout. The
 * layout's top view is itself atmGameBaseScreen, so both fields hold one object.
 */
package com.tallenix.feature.minigames.atm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallenix.feature.minigames.atm.R;

public final class AtmScreenBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout atmGameBaseScreen;

  private AtmScreenBaseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout atmGameBaseScreen) {
    this.rootView = rootView;
    this.atmGameBaseScreen = atmGameBaseScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmScreenBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmScreenBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back and parent only supplies layout params. The
    // root is then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.atm_screen_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmScreenBaseLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is this view. A root that is not a FrameLayout fails
    // here with ClassCastException.
    FrameLayout atmGameBaseScreen = (FrameLayout) rootView;

    return new AtmScreenBaseLayoutBinding((FrameLayout) rootView, atmGameBaseScreen);
  }
}
