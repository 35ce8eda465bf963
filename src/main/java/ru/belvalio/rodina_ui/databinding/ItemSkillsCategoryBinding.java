/*
 * Binds the item_skills_category layout, a FrameLayout root with a single TextView, tvMenuName.
 * inflate builds the tree from the layout and passes its root to bind, which finds tvMenuName by
 * id and throws a NullPointerException naming that id when it is absent.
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
 * Typed handles for the item_skills_category layout, one skill category.
 */
public final class ItemSkillsCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMenuName;

  private ItemSkillsCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the layout_ attributes on its XML root
    // are dropped because no container exists to create layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skills_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // With a single lookup, the block either returns the binding or falls through with id set to
    // R.id.tvMenuName.
    missingId: {
      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemSkillsCategoryBinding((FrameLayout) rootView, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
