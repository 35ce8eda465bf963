/*
 * Gives typed references to the views of the loading screen: a progress bar and its text inside a
 * loader container, a second container, and the root ConstraintLayout itself. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds four children by id,
 * throwing on the first one missing, and then builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * The constructor is private, so every instance is built by bind after its four lookups succeed.
 */
public final class RodinaMobilePhoneLoaderScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout loaderContainer;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  /**
   * This holds the same object as rootView. It exists as a separate field because the layout's
   * root carries its own id, not because it is a different view.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneLoader;

  private RodinaMobilePhoneLoaderScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loader, @NonNull ConstraintLayout loaderContainer,
      @NonNull TextView loaderText, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneLoader) {
    this.rootView = rootView;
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
  public static RodinaMobilePhoneLoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the loader root. The parent, when given, only
    // shapes the layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_loader_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneLoaderScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in the order loader, loader_container, loader_text,
    // mobile_phone_container. id is left on the first one not found, and that is the id the
    // exception names.
    missingId: {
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

      // The root's own view is taken by cast instead of by lookup, because findChildViewById skips
      // the starting view and would never return the root.
      ConstraintLayout rodinaMobilePhoneLoader = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneLoaderScreenBinding((ConstraintLayout) rootView, loader,
          loaderContainer, loaderText, mobilePhoneContainer, rodinaMobilePhoneLoader);
    }
    // This runs only after a break; the numeric id becomes a resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
