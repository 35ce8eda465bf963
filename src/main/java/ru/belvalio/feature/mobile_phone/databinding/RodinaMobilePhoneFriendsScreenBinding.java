/*
 * Binds the views of the rodina_mobile_phone_friends_screen layout to typed final fields, so
 * screen code reads each view through a field instead of looking it up by id again. An instance
 * comes from inflate, which inflates the layout and passes its root to bind, or from bind on a
 * view that is already inflated. bind resolves all thirty-one child ids under the root in a fixed
 * order and hands them to the private constructor. The instance then holds only these references,
 * which never change. If any id is absent, bind throws before an instance exists, so a half-filled
 * binding never reaches a caller.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneFriendsScreenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the passed view to that class, so the root of the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, from a value bind has already
   * checked for null. A caller holding a binding can therefore use any field without a null check.
   */
  @NonNull
  public final LinearLayout mobilePhoneFriendsActionGroup;

  @NonNull
  public final CustomCardView mobilePhoneFriendsAddAction;

  @NonNull
  public final TextView mobilePhoneFriendsAddActionText;

  @NonNull
  public final ImageView mobilePhoneFriendsBack;

  @NonNull
  public final CustomCardView mobilePhoneFriendsBadge;

  @NonNull
  public final TextView mobilePhoneFriendsBadgeText;

  @NonNull
  public final CustomCardView mobilePhoneFriendsCallAction;

  @NonNull
  public final CustomCardView mobilePhoneFriendsCallHistory;

  @NonNull
  public final CustomCardView mobilePhoneFriendsCallHistoryBadge;

  @NonNull
  public final TextView mobilePhoneFriendsCallHistoryBadgeText;

  @NonNull
  public final ImageView mobilePhoneFriendsCallHistoryIcon;

  @NonNull
  public final LinearLayout mobilePhoneFriendsContainer;

  @NonNull
  public final CustomCardView mobilePhoneFriendsDangerAction;

  @NonNull
  public final ImageView mobilePhoneFriendsDangerActionIcon;

  @NonNull
  public final TextView mobilePhoneFriendsDangerActionText;

  @NonNull
  public final CustomCardView mobilePhoneFriendsEmergencyServices;

  @NonNull
  public final ImageView mobilePhoneFriendsEmergencyServicesIcon;

  @NonNull
  public final TextView mobilePhoneFriendsEmpty;

  /**
   * Typed as RecyclerView, so the layout's element with this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final RecyclerView mobilePhoneFriendsList;

  @NonNull
  public final ImageView mobilePhoneFriendsNumberClear;

  /**
   * Exposed as EditText, so callers can read and change its text directly; the same rule applies,
   * and the layout's view must be an EditText or a subclass for bind to succeed.
   */
  @NonNull
  public final EditText mobilePhoneFriendsNumberInput;

  @NonNull
  public final CustomCardView mobilePhoneFriendsNumberInputContainer;

  @NonNull
  public final ImageView mobilePhoneFriendsNumberInputIcon;

  @NonNull
  public final LinearLayout mobilePhoneFriendsPrimaryActions;

  @NonNull
  public final CustomCardView mobilePhoneFriendsRequests;

  @NonNull
  public final CustomCardView mobilePhoneFriendsRequestsBadge;

  /**
   * A Space has no drawing of its own. It is bound like any other view, so removing it from the
   * layout makes bind throw just as removing a visible view would.
   */
  @NonNull
  public final Space mobilePhoneFriendsRequestsBadgeSpacer;

  @NonNull
  public final TextView mobilePhoneFriendsRequestsBadgeText;

  @NonNull
  public final ImageView mobilePhoneFriendsRequestsIcon;

  @NonNull
  public final TextView mobilePhoneFriendsRequestsText;

  @NonNull
  public final TextView mobilePhoneFriendsTitle;

  /**
   * Private, so the only path to an instance is through bind, which performs every null check
   * first. Arguments arrive in the same alphabetical order as the fields and the lookups; adding a
   * view means changing all three places together.
   */
  private RodinaMobilePhoneFriendsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mobilePhoneFriendsActionGroup,
      @NonNull CustomCardView mobilePhoneFriendsAddAction,
      @NonNull TextView mobilePhoneFriendsAddActionText, @NonNull ImageView mobilePhoneFriendsBack,
      @NonNull CustomCardView mobilePhoneFriendsBadge,
      @NonNull TextView mobilePhoneFriendsBadgeText,
      @NonNull CustomCardView mobilePhoneFriendsCallAction,
      @NonNull CustomCardView mobilePhoneFriendsCallHistory,
      @NonNull CustomCardView mobilePhoneFriendsCallHistoryBadge,
      @NonNull TextView mobilePhoneFriendsCallHistoryBadgeText,
      @NonNull ImageView mobilePhoneFriendsCallHistoryIcon,
      @NonNull LinearLayout mobilePhoneFriendsContainer,
      @NonNull CustomCardView mobilePhoneFriendsDangerAction,
      @NonNull ImageView mobilePhoneFriendsDangerActionIcon,
      @NonNull TextView mobilePhoneFriendsDangerActionText,
      @NonNull CustomCardView mobilePhoneFriendsEmergencyServices,
      @NonNull ImageView mobilePhoneFriendsEmergencyServicesIcon,
      @NonNull TextView mobilePhoneFriendsEmpty, @NonNull RecyclerView mobilePhoneFriendsList,
      @NonNull ImageView mobilePhoneFriendsNumberClear,
      @NonNull EditText mobilePhoneFriendsNumberInput,
      @NonNull CustomCardView mobilePhoneFriendsNumberInputContainer,
      @NonNull ImageView mobilePhoneFriendsNumberInputIcon,
      @NonNull LinearLayout mobilePhoneFriendsPrimaryActions,
      @NonNull CustomCardView mobilePhoneFriendsRequests,
      @NonNull CustomCardView mobilePhoneFriendsRequestsBadge,
      @NonNull Space mobilePhoneFriendsRequestsBadgeSpacer,
      @NonNull TextView mobilePhoneFriendsRequestsBadgeText,
      @NonNull ImageView mobilePhoneFriendsRequestsIcon,
      @NonNull TextView mobilePhoneFriendsRequestsText, @NonNull TextView mobilePhoneFriendsTitle) {
    // Only assigns, without validating or copying, so it relies on bind having rejected null views
    // already.
    this.rootView = rootView;
    this.mobilePhoneFriendsActionGroup = mobilePhoneFriendsActionGroup;
    this.mobilePhoneFriendsAddAction = mobilePhoneFriendsAddAction;
    this.mobilePhoneFriendsAddActionText = mobilePhoneFriendsAddActionText;
    this.mobilePhoneFriendsBack = mobilePhoneFriendsBack;
    this.mobilePhoneFriendsBadge = mobilePhoneFriendsBadge;
    this.mobilePhoneFriendsBadgeText = mobilePhoneFriendsBadgeText;
    this.mobilePhoneFriendsCallAction = mobilePhoneFriendsCallAction;
    this.mobilePhoneFriendsCallHistory = mobilePhoneFriendsCallHistory;
    this.mobilePhoneFriendsCallHistoryBadge = mobilePhoneFriendsCallHistoryBadge;
    this.mobilePhoneFriendsCallHistoryBadgeText = mobilePhoneFriendsCallHistoryBadgeText;
    this.mobilePhoneFriendsCallHistoryIcon = mobilePhoneFriendsCallHistoryIcon;
    this.mobilePhoneFriendsContainer = mobilePhoneFriendsContainer;
    this.mobilePhoneFriendsDangerAction = mobilePhoneFriendsDangerAction;
    this.mobilePhoneFriendsDangerActionIcon = mobilePhoneFriendsDangerActionIcon;
    this.mobilePhoneFriendsDangerActionText = mobilePhoneFriendsDangerActionText;
    this.mobilePhoneFriendsEmergencyServices = mobilePhoneFriendsEmergencyServices;
    this.mobilePhoneFriendsEmergencyServicesIcon = mobilePhoneFriendsEmergencyServicesIcon;
    this.mobilePhoneFriendsEmpty = mobilePhoneFriendsEmpty;
    this.mobilePhoneFriendsList = mobilePhoneFriendsList;
    this.mobilePhoneFriendsNumberClear = mobilePhoneFriendsNumberClear;
    this.mobilePhoneFriendsNumberInput = mobilePhoneFriendsNumberInput;
    this.mobilePhoneFriendsNumberInputContainer = mobilePhoneFriendsNumberInputContainer;
    this.mobilePhoneFriendsNumberInputIcon = mobilePhoneFriendsNumberInputIcon;
    this.mobilePhoneFriendsPrimaryActions = mobilePhoneFriendsPrimaryActions;
    this.mobilePhoneFriendsRequests = mobilePhoneFriendsRequests;
    this.mobilePhoneFriendsRequestsBadge = mobilePhoneFriendsRequestsBadge;
    this.mobilePhoneFriendsRequestsBadgeSpacer = mobilePhoneFriendsRequestsBadgeSpacer;
    this.mobilePhoneFriendsRequestsBadgeText = mobilePhoneFriendsRequestsBadgeText;
    this.mobilePhoneFriendsRequestsIcon = mobilePhoneFriendsRequestsIcon;
    this.mobilePhoneFriendsRequestsText = mobilePhoneFriendsRequestsText;
    this.mobilePhoneFriendsTitle = mobilePhoneFriendsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, typed as ConstraintLayout. A caller that
    // adds it to a window or container shows the whole screen.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneFriendsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root then gets no layout parameters from a
    // parent, so whoever adds it later decides how it is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneFriendsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters for
    // the root from parent without adding it. The add happens separately below only when asked, so
    // the method always returns the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_friends_screen, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout gets exactly the same missing-view
    // checks as a view passed to bind by a caller.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a ConstraintLayout for the final cast to work, and it
   * must contain every id below. The result is built only after every lookup succeeds.
   */
  @NonNull
  public static RodinaMobilePhoneFriendsScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mobile_phone_friends_action_group;
      // findChildViewById searches below rootView by id and returns null when nothing matches. The
      // generic result is cast to the variable's type at this assignment, so a view of the wrong
      // class fails here rather than at a later use.
      LinearLayout mobilePhoneFriendsActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsActionGroup == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_add_action;
      CustomCardView mobilePhoneFriendsAddAction = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsAddAction == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_add_action_text;
      TextView mobilePhoneFriendsAddActionText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsAddActionText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_back;
      ImageView mobilePhoneFriendsBack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsBack == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_badge;
      CustomCardView mobilePhoneFriendsBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_badge_text;
      TextView mobilePhoneFriendsBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsBadgeText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_call_action;
      CustomCardView mobilePhoneFriendsCallAction = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsCallAction == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_call_history;
      CustomCardView mobilePhoneFriendsCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsCallHistory == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_call_history_badge;
      CustomCardView mobilePhoneFriendsCallHistoryBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsCallHistoryBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_call_history_badge_text;
      TextView mobilePhoneFriendsCallHistoryBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsCallHistoryBadgeText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_call_history_icon;
      ImageView mobilePhoneFriendsCallHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsCallHistoryIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_container;
      LinearLayout mobilePhoneFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_danger_action;
      CustomCardView mobilePhoneFriendsDangerAction = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsDangerAction == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_danger_action_icon;
      ImageView mobilePhoneFriendsDangerActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsDangerActionIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_danger_action_text;
      TextView mobilePhoneFriendsDangerActionText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsDangerActionText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_emergency_services;
      CustomCardView mobilePhoneFriendsEmergencyServices = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsEmergencyServices == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_emergency_services_icon;
      ImageView mobilePhoneFriendsEmergencyServicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsEmergencyServicesIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_empty;
      TextView mobilePhoneFriendsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsEmpty == null) {
        break missingId;
      }

      // Checks go in field name order, not layout order. For example, if both
      // mobile_phone_friends_back and mobile_phone_friends_list are absent, the exception names
      // back, because it is checked earlier and the break leaves the block at once.
      id = R.id.mobile_phone_friends_list;
      RecyclerView mobilePhoneFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsList == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_number_clear;
      ImageView mobilePhoneFriendsNumberClear = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsNumberClear == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_number_input;
      EditText mobilePhoneFriendsNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsNumberInput == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_number_input_container;
      CustomCardView mobilePhoneFriendsNumberInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsNumberInputContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_number_input_icon;
      ImageView mobilePhoneFriendsNumberInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsNumberInputIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_primary_actions;
      LinearLayout mobilePhoneFriendsPrimaryActions = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsPrimaryActions == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_requests;
      CustomCardView mobilePhoneFriendsRequests = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsRequests == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_requests_badge;
      CustomCardView mobilePhoneFriendsRequestsBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsRequestsBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_requests_badge_spacer;
      Space mobilePhoneFriendsRequestsBadgeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsRequestsBadgeSpacer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_requests_badge_text;
      TextView mobilePhoneFriendsRequestsBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsRequestsBadgeText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_requests_icon;
      ImageView mobilePhoneFriendsRequestsIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsRequestsIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_friends_requests_text;
      TextView mobilePhoneFriendsRequestsText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsRequestsText == null) {
        break missingId;
      }

      // The last lookup. Reaching past it means every view was found, so the return below runs and
      // the throw after the block is skipped.
      id = R.id.mobile_phone_friends_title;
      TextView mobilePhoneFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneFriendsTitle == null) {
        break missingId;
      }

      // The cast can only run after all lookups succeed. A root of the wrong class with every
      // child present therefore fails with ClassCastException here, not with the missing-view
      // message.
      return new RodinaMobilePhoneFriendsScreenBinding((ConstraintLayout) rootView,
          mobilePhoneFriendsActionGroup, mobilePhoneFriendsAddAction,
          mobilePhoneFriendsAddActionText, mobilePhoneFriendsBack, mobilePhoneFriendsBadge,
          mobilePhoneFriendsBadgeText, mobilePhoneFriendsCallAction, mobilePhoneFriendsCallHistory,
          mobilePhoneFriendsCallHistoryBadge, mobilePhoneFriendsCallHistoryBadgeText,
          mobilePhoneFriendsCallHistoryIcon, mobilePhoneFriendsContainer,
          mobilePhoneFriendsDangerAction, mobilePhoneFriendsDangerActionIcon,
          mobilePhoneFriendsDangerActionText, mobilePhoneFriendsEmergencyServices,
          mobilePhoneFriendsEmergencyServicesIcon, mobilePhoneFriendsEmpty, mobilePhoneFriendsList,
          mobilePhoneFriendsNumberClear, mobilePhoneFriendsNumberInput,
          mobilePhoneFriendsNumberInputContainer, mobilePhoneFriendsNumberInputIcon,
          mobilePhoneFriendsPrimaryActions, mobilePhoneFriendsRequests,
          mobilePhoneFriendsRequestsBadge, mobilePhoneFriendsRequestsBadgeSpacer,
          mobilePhoneFriendsRequestsBadgeText, mobilePhoneFriendsRequestsIcon,
          mobilePhoneFriendsRequestsText, mobilePhoneFriendsTitle);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns that integer into its resource name, giving a readable id in the message in place of a
    // bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
