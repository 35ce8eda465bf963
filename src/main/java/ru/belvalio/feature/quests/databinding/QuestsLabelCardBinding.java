/*
 * Gives typed access to the single TextView of a quest badge layout under a FrameLayout root.
 * inflate creates the layout and passes its root to bind. bind finds the text view by id, or
 * throws naming that id.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.quests.R;

/**
 * Typed reference to the text of R.layout.quests_label_card, a quest's badge.
 */
public final class QuestsLabelCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Private, so only bind creates instances, after the text view has been found.
   */
  private QuestsLabelCardBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestsLabelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestsLabelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the badge root; when attachToParent is
    // true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.quests_label_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestsLabelCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    missingId: {
      // Searched only among the root's descendants, so the shared id text from other quest layouts
      // cannot match here.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new QuestsLabelCardBinding((FrameLayout) rootView, text);
    }
    // With only one lookup, id here is always R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
