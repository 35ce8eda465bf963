/*
 * Exposes the latchkey screen's two image views, a text view, a RecyclerView and a close card, all
 * held by a ConstraintLayout root. inflate builds the tree from the layout and calls bind. bind
 * finds the five children in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_latchkey_screen layout, whose root is a ConstraintLayout.
 */
public final class RodinaLatchkeyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView latch;

  @NonNull
  public final TextView progressValue;

  /**
   * Bound only as a view; no adapter or layout manager is attached here, so it shows nothing until
   * the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final CustomCardView rodinaBtnClose;

  private RodinaLatchkeyScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView38, @NonNull ImageView latch, @NonNull TextView progressValue, @NonNull RecyclerView recyclerView3, @NonNull CustomCardView rodinaBtnClose) {
    this.rootView = rootView;
    this.imageView38 = imageView38;
    this.latch = latch;
    this.progressValue = progressValue;
    this.recyclerView3 = recyclerView3;
    this.rodinaBtnClose = rodinaBtnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaLatchkeyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root whose XML layout params the
    // inflater did not resolve.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaLatchkeyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the branch below adds it, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rodina_latchkey_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaLatchkeyScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Every break leaves id at the lookup that failed; for example, with imageView38 present but
    // latch missing, the message names R.id.latch as id/latch.
    missingId: {
      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.latch;
      ImageView latch = ViewBindings.findChildViewById(rootView, id);
      if (latch == null) {
        break missingId;
      }

      id = R.id.progress_value;
      TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.rodina_btn_close;
      CustomCardView rodinaBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (rodinaBtnClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's top view is not a ConstraintLayout.
      return new RodinaLatchkeyScreenBinding((ConstraintLayout) rootView, imageView38, latch, progressValue, recyclerView3, rodinaBtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
