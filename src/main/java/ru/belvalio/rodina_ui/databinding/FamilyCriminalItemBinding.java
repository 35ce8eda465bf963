/*
 * Binds the family_criminal_item layout, giving typed access to its title, desc, image and
 * activeLabel views under a FrameLayout root. inflate creates a fresh row and passes it to bind.
 * bind can also be called on a root taken from an existing view. Either way, all four children
 * must exist or bind throws before any object is built.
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
 * Typed handles for the family_criminal_item layout, one criminal activity: image, name, description and its active mark.
 */
public final class FamilyCriminalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * activeLabel, desc and title are TextViews; this class sets no text or visibility on any of
   * them, so showing or hiding the mark falls to the caller.
   */
  @NonNull
  public final TextView activeLabel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FamilyCriminalItemBinding(@NonNull FrameLayout rootView, @NonNull TextView activeLabel, @NonNull TextView desc, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeLabel = activeLabel;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCriminalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCriminalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the row is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.family_criminal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCriminalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // The four lookups run in field order, so a missing active_label is reported even if desc or
      // image is also absent.
      id = R.id.active_label;
      TextView activeLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeLabel == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // The FrameLayout cast runs after all four lookups, so a wrong root class shows up as a
      // ClassCastException, not a missing-view message.
      return new FamilyCriminalItemBinding((FrameLayout) rootView, activeLabel, desc, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
