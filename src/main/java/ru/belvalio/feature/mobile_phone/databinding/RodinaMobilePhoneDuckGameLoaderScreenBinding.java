/*
 * Wraps the inflated duck-game loader screen layout in typed references to its children. Callers
 * either call inflate, which inflates the layout resource and hands the result to bind, or call
 * bind directly on a view that was already inflated. bind looks up each required child by ID in a
 * fixed order and stops at the first one that is missing. It then throws with that view's resource
 * name, so a returned binding never holds a null field.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneDuckGameLoaderScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline duckGameGuideline;

  @NonNull
  public final Guideline duckGameGuidelineLoader;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout loaderContainer;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  /**
   * The same object as rootView: the layout's root view also carries this ID, so bind passes it in
   * twice.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneLoader;

  private RodinaMobilePhoneDuckGameLoaderScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline duckGameGuideline, @NonNull Guideline duckGameGuidelineLoader,
      @NonNull ProgressBar loader, @NonNull ConstraintLayout loaderContainer,
      @NonNull TextView loaderText, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneLoader) {
    this.rootView = rootView;
    this.duckGameGuideline = duckGameGuideline;
    this.duckGameGuidelineLoader = duckGameGuidelineLoader;
    this.loader = loader;
    this.loaderContainer = loaderContainer;
    this.loaderText = loaderText;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.rodinaMobilePhoneLoader = rodinaMobilePhoneLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneDuckGameLoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is not attached, and the inflater gets no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneDuckGameLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view itself; the parent, when
    // given, only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_duck_game_loader_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneDuckGameLoaderScreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error path.
    missingId: {
      id = R.id.duck_game_guideline;
      Guideline duckGameGuideline = ViewBindings.findChildViewById(rootView, id);
      if (duckGameGuideline == null) {
        break missingId;
      }

      id = R.id.duck_game_guideline_loader;
      Guideline duckGameGuidelineLoader = ViewBindings.findChildViewById(rootView, id);
      if (duckGameGuidelineLoader == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_container;
      ConstraintLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      // Both casts throw a ClassCastException if the view given to bind is not a ConstraintLayout,
      // for example a view from another layout.
      ConstraintLayout rodinaMobilePhoneLoader = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneDuckGameLoaderScreenBinding((ConstraintLayout) rootView,
          duckGameGuideline, duckGameGuidelineLoader, loader, loaderContainer, loaderText,
          mobilePhoneContainer, rodinaMobilePhoneLoader);
    }
    // The error path is reached only after a break, so id is always the missing view's ID;
    // getResourceName turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
