/*
 * Gives typed access to the two buttons of the family_welcome layout. inflate builds the tree and
 * passes its root to bind. bind looks up both by id and either wraps them with the LinearLayout
 * root or throws a NullPointerException naming the first absent id. No click listeners are set
 * here; the caller wires both buttons.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_welcome layout, the first page: create a family or join one.
 */
public final class FamilyWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the element in the layout must be a TextView or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final TextView buttonCreateFamily;

  @NonNull
  public final TextView buttonJoinFamily;

  private FamilyWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCreateFamily, @NonNull TextView buttonJoinFamily) {
    this.rootView = rootView;
    this.buttonCreateFamily = buttonCreateFamily;
    this.buttonJoinFamily = buttonJoinFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, reaches bind; a parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.family_welcome, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.button_create_family;
      TextView buttonCreateFamily = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateFamily == null) {
        break missingId;
      }

      id = R.id.button_join_family;
      TextView buttonJoinFamily = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinFamily == null) {
        break missingId;
      }

      return new FamilyWelcomeBinding((LinearLayout) rootView, buttonCreateFamily, buttonJoinFamily);
    }
    // If button_create_family is absent, the second lookup is never tried. Only that id is
    // reported, even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
