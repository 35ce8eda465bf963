/*
 * Gives typed, non-null references to the views of the invite list item: a FrameLayout root
 * holding accept and decline cards, an avatar inside its container card, name and number texts and
 * a new badge. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing view to bind. Both paths end in bind, which finds every child by id before the
 * constructor runs, so each public field is filled once an instance exists. The binding holds no
 * other state.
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

/**
 * The constructor is private, so every instance comes from bind, and bind returns only after all
 * nine lookups have succeeded.
 */
public final class RodinaMobilePhoneInviteItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept private and handed out by getRoot with its concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCardView mobilePhoneInviteAccept;

  @NonNull
  public final ImageView mobilePhoneInviteAvatar;

  @NonNull
  public final CustomCardView mobilePhoneInviteAvatarContainer;

  @NonNull
  public final CustomCardView mobilePhoneInviteCard;

  @NonNull
  public final CustomCardView mobilePhoneInviteDecline;

  @NonNull
  public final ImageView mobilePhoneInviteDeclineIcon;

  @NonNull
  public final TextView mobilePhoneInviteName;

  @NonNull
  public final CustomCardView mobilePhoneInviteNewBadge;

  @NonNull
  public final TextView mobilePhoneInviteNumber;

  /**
   * This stores references only, with no checks, because bind has already rejected any null before
   * calling it.
   */
  private RodinaMobilePhoneInviteItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCardView mobilePhoneInviteAccept, @NonNull ImageView mobilePhoneInviteAvatar,
      @NonNull CustomCardView mobilePhoneInviteAvatarContainer,
      @NonNull CustomCardView mobilePhoneInviteCard,
      @NonNull CustomCardView mobilePhoneInviteDecline,
      @NonNull ImageView mobilePhoneInviteDeclineIcon, @NonNull TextView mobilePhoneInviteName,
      @NonNull CustomCardView mobilePhoneInviteNewBadge, @NonNull TextView mobilePhoneInviteNumber) {
    this.rootView = rootView;
    this.mobilePhoneInviteAccept = mobilePhoneInviteAccept;
    this.mobilePhoneInviteAvatar = mobilePhoneInviteAvatar;
    this.mobilePhoneInviteAvatarContainer = mobilePhoneInviteAvatarContainer;
    this.mobilePhoneInviteCard = mobilePhoneInviteCard;
    this.mobilePhoneInviteDecline = mobilePhoneInviteDecline;
    this.mobilePhoneInviteDeclineIcon = mobilePhoneInviteDeclineIcon;
    this.mobilePhoneInviteName = mobilePhoneInviteName;
    this.mobilePhoneInviteNewBadge = mobilePhoneInviteNewBadge;
    this.mobilePhoneInviteNumber = mobilePhoneInviteNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout params are not taken from any
    // parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is left false, so the inflater can build layout params
    // from the parent while still returning the inflated root. With true, inflate would return the
    // parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_invite_item, parent, false);
    // If attachToParent is true, the parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneInviteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. The first null result breaks out of this
    // block, skips the return and leaves id pointing at the failed view. Lookup order therefore
    // decides which name is reported: if both the name and the number views are absent, the
    // message names mobile_phone_invite_name, because it is checked first.
    missingId: {
      id = R.id.mobile_phone_invite_accept;
      CustomCardView mobilePhoneInviteAccept = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteAccept == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_avatar;
      ImageView mobilePhoneInviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteAvatar == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_avatar_container;
      CustomCardView mobilePhoneInviteAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteAvatarContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_card;
      CustomCardView mobilePhoneInviteCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_decline;
      CustomCardView mobilePhoneInviteDecline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteDecline == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_decline_icon;
      ImageView mobilePhoneInviteDeclineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteDeclineIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_name;
      TextView mobilePhoneInviteName = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteName == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_new_badge;
      CustomCardView mobilePhoneInviteNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteNewBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invite_number;
      TextView mobilePhoneInviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInviteNumber == null) {
        break missingId;
      }

      // The layout's outermost view must be a FrameLayout; any other root type raises
      // ClassCastException here, after all child lookups have passed.
      return new RodinaMobilePhoneInviteItemBinding((FrameLayout) rootView, mobilePhoneInviteAccept,
          mobilePhoneInviteAvatar, mobilePhoneInviteAvatarContainer, mobilePhoneInviteCard,
          mobilePhoneInviteDecline, mobilePhoneInviteDeclineIcon, mobilePhoneInviteName,
          mobilePhoneInviteNewBadge, mobilePhoneInviteNumber);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
