/*
 * Binds one award entry, a LinearLayout root with an image and a title, to typed fields. Both
 * inflate overloads end in bind, which looks up the two children and throws a NullPointerException
 * naming the first one it cannot find.
 */
package ru.belvalio.rodina_ui.databinding;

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

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_job_awards_item layout, one award.
 */
public final class RodinaJobAwardsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rodinaJobAwardsItemImage;

  @NonNull
  public final TextView rodinaJobAwardsItemTitle;

  private RodinaJobAwardsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rodinaJobAwardsItemImage, @NonNull TextView rodinaJobAwardsItemTitle) {
    this.rootView = rootView;
    this.rodinaJobAwardsItemImage = rodinaJobAwardsItemImage;
    this.rodinaJobAwardsItemTitle = rodinaJobAwardsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaJobAwardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout params from the XML and returns the
    // view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaJobAwardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rodina_job_awards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaJobAwardsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // If the image is missing, the block exits at once with id still set to the image id, so a
    // missing title is reported only when the image is present.
    missingId: {
      id = R.id.rodina_job_awards_item_image;
      ImageView rodinaJobAwardsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobAwardsItemImage == null) {
        break missingId;
      }

      id = R.id.rodina_job_awards_item_title;
      TextView rodinaJobAwardsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobAwardsItemTitle == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a LinearLayout; getRoot() then returns it with
      // that type.
      return new RodinaJobAwardsItemBinding((LinearLayout) rootView, rodinaJobAwardsItemImage, rodinaJobAwardsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
