/*
 * Gives typed access to the views of the call status screen layout: caller details, a timer and
 * state text, and the accept, decline and block controls. The inflate overloads create the layout
 * and hand its root to bind; an existing root can also go to bind directly. bind checks each of
 * the seventeen required child IDs in turn. It builds the binding only when all of them are found,
 * and otherwise throws with the name of the first missing ID. Fields are final and set once, in
 * the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

/**
 * Each public field is guaranteed non-null, because the only path to the constructor runs through
 * bind's null checks.
 */
public final class RodinaMobilePhoneCallStatusScreenBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind. Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView mobilePhoneCallStatusAccept;

  @NonNull
  public final LinearLayout mobilePhoneCallStatusActions;

  @NonNull
  public final ImageView mobilePhoneCallStatusAvatar;

  @NonNull
  public final CustomCardView mobilePhoneCallStatusAvatarContainer;

  @NonNull
  public final ImageView mobilePhoneCallStatusBack;

  @NonNull
  public final CustomCardView mobilePhoneCallStatusBlock;

  @NonNull
  public final ConstraintLayout mobilePhoneCallStatusContainer;

  @NonNull
  public final CustomCardView mobilePhoneCallStatusDecline;

  /**
   * Declared as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View mobilePhoneCallStatusHeaderAnchor;

  @NonNull
  public final TextView mobilePhoneCallStatusName;

  @NonNull
  public final TextView mobilePhoneCallStatusNumber;

  @NonNull
  public final LinearLayout mobilePhoneCallStatusNumberRow;

  @NonNull
  public final ImageView mobilePhoneCallStatusSimIcon;

  @NonNull
  public final TextView mobilePhoneCallStatusState;

  @NonNull
  public final TextView mobilePhoneCallStatusTimer;

  @NonNull
  public final TextView mobilePhoneCallStatusTitle;

  @NonNull
  public final Guideline mobilePhoneStartGuideline;

  /**
   * Private, so callers cannot skip the lookups in bind and pass null views.
   */
  private RodinaMobilePhoneCallStatusScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView mobilePhoneCallStatusAccept,
      @NonNull LinearLayout mobilePhoneCallStatusActions,
      @NonNull ImageView mobilePhoneCallStatusAvatar,
      @NonNull CustomCardView mobilePhoneCallStatusAvatarContainer,
      @NonNull ImageView mobilePhoneCallStatusBack,
      @NonNull CustomCardView mobilePhoneCallStatusBlock,
      @NonNull ConstraintLayout mobilePhoneCallStatusContainer,
      @NonNull CustomCardView mobilePhoneCallStatusDecline,
      @NonNull View mobilePhoneCallStatusHeaderAnchor, @NonNull TextView mobilePhoneCallStatusName,
      @NonNull TextView mobilePhoneCallStatusNumber,
      @NonNull LinearLayout mobilePhoneCallStatusNumberRow,
      @NonNull ImageView mobilePhoneCallStatusSimIcon,
      @NonNull TextView mobilePhoneCallStatusState, @NonNull TextView mobilePhoneCallStatusTimer,
      @NonNull TextView mobilePhoneCallStatusTitle, @NonNull Guideline mobilePhoneStartGuideline) {
    this.rootView = rootView;
    this.mobilePhoneCallStatusAccept = mobilePhoneCallStatusAccept;
    this.mobilePhoneCallStatusActions = mobilePhoneCallStatusActions;
    this.mobilePhoneCallStatusAvatar = mobilePhoneCallStatusAvatar;
    this.mobilePhoneCallStatusAvatarContainer = mobilePhoneCallStatusAvatarContainer;
    this.mobilePhoneCallStatusBack = mobilePhoneCallStatusBack;
    this.mobilePhoneCallStatusBlock = mobilePhoneCallStatusBlock;
    this.mobilePhoneCallStatusContainer = mobilePhoneCallStatusContainer;
    this.mobilePhoneCallStatusDecline = mobilePhoneCallStatusDecline;
    this.mobilePhoneCallStatusHeaderAnchor = mobilePhoneCallStatusHeaderAnchor;
    this.mobilePhoneCallStatusName = mobilePhoneCallStatusName;
    this.mobilePhoneCallStatusNumber = mobilePhoneCallStatusNumber;
    this.mobilePhoneCallStatusNumberRow = mobilePhoneCallStatusNumberRow;
    this.mobilePhoneCallStatusSimIcon = mobilePhoneCallStatusSimIcon;
    this.mobilePhoneCallStatusState = mobilePhoneCallStatusState;
    this.mobilePhoneCallStatusTimer = mobilePhoneCallStatusTimer;
    this.mobilePhoneCallStatusTitle = mobilePhoneCallStatusTitle;
    this.mobilePhoneStartGuideline = mobilePhoneStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that must be attached to a parent when inflate was called without one.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCallStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it. Layout params from the root's
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCallStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns this layout's root
    // instead of the parent. The parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_call_status_screen, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      // Callers that pass true must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCallStatusScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // The success path returns inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.mobile_phone_call_status_accept;
      // findChildViewById searches rootView's descendants. The assignment casts the result, so a
      // wrong view class under this ID throws ClassCastException rather than the missing-view
      // error.
      CustomCardView mobilePhoneCallStatusAccept = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusAccept == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_actions;
      LinearLayout mobilePhoneCallStatusActions = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusActions == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_avatar;
      ImageView mobilePhoneCallStatusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusAvatar == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_avatar_container;
      CustomCardView mobilePhoneCallStatusAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusAvatarContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_back;
      ImageView mobilePhoneCallStatusBack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusBack == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_block;
      CustomCardView mobilePhoneCallStatusBlock = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusBlock == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_container;
      ConstraintLayout mobilePhoneCallStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_decline;
      CustomCardView mobilePhoneCallStatusDecline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusDecline == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_header_anchor;
      View mobilePhoneCallStatusHeaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusHeaderAnchor == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_name;
      // The lookups run in a fixed order, which decides the reported ID when more than one is
      // missing. If both the name and the timer are absent, for example, the name is reported.
      TextView mobilePhoneCallStatusName = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusName == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_number;
      TextView mobilePhoneCallStatusNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_number_row;
      LinearLayout mobilePhoneCallStatusNumberRow = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusNumberRow == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_sim_icon;
      ImageView mobilePhoneCallStatusSimIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusSimIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_state;
      TextView mobilePhoneCallStatusState = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusState == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_timer;
      TextView mobilePhoneCallStatusTimer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusTimer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_status_title;
      TextView mobilePhoneCallStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallStatusTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_start_guideline;
      // This ID is also looked up by the call history binding. Each bind searches only under its
      // own root, so the two do not interfere.
      Guideline mobilePhoneStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneStartGuideline == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout. If it is not, this cast throws
      // ClassCastException after every child lookup has already succeeded.
      return new RodinaMobilePhoneCallStatusScreenBinding((ConstraintLayout) rootView,
          mobilePhoneCallStatusAccept, mobilePhoneCallStatusActions, mobilePhoneCallStatusAvatar,
          mobilePhoneCallStatusAvatarContainer, mobilePhoneCallStatusBack,
          mobilePhoneCallStatusBlock, mobilePhoneCallStatusContainer, mobilePhoneCallStatusDecline,
          mobilePhoneCallStatusHeaderAnchor, mobilePhoneCallStatusName, mobilePhoneCallStatusNumber,
          mobilePhoneCallStatusNumberRow, mobilePhoneCallStatusSimIcon, mobilePhoneCallStatusState,
          mobilePhoneCallStatusTimer, mobilePhoneCallStatusTitle, mobilePhoneStartGuideline);
    }
    // Converts the numeric ID into a package:id/entry name for the message. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing decline control, for example, produces a message ending in
    // id/mobile_phone_call_status_decline.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
