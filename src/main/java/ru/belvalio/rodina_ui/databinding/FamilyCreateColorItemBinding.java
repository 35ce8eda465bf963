/*
 * Holds typed references to three CardView children of the family_create_color_item layout, under
 * a FrameLayout root. A binding comes from inflate, which creates the layout and passes it on, or
 * from bind on an existing root. bind returns only when all three cards are found and throws
 * otherwise.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_create_color_item layout, one colour of the create page: its swatch, framed while chosen.
 */
public final class FamilyCreateColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three cards share the CardView type; a view of another class under one of these ids fails
   * with a ClassCastException at its lookup, because the generic result is cast on assignment.
   */
  @NonNull
  public final CardView colorCard;

  @NonNull
  public final CardView colorItem;

  @NonNull
  public final CardView colorUnselectCard;

  private FamilyCreateColorItemBinding(@NonNull FrameLayout rootView, @NonNull CardView colorCard, @NonNull CardView colorItem, @NonNull CardView colorUnselectCard) {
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
  public static FamilyCreateColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCreateColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of parent's kind;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.family_create_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCreateColorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // These ids are written in camelCase, unlike the snake_case ids of the other layouts, and
      // the field names match them exactly.
      id = R.id.colorCard;
      CardView colorCard = ViewBindings.findChildViewById(rootView, id);
      if (colorCard == null) {
        break missingId;
      }

      id = R.id.colorItem;
      CardView colorItem = ViewBindings.findChildViewById(rootView, id);
      if (colorItem == null) {
        break missingId;
      }

      id = R.id.colorUnselectCard;
      CardView colorUnselectCard = ViewBindings.findChildViewById(rootView, id);
      if (colorUnselectCard == null) {
        break missingId;
      }

      // Reached only when colorCard, colorItem and colorUnselectCard were all found.
      return new FamilyCreateColorItemBinding((FrameLayout) rootView, colorCard, colorItem, colorUnselectCard);
    }
    // The id still holds the first lookup that failed, so the message names that card's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
