/*
 * Gives typed access to the views of one top-bar category item: two plain Views, a FrameLayout
 * card and a TextView under a LinearLayout root. inflate creates the item and passes its root to
 * bind. bind finds each view by id and throws at the first one that is absent. When all four are
 * found, bind builds the binding through the private constructor.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.quests.R;

/**
 * Typed references to the views of R.layout.quests_topbar_item, one category of the top bar.
 */
public final class QuestsTopbarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type under bottomView is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View bottomView;

  /**
   * Must be a FrameLayout or subclass in the layout, or bind throws ClassCastException at its
   * lookup.
   */
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView text;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private QuestsTopbarItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull FrameLayout card, @NonNull View rightView, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.card = card;
    this.rightView = rightView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestsTopbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestsTopbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.quests_topbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestsTopbarItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    missingId: {
      // The order is bottomView, card, rightView, text; if both card and text were absent, only
      // card would be named.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The text id is shared with other quest layouts; findChildViewById searches only below this
      // root, so it finds this item's own text view.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QuestsTopbarItemBinding((LinearLayout) rootView, bottomView, card, rightView,
          text);
    }
    // For example, an absent rightView gives "Missing required view with ID:
    // <package>:id/rightView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
