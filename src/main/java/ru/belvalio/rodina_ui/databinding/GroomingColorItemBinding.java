/*
 * Gives access to three child views of the grooming_color_item layout. inflate builds the tree and
 * passes it to bind, which finds each view by id in order. bind throws a NullPointerException
 * naming the first absent one, and otherwise wraps all three with the FrameLayout root.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the grooming_color_item layout, whose root is a FrameLayout.
 */
public final class GroomingColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three fields are typed as plain View, so any widget type in the layout binds. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View colorCard;

  @NonNull
  public final View colorItem;

  @NonNull
  public final View colorUnselectCard;

  private GroomingColorItemBinding(@NonNull FrameLayout rootView, @NonNull View colorCard, @NonNull View colorItem, @NonNull View colorUnselectCard) {
    this.rootView = rootView;
    this.colorCard = colorCard;
    this.colorItem = colorItem;
    this.colorUnselectCard = colorUnselectCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroomingColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroomingColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the item's own root; a parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.grooming_color_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroomingColorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.colorCard;
      // No narrower type is requested for View lookups, so only an absent colorCard id stops the
      // bind here.
      View colorCard = ViewBindings.findChildViewById(rootView, id);
      if (colorCard == null) {
        break missingId;
      }

      id = R.id.colorItem;
      View colorItem = ViewBindings.findChildViewById(rootView, id);
      if (colorItem == null) {
        break missingId;
      }

      id = R.id.colorUnselectCard;
      View colorUnselectCard = ViewBindings.findChildViewById(rootView, id);
      if (colorUnselectCard == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new GroomingColorItemBinding((FrameLayout) rootView, colorCard, colorItem, colorUnselectCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
