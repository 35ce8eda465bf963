/*
 * Binds the family_event_declarate_war layout, a FrameLayout root with a base view, a button, an
 * image and a title. inflate creates the layout and hands it to bind. bind checks the four
 * children in field order and throws on the first one missing. It shares the base, button and
 * title ids with the other event layouts but searches only below its own root.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_event_declarate_war layout, the map error of a declared war: the family that declared it.
 */
public final class FamilyEventDeclarateWarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * base is held as plain View, so its concrete class is not checked.
   */
  @NonNull
  public final View base;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FamilyEventDeclarateWarBinding(@NonNull FrameLayout rootView, @NonNull View base, @NonNull TextView button, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.base = base;
    this.button = button;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyEventDeclarateWarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyEventDeclarateWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_event_declarate_war, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyEventDeclarateWarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order; with image and title both missing, only image is named.
      id = R.id.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found, so a root of
      // another class fails with a ClassCastException.
      return new FamilyEventDeclarateWarBinding((FrameLayout) rootView, base, button, image, title);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example one ending
    // in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
