/*
 * Wraps the quests top bar: the close card and the category RecyclerView under a LinearLayout
 * root. Inflation always ends in bind, which checks close first and rv second, so when both are
 * absent the error names close. Callers read the public fields once a factory method returns.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.belvalio.feature.quests.R;

/**
 * Typed references to the views of R.layout.topbar_quests: the categories and the close button.
 */
public final class TopbarQuestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView close;

  @NonNull
  public final RecyclerView rv;

  private TopbarQuestsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView close,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.close = close;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarQuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only provides layout params. Attaching happens once below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.topbar_quests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarQuestsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    missingId: {
      id = R.id.close;
      // The lookup is generic, so a close view that is not a MaterialCardView fails here with
      // ClassCastException rather than with the missing-view error.
      MaterialCardView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new TopbarQuestsBinding((LinearLayout) rootView, close, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
