/*
 * Binds the friend-list item layout, whose root is a FrameLayout, to typed fields for the friend's
 * avatar and its container, the card, the name text and the status dot with its halo. inflate
 * never lets the inflater attach the view; it adds the view to the parent itself only when asked,
 * then delegates to bind. bind resolves the six children in declaration order and fails on the
 * first absent one. It reports that child's resource name in a NullPointerException instead of
 * returning a partial binding.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneFriendItemBinding implements ViewBinding {
  /**
   * The item's outer FrameLayout returned by getRoot; it is not itself one of the looked-up
   * children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mobilePhoneFriendAvatar;

  @NonNull
  public final CustomCardView mobilePhoneFriendAvatarContainer;

  @NonNull
  public final CustomCardView mobilePhoneFriendCard;

  @NonNull
  public final TextView mobilePhoneFriendName;

  @NonNull
  public final CustomCardView mobilePhoneFriendStatusDot;

  @NonNull
  public final CustomCardView mobilePhoneFriendStatusDotHalo;

  private RodinaMobilePhoneFriendItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mobilePhoneFriendAvatar,
      @NonNull CustomCardView mobilePhoneFriendAvatarContainer,
      @NonNull CustomCardView mobilePhoneFriendCard, @NonNull TextView mobilePhoneFriendName,
      @NonNull CustomCardView mobilePhoneFriendStatusDot,
      @NonNull CustomCardView mobilePhoneFriendStatusDotHalo) {
    this.rootView = rootView;
    this.mobilePhoneFriendAvatar = mobilePhoneFriendAvatar;
    this.mobilePhoneFriendAvatarContainer = mobilePhoneFriendAvatarContainer;
    this.mobilePhoneFriendCard = mobilePhoneFriendCard;
    this.mobilePhoneFriendName = mobilePhoneFriendName;
    this.mobilePhoneFriendStatusDot = mobilePhoneFriendStatusDot;
    this.mobilePhoneFriendStatusDotHalo = mobilePhoneFriendStatusDotHalo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever attachToParent says, so the inflater returns the
    // item's own root view rather than the parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_friend_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneFriendItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always holds the ID being checked; the error path uses it
    // to name the missing view.
    int id;
    // Any null lookup jumps past the return to the error path below.
    missingId: {
      id = R.id.mobile_phone_friend_avatar;
      ImageView mobilePhoneFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendAvatar == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friend_avatar_container;
      CustomCardView mobilePhoneFriendAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendAvatarContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friend_card;
      CustomCardView mobilePhoneFriendCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friend_name;
      TextView mobilePhoneFriendName = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendName == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friend_status_dot;
      CustomCardView mobilePhoneFriendStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendStatusDot == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friend_status_dot_halo;
      CustomCardView mobilePhoneFriendStatusDotHalo = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendStatusDotHalo == null) {
        break missingId;
      }

      // Only this cast checks the root type: a root that is not a FrameLayout fails here with a
      // ClassCastException, after all six children were found.
      return new RodinaMobilePhoneFriendItemBinding((FrameLayout) rootView,
          mobilePhoneFriendAvatar, mobilePhoneFriendAvatarContainer, mobilePhoneFriendCard,
          mobilePhoneFriendName, mobilePhoneFriendStatusDot, mobilePhoneFriendStatusDotHalo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException. For example, if the status dot halo
    // is absent, the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
