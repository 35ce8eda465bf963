/*
 * Binds the family_criminal layout, whose FrameLayout root holds one RecyclerView child. inflate
 * creates the layout and hands it to bind. bind finds the list by its id and throws a
 * NullPointerException naming that id when it is absent.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_criminal layout, the criminal activities page: the list.
 */
public final class FamilyCriminalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This class sets no adapter on rv; the caller attaches one before any rows appear.
   */
  @NonNull
  public final RecyclerView rv;

  private FamilyCriminalBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCriminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCriminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_criminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCriminalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // R.id.rv is one constant for the whole app, but the search covers only the views below
      // rootView, so the same id in another layout does not interfere.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FamilyCriminalBinding((FrameLayout) rootView, rv);
    }
    // With a single lookup, the only name this message can carry is the one for rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
