/*
 * Binds a reward row, a CustomCardView with an ImageView and a TextView, to typed fields. inflate
 * builds the row from mail_reward_item and passes it to bind. bind finds both children by id
 * before calling the constructor, so neither field is ever null.
 */
package ru.belvalio.feature.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mail.R;

public final class MailRewardItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardTitle;

  private MailRewardItemBinding(@NonNull CustomCardView rootView, @NonNull ImageView ivRewardIcon,
      @NonNull TextView tvRewardTitle) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MailRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; addView does it afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mail_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailRewardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // If ivRewardIcon is missing, the block is left at once and tvRewardTitle is not looked up.
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      return new MailRewardItemBinding((CustomCardView) rootView, ivRewardIcon, tvRewardTitle);
    }
    // getResourceName turns the id left by the failed lookup into a name of the form
    // package:id/entry, such as one ending in id/tvRewardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
