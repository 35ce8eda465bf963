/*
 * Gives typed access to the views of one quest list item: two RecyclerViews, a status icon and two
 * TextViews under a LinearLayout. inflate creates the item and passes its root to bind. bind finds
 * each view by id in a fixed order and throws at the first absent one. Only a complete set reaches
 * the private constructor. bind sets no adapter or layout manager on either list; the caller must
 * set them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.quests.R;

/**
 * Typed references to the views of R.layout.quests_task_item, one quest of the list.
 */
public final class QuestsTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RecyclerView, so the view with id rv_badges must be a RecyclerView or subclass, or
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvShort;

  @NonNull
  public final ImageView statusIc;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  /**
   * Private, called only from bind after all five lookups have returned a view.
   */
  private QuestsTaskItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBadges,
      @NonNull RecyclerView rvShort, @NonNull ImageView statusIc, @NonNull TextView statusText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rvBadges = rvBadges;
    this.rvShort = rvShort;
    this.statusIc = statusIc;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestsTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; addView below attaches the view, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quests_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestsTaskItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    missingId: {
      // The order is rv_badges, rv_short, status_ic, status_text, title; if both rv_short and
      // title were absent, only rv_short would be named.
      id = R.id.rv_badges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.rv_short;
      RecyclerView rvShort = ViewBindings.findChildViewById(rootView, id);
      if (rvShort == null) {
        break missingId;
      }

      id = R.id.status_ic;
      ImageView statusIc = ViewBindings.findChildViewById(rootView, id);
      if (statusIc == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // R.id.title is also used by the locked task screen; the search covers only this root's
      // descendants, so the two cannot be confused.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QuestsTaskItemBinding((LinearLayout) rootView, rvBadges, rvShort, statusIc,
          statusText, title);
    }
    // For example, an absent status_text view gives "Missing required view with ID:
    // <package>:id/status_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
