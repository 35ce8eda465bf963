/*
 * Binds the family_diplomacy_item layout, a FrameLayout root with one TextView. inflate creates
 * the view and passes it to bind. bind requires the name child and throws a NullPointerException
 * naming its id when it is absent.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_diplomacy_item layout, one family name of the diplomacy lists.
 */
public final class FamilyDiplomacyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * name is the only child held; this class sets no text on it, so the caller writes the family's
   * name.
   */
  @NonNull
  public final TextView name;

  private FamilyDiplomacyItemBinding(@NonNull FrameLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDiplomacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDiplomacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_diplomacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDiplomacyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // The lookup covers only views below rootView, so a name id used in another layout does not
      // clash.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FamilyDiplomacyItemBinding((FrameLayout) rootView, name);
    }
    // Only the name lookup can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
