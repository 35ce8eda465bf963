/*
 * Holds typed references to the child views of the rodina_mobile_phone_messenger_screen layout, so
 * callers can reach them without their own findViewById calls. Either inflate overload creates the
 * layout and passes its root to bind. A caller can also pass an already inflated root to bind
 * directly. bind looks up 33 required children by ID, casts the root to ConstraintLayout and hands
 * everything to the private constructor. A binding is created only once every lookup has
 * succeeded, so each public field is non-null; otherwise bind throws a NullPointerException naming
 * the first ID it could not find.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the same
 * view objects. A freshly inflated layout needs a new binding.
 */
public final class RodinaMobilePhoneMessengerScreenBinding implements ViewBinding {
  /**
   * getRoot returns this. bind passes the same object here and to rodinaMobilePhoneMessenger, so
   * both fields hold one reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is the descendant bind found under the matching R.id. There are
   * no setters, so the fields stay tied to the views of the one inflation that produced them.
   */
  @NonNull
  public final CustomCardView mobilePhoneMessengerActionAdd;

  @NonNull
  public final ImageView mobilePhoneMessengerActionAddIcon;

  @NonNull
  public final CustomCardView mobilePhoneMessengerActionBlock;

  @NonNull
  public final CustomCardView mobilePhoneMessengerActionInfo;

  @NonNull
  public final LinearLayout mobilePhoneMessengerActions;

  @NonNull
  public final ImageView mobilePhoneMessengerBack;

  @NonNull
  public final TextView mobilePhoneMessengerChatEmpty;

  /**
   * The binding sets no adapter or layout manager on this list. A caller must attach both before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView mobilePhoneMessengerChatList;

  @NonNull
  public final TextView mobilePhoneMessengerChatLoading;

  @NonNull
  public final ConstraintLayout mobilePhoneMessengerContainer;

  @NonNull
  public final TextView mobilePhoneMessengerDialogsEmpty;

  /**
   * Like the chat list, this RecyclerView gets no adapter or layout manager from the binding.
   */
  @NonNull
  public final RecyclerView mobilePhoneMessengerDialogsList;

  @NonNull
  public final GridLayout mobilePhoneMessengerEmojiGrid;

  @NonNull
  public final CustomCardView mobilePhoneMessengerEmojiPanel;

  /**
   * Typed only as View, so using anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View mobilePhoneMessengerHeaderAnchor;

  @NonNull
  public final CustomCardView mobilePhoneMessengerInputContainer;

  @NonNull
  public final ImageView mobilePhoneMessengerInputEmoji;

  @NonNull
  public final EditText mobilePhoneMessengerInputField;

  @NonNull
  public final ImageView mobilePhoneMessengerInputSend;

  @NonNull
  public final CustomCardView mobilePhoneMessengerRequestAccept;

  @NonNull
  public final CustomCardView mobilePhoneMessengerRequestContainer;

  @NonNull
  public final CustomCardView mobilePhoneMessengerRequestDecline;

  @NonNull
  public final TextView mobilePhoneMessengerRequestText;

  @NonNull
  public final EditText mobilePhoneMessengerSearch;

  @NonNull
  public final CustomCardView mobilePhoneMessengerSearchButton;

  @NonNull
  public final CustomCardView mobilePhoneMessengerSearchContainer;

  @NonNull
  public final ImageView mobilePhoneMessengerSearchIcon;

  @NonNull
  public final LinearLayout mobilePhoneMessengerStatusContainer;

  @NonNull
  public final CustomCardView mobilePhoneMessengerStatusDot;

  @NonNull
  public final TextView mobilePhoneMessengerSubtitle;

  @NonNull
  public final TextView mobilePhoneMessengerTitle;

  @NonNull
  public final LinearLayout mobilePhoneMessengerTitleContainer;

  /**
   * bind requires this Guideline like any other child, so removing it from the layout makes bind
   * throw even though nothing else here refers to it.
   */
  @NonNull
  public final Guideline mobilePhoneStartGuideline;

