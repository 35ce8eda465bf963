/*
 * Ties the call-history list item layout to typed view references. inflate builds the item from
 * its layout resource and passes the root to bind, which finds thirteen child views by id and
 * hands them to the private constructor. The root itself must be a CustomCardView. Any missing id
 * makes bind throw, naming the first absent view.
 */
package ru.belvalio.feature.mobile_phone.databinding;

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

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

/**
 * All references are final and set once, so an instance is valid only for the item view it was
 * bound to.
 */
public final class RodinaMobilePhoneCallHistoryItemBinding implements ViewBinding {
  /**
   * The item's root card, returned by getRoot; bind obtains it by casting, not by an id lookup.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView mobilePhoneCallHistoryAvatar;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryAvatarContainer;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryBlock;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryCall;

  @NonNull
  public final LinearLayout mobilePhoneCallHistoryContent;

  /**
   * The count badge and the new badge are each split into a text view and a card container, and
   * bind requires both parts of each pair.
   */
  @NonNull
  public final TextView mobilePhoneCallHistoryCountBadge;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryCountBadgeContainer;

  @NonNull
  public final TextView mobilePhoneCallHistoryMeta;

  @NonNull
  public final TextView mobilePhoneCallHistoryName;

  @NonNull
  public final TextView mobilePhoneCallHistoryNewBadge;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryNewBadgeContainer;

  @NonNull
  public final TextView mobilePhoneCallHistoryNumber;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryRemove;

  /**
   * Private, and called only from bind once every lookup has returned a non-null view, so no field
   * is ever null.
   */
  private RodinaMobilePhoneCallHistoryItemBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView mobilePhoneCallHistoryAvatar,
      @NonNull CustomCardView mobilePhoneCallHistoryAvatarContainer,
      @NonNull CustomCardView mobilePhoneCallHistoryBlock,
      @NonNull CustomCardView mobilePhoneCallHistoryCall,
      @NonNull LinearLayout mobilePhoneCallHistoryContent,
      @NonNull TextView mobilePhoneCallHistoryCountBadge,
      @NonNull CustomCardView mobilePhoneCallHistoryCountBadgeContainer,
      @NonNull TextView mobilePhoneCallHistoryMeta, @NonNull TextView mobilePhoneCallHistoryName,
      @NonNull TextView mobilePhoneCallHistoryNewBadge,
      @NonNull CustomCardView mobilePhoneCallHistoryNewBadgeContainer,
      @NonNull TextView mobilePhoneCallHistoryNumber,
      @NonNull CustomCardView mobilePhoneCallHistoryRemove) {
    this.rootView = rootView;
    this.mobilePhoneCallHistoryAvatar = mobilePhoneCallHistoryAvatar;
    this.mobilePhoneCallHistoryAvatarContainer = mobilePhoneCallHistoryAvatarContainer;
    this.mobilePhoneCallHistoryBlock = mobilePhoneCallHistoryBlock;
    this.mobilePhoneCallHistoryCall = mobilePhoneCallHistoryCall;
    this.mobilePhoneCallHistoryContent = mobilePhoneCallHistoryContent;
    this.mobilePhoneCallHistoryCountBadge = mobilePhoneCallHistoryCountBadge;
    this.mobilePhoneCallHistoryCountBadgeContainer = mobilePhoneCallHistoryCountBadgeContainer;
    this.mobilePhoneCallHistoryMeta = mobilePhoneCallHistoryMeta;
    this.mobilePhoneCallHistoryName = mobilePhoneCallHistoryName;
    this.mobilePhoneCallHistoryNewBadge = mobilePhoneCallHistoryNewBadge;
    this.mobilePhoneCallHistoryNewBadgeContainer = mobilePhoneCallHistoryNewBadgeContainer;
    this.mobilePhoneCallHistoryNumber = mobilePhoneCallHistoryNumber;
    this.mobilePhoneCallHistoryRemove = mobilePhoneCallHistoryRemove;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; it delegates
    // to the three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root instead of the parent, which is
    // the view bind must receive; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_call_history_item, parent, false);
    // Callers that pass attachToParent as true must also pass a non-null parent, or addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this item layout. rootView must be a CustomCardView, or
   * the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static RodinaMobilePhoneCallHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // The id variable is assigned before each lookup, so when a break leaves this block it names
    // exactly the view that was not found.
    missingId: {
      id = R.id.mobile_phone_call_history_avatar;
      ImageView mobilePhoneCallHistoryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryAvatar == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_avatar_container;
      CustomCardView mobilePhoneCallHistoryAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryAvatarContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_block;
      CustomCardView mobilePhoneCallHistoryBlock = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryBlock == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_call;
      CustomCardView mobilePhoneCallHistoryCall = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryCall == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_content;
      LinearLayout mobilePhoneCallHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryContent == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_count_badge;
      TextView mobilePhoneCallHistoryCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryCountBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_count_badge_container;
      CustomCardView mobilePhoneCallHistoryCountBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryCountBadgeContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_meta;
      TextView mobilePhoneCallHistoryMeta = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryMeta == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_name;
      TextView mobilePhoneCallHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryName == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_new_badge;
      TextView mobilePhoneCallHistoryNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryNewBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_new_badge_container;
      CustomCardView mobilePhoneCallHistoryNewBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryNewBadgeContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_number;
      TextView mobilePhoneCallHistoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_remove;
      CustomCardView mobilePhoneCallHistoryRemove = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryRemove == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups pass. Several arguments share the TextView or
      // CustomCardView type, so their order must match the constructor's parameters exactly,
      // because a swap would still compile.
      return new RodinaMobilePhoneCallHistoryItemBinding((CustomCardView) rootView,
          mobilePhoneCallHistoryAvatar, mobilePhoneCallHistoryAvatarContainer,
          mobilePhoneCallHistoryBlock, mobilePhoneCallHistoryCall, mobilePhoneCallHistoryContent,
          mobilePhoneCallHistoryCountBadge, mobilePhoneCallHistoryCountBadgeContainer,
          mobilePhoneCallHistoryMeta, mobilePhoneCallHistoryName, mobilePhoneCallHistoryNewBadge,
          mobilePhoneCallHistoryNewBadgeContainer, mobilePhoneCallHistoryNumber,
          mobilePhoneCallHistoryRemove);
    }
    // Example: if mobile_phone_call_history_meta is missing, id holds that resource id.
    // getResourceName yields "<package>:id/mobile_phone_call_history_meta", which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as NullPointerException, so both inflate overloads throw it unchanged
    // when the layout does not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
