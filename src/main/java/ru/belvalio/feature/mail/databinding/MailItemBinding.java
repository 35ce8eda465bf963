/*
 * Binds a mail list row, a CustomCardView holding an ImageView and two TextViews, to typed fields.
 * inflate builds the row from the mail_item layout and passes it to bind. bind finds each child by
 * id and only then calls the constructor, so a returned instance holds no null field.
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

public final class MailItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView ivMailIcon;

  @NonNull
  public final TextView tvMailDate;

  @NonNull
  public final TextView tvMailTitle;

  private MailItemBinding(@NonNull CustomCardView rootView, @NonNull ImageView ivMailIcon,
      @NonNull TextView tvMailDate, @NonNull TextView tvMailTitle) {
    this.rootView = rootView;
    this.ivMailIcon = ivMailIcon;
    this.tvMailDate = tvMailDate;
    this.tvMailTitle = tvMailTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row take its layout parameters without being attached;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if tvMailDate and tvMailTitle are both absent, id still
      // holds R.id.tvMailDate when the block is left and only that view is named.
      id = R.id.ivMailIcon;
      ImageView ivMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMailIcon == null) {
        break missingId;
      }

      id = R.id.tvMailDate;
      TextView tvMailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMailDate == null) {
        break missingId;
      }

      id = R.id.tvMailTitle;
      TextView tvMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMailTitle == null) {
        break missingId;
      }

      // The cast needs the row's root to be a CustomCardView, otherwise ClassCastException is
      // thrown here.
      return new MailItemBinding((CustomCardView) rootView, ivMailIcon, tvMailDate, tvMailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