  /**
   * Same instance as rootView. bind fills it by casting the root rather than by an ID lookup, so
   * it can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneMessenger;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * null-checked there. Many parameters share a type, so their order must match the argument list
   * in bind exactly.
   */
  private RodinaMobilePhoneMessengerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView mobilePhoneMessengerActionAdd,
      @NonNull ImageView mobilePhoneMessengerActionAddIcon,
      @NonNull CustomCardView mobilePhoneMessengerActionBlock,
      @NonNull CustomCardView mobilePhoneMessengerActionInfo,
      @NonNull LinearLayout mobilePhoneMessengerActions, @NonNull ImageView mobilePhoneMessengerBack,
      @NonNull TextView mobilePhoneMessengerChatEmpty,
      @NonNull RecyclerView mobilePhoneMessengerChatList,
      @NonNull TextView mobilePhoneMessengerChatLoading,
      @NonNull ConstraintLayout mobilePhoneMessengerContainer,
      @NonNull TextView mobilePhoneMessengerDialogsEmpty,
      @NonNull RecyclerView mobilePhoneMessengerDialogsList,
      @NonNull GridLayout mobilePhoneMessengerEmojiGrid,
      @NonNull CustomCardView mobilePhoneMessengerEmojiPanel,
      @NonNull View mobilePhoneMessengerHeaderAnchor,
      @NonNull CustomCardView mobilePhoneMessengerInputContainer,
      @NonNull ImageView mobilePhoneMessengerInputEmoji,
      @NonNull EditText mobilePhoneMessengerInputField,
      @NonNull ImageView mobilePhoneMessengerInputSend,
      @NonNull CustomCardView mobilePhoneMessengerRequestAccept,
      @NonNull CustomCardView mobilePhoneMessengerRequestContainer,
      @NonNull CustomCardView mobilePhoneMessengerRequestDecline,
      @NonNull TextView mobilePhoneMessengerRequestText,
      @NonNull EditText mobilePhoneMessengerSearch,
      @NonNull CustomCardView mobilePhoneMessengerSearchButton,
      @NonNull CustomCardView mobilePhoneMessengerSearchContainer,
      @NonNull ImageView mobilePhoneMessengerSearchIcon,
      @NonNull LinearLayout mobilePhoneMessengerStatusContainer,
      @NonNull CustomCardView mobilePhoneMessengerStatusDot,
      @NonNull TextView mobilePhoneMessengerSubtitle, @NonNull TextView mobilePhoneMessengerTitle,
      @NonNull LinearLayout mobilePhoneMessengerTitleContainer,
      @NonNull Guideline mobilePhoneStartGuideline,
      @NonNull ConstraintLayout rodinaMobilePhoneMessenger) {
    // Plain reference assignments: the binding and the view hierarchy share the same view objects,
    // and changes made through a field show up in the layout.
    this.rootView = rootView;
    this.mobilePhoneMessengerActionAdd = mobilePhoneMessengerActionAdd;
    this.mobilePhoneMessengerActionAddIcon = mobilePhoneMessengerActionAddIcon;
    this.mobilePhoneMessengerActionBlock = mobilePhoneMessengerActionBlock;
    this.mobilePhoneMessengerActionInfo = mobilePhoneMessengerActionInfo;
    this.mobilePhoneMessengerActions = mobilePhoneMessengerActions;
    this.mobilePhoneMessengerBack = mobilePhoneMessengerBack;
    this.mobilePhoneMessengerChatEmpty = mobilePhoneMessengerChatEmpty;
    this.mobilePhoneMessengerChatList = mobilePhoneMessengerChatList;
    this.mobilePhoneMessengerChatLoading = mobilePhoneMessengerChatLoading;
    this.mobilePhoneMessengerContainer = mobilePhoneMessengerContainer;
    this.mobilePhoneMessengerDialogsEmpty = mobilePhoneMessengerDialogsEmpty;
    this.mobilePhoneMessengerDialogsList = mobilePhoneMessengerDialogsList;
    this.mobilePhoneMessengerEmojiGrid = mobilePhoneMessengerEmojiGrid;
    this.mobilePhoneMessengerEmojiPanel = mobilePhoneMessengerEmojiPanel;
    this.mobilePhoneMessengerHeaderAnchor = mobilePhoneMessengerHeaderAnchor;
    this.mobilePhoneMessengerInputContainer = mobilePhoneMessengerInputContainer;
    this.mobilePhoneMessengerInputEmoji = mobilePhoneMessengerInputEmoji;
    this.mobilePhoneMessengerInputField = mobilePhoneMessengerInputField;
    this.mobilePhoneMessengerInputSend = mobilePhoneMessengerInputSend;
    this.mobilePhoneMessengerRequestAccept = mobilePhoneMessengerRequestAccept;
    this.mobilePhoneMessengerRequestContainer = mobilePhoneMessengerRequestContainer;
    this.mobilePhoneMessengerRequestDecline = mobilePhoneMessengerRequestDecline;
    this.mobilePhoneMessengerRequestText = mobilePhoneMessengerRequestText;
    this.mobilePhoneMessengerSearch = mobilePhoneMessengerSearch;
    this.mobilePhoneMessengerSearchButton = mobilePhoneMessengerSearchButton;
    this.mobilePhoneMessengerSearchContainer = mobilePhoneMessengerSearchContainer;
    this.mobilePhoneMessengerSearchIcon = mobilePhoneMessengerSearchIcon;
    this.mobilePhoneMessengerStatusContainer = mobilePhoneMessengerStatusContainer;
    this.mobilePhoneMessengerStatusDot = mobilePhoneMessengerStatusDot;
    this.mobilePhoneMessengerSubtitle = mobilePhoneMessengerSubtitle;
    this.mobilePhoneMessengerTitle = mobilePhoneMessengerTitle;
    this.mobilePhoneMessengerTitleContainer = mobilePhoneMessengerTitleContainer;
    this.mobilePhoneStartGuideline = mobilePhoneStartGuideline;
    this.rodinaMobilePhoneMessenger = rodinaMobilePhoneMessenger;
  }

  /**
   * Returns the view bind received. For the inflate overloads, this is the newly inflated layout,
   * which sits inside a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater creates no layout params for the root and its layout_
   * attributes are not applied. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RodinaMobilePhoneMessengerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because in that case it
   * is dereferenced directly below.
   */
  @NonNull
  public static RodinaMobilePhoneMessengerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view. A non-null parent still supplies
    // layout params for the root, and attachment, if wanted, happens on the next step instead.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_messenger_screen, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, root has already been added to
      // parent.
      parent.addView(root);
    }
    // Binding after attaching means the returned object refers to the very view now placed in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or elsewhere, as long as it holds every required ID. A
   * view found under an ID but of another class fails with ClassCastException at its assignment. A
   * root that is not a ConstraintLayout fails with ClassCastException at the cast, which is
   * reached only after all lookups succeed.
   */
  @NonNull
  public static RodinaMobilePhoneMessengerScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return. id is declared outside the
    // block and assigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, if the back and title views were both absent, the break after the back
    // lookup fires first and the exception names the back ID.
    missingId: {
      // This fixed order decides which ID is reported when several are missing. Adding a required
      // view means adding a lookup here, a field, a constructor parameter and an argument in the
      // return below.
      id = R.id.mobile_phone_messenger_action_add;
      CustomCardView mobilePhoneMessengerActionAdd = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerActionAdd == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_action_add_icon;
      ImageView mobilePhoneMessengerActionAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerActionAddIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_action_block;
      CustomCardView mobilePhoneMessengerActionBlock = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerActionBlock == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_action_info;
      CustomCardView mobilePhoneMessengerActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerActionInfo == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_actions;
      LinearLayout mobilePhoneMessengerActions = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerActions == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_back;
      ImageView mobilePhoneMessengerBack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerBack == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_chat_empty;
      TextView mobilePhoneMessengerChatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerChatEmpty == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_chat_list;
      RecyclerView mobilePhoneMessengerChatList = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerChatList == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_chat_loading;
      TextView mobilePhoneMessengerChatLoading = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerChatLoading == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_container;
      ConstraintLayout mobilePhoneMessengerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_dialogs_empty;
      TextView mobilePhoneMessengerDialogsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerDialogsEmpty == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_dialogs_list;
      RecyclerView mobilePhoneMessengerDialogsList = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerDialogsList == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_emoji_grid;
      GridLayout mobilePhoneMessengerEmojiGrid = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerEmojiGrid == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_emoji_panel;
      CustomCardView mobilePhoneMessengerEmojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerEmojiPanel == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_header_anchor;
      View mobilePhoneMessengerHeaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerHeaderAnchor == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_input_container;
      CustomCardView mobilePhoneMessengerInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerInputContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_input_emoji;
      ImageView mobilePhoneMessengerInputEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerInputEmoji == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_input_field;
      EditText mobilePhoneMessengerInputField = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerInputField == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_input_send;
      ImageView mobilePhoneMessengerInputSend = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerInputSend == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_request_accept;
      CustomCardView mobilePhoneMessengerRequestAccept = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerRequestAccept == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_request_container;
      CustomCardView mobilePhoneMessengerRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerRequestContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_request_decline;
      CustomCardView mobilePhoneMessengerRequestDecline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerRequestDecline == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_request_text;
      TextView mobilePhoneMessengerRequestText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerRequestText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_search;
      EditText mobilePhoneMessengerSearch = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerSearch == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_search_button;
      CustomCardView mobilePhoneMessengerSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerSearchButton == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_search_container;
      CustomCardView mobilePhoneMessengerSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerSearchContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_search_icon;
      ImageView mobilePhoneMessengerSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerSearchIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_status_container;
      LinearLayout mobilePhoneMessengerStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerStatusContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_status_dot;
      CustomCardView mobilePhoneMessengerStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerStatusDot == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_subtitle;
      TextView mobilePhoneMessengerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerSubtitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_title;
      TextView mobilePhoneMessengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_messenger_title_container;
      LinearLayout mobilePhoneMessengerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessengerTitleContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_start_guideline;
      Guideline mobilePhoneStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneStartGuideline == null) {
        break missingId;
      }

      // The root carries no ID check. It is taken by casting, and the same reference is also
      // passed as rootView in the constructor call.
      ConstraintLayout rodinaMobilePhoneMessenger = (ConstraintLayout) rootView;

      // Reached only when every lookup succeeded, so all arguments are non-null. A swap between
      // same-typed arguments such as the CustomCardView ones would still compile, so keep this
      // order in step with the constructor.
      return new RodinaMobilePhoneMessengerScreenBinding((ConstraintLayout) rootView,
          mobilePhoneMessengerActionAdd, mobilePhoneMessengerActionAddIcon,
          mobilePhoneMessengerActionBlock, mobilePhoneMessengerActionInfo,
          mobilePhoneMessengerActions, mobilePhoneMessengerBack, mobilePhoneMessengerChatEmpty,
          mobilePhoneMessengerChatList, mobilePhoneMessengerChatLoading,
          mobilePhoneMessengerContainer, mobilePhoneMessengerDialogsEmpty,
          mobilePhoneMessengerDialogsList, mobilePhoneMessengerEmojiGrid,
          mobilePhoneMessengerEmojiPanel, mobilePhoneMessengerHeaderAnchor,
          mobilePhoneMessengerInputContainer, mobilePhoneMessengerInputEmoji,
          mobilePhoneMessengerInputField, mobilePhoneMessengerInputSend,
          mobilePhoneMessengerRequestAccept, mobilePhoneMessengerRequestContainer,
          mobilePhoneMessengerRequestDecline, mobilePhoneMessengerRequestText,
          mobilePhoneMessengerSearch, mobilePhoneMessengerSearchButton,
          mobilePhoneMessengerSearchContainer, mobilePhoneMessengerSearchIcon,
          mobilePhoneMessengerStatusContainer, mobilePhoneMessengerStatusDot,
          mobilePhoneMessengerSubtitle, mobilePhoneMessengerTitle,
          mobilePhoneMessengerTitleContainer, mobilePhoneStartGuideline, rodinaMobilePhoneMessenger);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name so the message is readable, and it throws Resources.NotFoundException instead if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
