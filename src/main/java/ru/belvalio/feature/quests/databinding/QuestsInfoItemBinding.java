/*
 * Gives typed access to the views of one quest-stage item: an ImageView and two TextViews under a
 * LinearLayout root. inflate creates the item and hands its root to bind. bind looks up the three
 * views by id and throws on the first absent one. Otherwise it passes all three to the private
 * constructor.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.quests.R;

/**
 * Typed references to the views of R.layout.quests_info_item, one stage of a quest.
 */
public final class QuestsInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView in the layout; a view of another type under done_ic makes bind throw
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ImageView doneIc;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView text;

  /**
   * Private, reached only from bind after all three lookups succeed, so no field is null.
   */
  private QuestsInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView doneIc,
      @NonNull TextView progress, @NonNull TextView text) {
    this.rootView = rootView;
    this.doneIc = doneIc;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the parent only supplies LayoutParams; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.quests_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestsInfoItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    missingId: {
      // Checked in the order done_ic, progress, text; if more than one is absent, only the first
      // is named.
      id = R.id.done_ic;
      ImageView doneIc = ViewBindings.findChildViewById(rootView, id);
      if (doneIc == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QuestsInfoItemBinding((LinearLayout) rootView, doneIc, progress, text);
    }
    // For example, an absent progress view gives "Missing required view with ID:
    // <package>:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
