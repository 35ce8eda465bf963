/*
 * Gives typed access to the views of the locked-category screen, which MainQuestsBinding binds
 * through its locked include. inflate creates the layout and hands its root to bind. bind also
 * takes an already inflated root directly, as MainQuestsBinding does. It finds the card button,
 * two texts and two images by id, throws at the first absent one and otherwise builds the binding.
 * The binding holds only references to these views.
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

import com.google.android.material.card.MaterialCardView;

import ru.belvalio.feature.quests.R;

/**
 * Typed references to the views of R.layout.quests_task_screen_locked, the closed category.
 */
public final class QuestsTaskScreenLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialCardView, so the view with id button in the layout must be one, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final MaterialCardView button;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView title;

  /**
   * Private: reached only from bind, once all five views are found.
   */
  private QuestsTaskScreenLockedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView button, @NonNull TextView desc, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.desc = desc;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestsTaskScreenLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestsTaskScreenLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root; the parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.quests_task_screen_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestsTaskScreenLockedBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    // A break jumps to the throw below, with id holding the id that was not found.
    missingId: {
      // Lookups run in the order button, desc, left_image, right_image, title and stop at the
      // first absent one.
      id = R.id.button;
      MaterialCardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The title id is shared with the quest list item; the search is limited to this root's
      // descendants, so the two never match each other.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; when bound from MainQuestsBinding, that is the view found
      // under the locked id.
      return new QuestsTaskScreenLockedBinding((LinearLayout) rootView, button, desc, leftImage,
          rightImage, title);
    }
    // For example, an absent left_image gives "Missing required view with ID:
    // <package>:id/left_image"; when called from MainQuestsBinding, this exception reaches its
    // caller unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
