/*
 * Binds the Android layout for a phone contact screen by resolving every view that layout must
 * contain, then holds them as typed fields. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated view to bind. Both paths end in bind, which looks
 * up each child by resource id in a fixed order and hands the results to a private constructor.
 * Either every field ends up filled or no binding is made, because the first missing view makes
 * bind throw with that view's resource name. Instances hold no other state.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneContactScreenBinding implements ViewBinding {
  /**
   * Not public like the other views; callers reach it through getRoot. It is the exact view passed
   * to bind, cast to ConstraintLayout, so it is never one of the children found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The block action is bound as a card plus its text view only, while the call, find, invite and
   * remove actions below each also bind an icon. Code that loops over actions by type must handle
   * this case separately.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactActionBlock;

  @NonNull
  public final TextView mobilePhoneContactActionBlockText;

  /**
   * First of four card, icon and text triples (call, find, invite, remove). The three views in a
   * triple are looked up on their own by id, so the binding does not check that the icon and text
   * really sit inside their card.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactActionCall;

  @NonNull
  public final ImageView mobilePhoneContactActionCallIcon;

  @NonNull
  public final TextView mobilePhoneContactActionCallText;

  /**
   * Find action card, with its icon and text in the two fields below.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactActionFind;

  @NonNull
  public final ImageView mobilePhoneContactActionFindIcon;

  @NonNull
  public final TextView mobilePhoneContactActionFindText;

  /**
   * Invite action card, with its icon and text in the two fields below.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactActionInvite;

  @NonNull
  public final ImageView mobilePhoneContactActionInviteIcon;

  @NonNull
  public final TextView mobilePhoneContactActionInviteText;

  /**
   * Remove action card, with its icon and text in the two fields below.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactActionRemove;

  @NonNull
  public final ImageView mobilePhoneContactActionRemoveIcon;

  @NonNull
  public final TextView mobilePhoneContactActionRemoveText;

  /**
   * Only the card is bound for this action. It has no icon or text field, so any label or image
   * inside it cannot be reached through this binding.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactActionViewPlayer;

  /**
   * A LinearLayout matched by id alone. Nothing here proves which of the action cards are its
   * children.
   */
  @NonNull
  public final LinearLayout mobilePhoneContactActions;

  @NonNull
  public final ImageView mobilePhoneContactAvatar;

  /**
   * The avatar image and its container card are resolved on their own, so replacing one in the
   * layout does not affect the lookup of the other.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactAvatarContainer;

  @NonNull
  public final ImageView mobilePhoneContactBack;

  /**
   * Two ConstraintLayouts separate from the root. A caller that needs the outermost view must use
   * getRoot, not either of these.
   */
  @NonNull
  public final ConstraintLayout mobilePhoneContactContainer;

  @NonNull
  public final ConstraintLayout mobilePhoneContactContent;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup. The fields with
   * narrower types fail with a ClassCastException when the id belongs to a view of another class.
   */
  @NonNull
  public final View mobilePhoneContactHeaderAnchor;

  @NonNull
  public final LinearLayout mobilePhoneContactHeaderSocials;

  /**
   * Its own TextView, looked up like the others, so it exists even while the content views it sits
   * beside are shown.
   */
  @NonNull
  public final TextView mobilePhoneContactLoading;

  @NonNull
  public final TextView mobilePhoneContactName;

  @NonNull
  public final TextView mobilePhoneContactPhone;

  @NonNull
  public final CustomCardView mobilePhoneContactQuickMessageCard;

  @NonNull
  public final ImageView mobilePhoneContactQuickMessageIcon;

  /**
   * The only editable view in the binding. Reading the typed text means calling getText on this
   * field. The card and icon around it are bound separately.
   */
  @NonNull
  public final EditText mobilePhoneContactQuickMessageInput;

  @NonNull
  public final CustomCardView mobilePhoneContactQuickSend;

  /**
   * A NestedScrollView. The binding does not record which of the other views it wraps.
   */
  @NonNull
  public final NestedScrollView mobilePhoneContactScroll;

  /**
   * First SIM row as a LinearLayout with its own icon and text. The second row below has the same
   * three-field shape, and both sit beside the container field that follows them.
   */
  @NonNull
  public final LinearLayout mobilePhoneContactSimCardFirst;

  @NonNull
  public final ImageView mobilePhoneContactSimCardFirstIcon;

  @NonNull
  public final TextView mobilePhoneContactSimCardFirstText;

  @NonNull
  public final LinearLayout mobilePhoneContactSimCardSecond;

  @NonNull
  public final ImageView mobilePhoneContactSimCardSecondIcon;

  @NonNull
  public final TextView mobilePhoneContactSimCardSecondText;

  /**
   * Container for the two SIM rows. It is required like every other view, so a layout variant
   * without SIM rows makes bind fail.
   */
  @NonNull
  public final LinearLayout mobilePhoneContactSimCardsContainer;

  /**
   * First of three ImageViews for social links, each resolved by its own id. All three are
   * required, so none may be left out of the layout.
   */
  @NonNull
  public final ImageView mobilePhoneContactSocialDiscordCard;

  @NonNull
  public final ImageView mobilePhoneContactSocialTgCard;

  @NonNull
  public final ImageView mobilePhoneContactSocialVkCard;

  @NonNull
  public final TextView mobilePhoneContactStatus;

  /**
   * The status dot is a card, not an image, while the status text above it is a separate TextView.
   */
  @NonNull
  public final CustomCardView mobilePhoneContactStatusDot;

  @NonNull
  public final TextView mobilePhoneContactTitle;

  /**
   * A ConstraintLayout Guideline is a helper view that is not drawn. It still has an id and a View
   * type, so it is looked up and required like any visible child.
   */
  @NonNull
  public final Guideline mobilePhoneStartGuideline;

  /**
   * Private so that only bind can build an instance. Since bind calls it only after every lookup
   * returned non-null, each field of a binding is non-null for its whole life.
   */
  private RodinaMobilePhoneContactScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView mobilePhoneContactActionBlock,
      @NonNull TextView mobilePhoneContactActionBlockText,
      @NonNull CustomCardView mobilePhoneContactActionCall,
      @NonNull ImageView mobilePhoneContactActionCallIcon,
      @NonNull TextView mobilePhoneContactActionCallText,
      @NonNull CustomCardView mobilePhoneContactActionFind,
      @NonNull ImageView mobilePhoneContactActionFindIcon,
      @NonNull TextView mobilePhoneContactActionFindText,
      @NonNull CustomCardView mobilePhoneContactActionInvite,
      @NonNull ImageView mobilePhoneContactActionInviteIcon,
      @NonNull TextView mobilePhoneContactActionInviteText,
      @NonNull CustomCardView mobilePhoneContactActionRemove,
      @NonNull ImageView mobilePhoneContactActionRemoveIcon,
      @NonNull TextView mobilePhoneContactActionRemoveText,
      @NonNull CustomCardView mobilePhoneContactActionViewPlayer,
      @NonNull LinearLayout mobilePhoneContactActions, @NonNull ImageView mobilePhoneContactAvatar,
      @NonNull CustomCardView mobilePhoneContactAvatarContainer,
      @NonNull ImageView mobilePhoneContactBack,
      @NonNull ConstraintLayout mobilePhoneContactContainer,
      @NonNull ConstraintLayout mobilePhoneContactContent,
      @NonNull View mobilePhoneContactHeaderAnchor,
      @NonNull LinearLayout mobilePhoneContactHeaderSocials,
      @NonNull TextView mobilePhoneContactLoading, @NonNull TextView mobilePhoneContactName,
      @NonNull TextView mobilePhoneContactPhone,
      @NonNull CustomCardView mobilePhoneContactQuickMessageCard,
      @NonNull ImageView mobilePhoneContactQuickMessageIcon,
      @NonNull EditText mobilePhoneContactQuickMessageInput,
      @NonNull CustomCardView mobilePhoneContactQuickSend,
      @NonNull NestedScrollView mobilePhoneContactScroll,
      @NonNull LinearLayout mobilePhoneContactSimCardFirst,
      @NonNull ImageView mobilePhoneContactSimCardFirstIcon,
      @NonNull TextView mobilePhoneContactSimCardFirstText,
      @NonNull LinearLayout mobilePhoneContactSimCardSecond,
      @NonNull ImageView mobilePhoneContactSimCardSecondIcon,
      @NonNull TextView mobilePhoneContactSimCardSecondText,
      @NonNull LinearLayout mobilePhoneContactSimCardsContainer,
      @NonNull ImageView mobilePhoneContactSocialDiscordCard,
      @NonNull ImageView mobilePhoneContactSocialTgCard,
      @NonNull ImageView mobilePhoneContactSocialVkCard, @NonNull TextView mobilePhoneContactStatus,
      @NonNull CustomCardView mobilePhoneContactStatusDot, @NonNull TextView mobilePhoneContactTitle,
      @NonNull Guideline mobilePhoneStartGuideline) {
    // Each field is final and set exactly once here. The order of the assignments has no effect.
    this.rootView = rootView;
    this.mobilePhoneContactActionBlock = mobilePhoneContactActionBlock;
    this.mobilePhoneContactActionBlockText = mobilePhoneContactActionBlockText;
    this.mobilePhoneContactActionCall = mobilePhoneContactActionCall;
    this.mobilePhoneContactActionCallIcon = mobilePhoneContactActionCallIcon;
    this.mobilePhoneContactActionCallText = mobilePhoneContactActionCallText;
    this.mobilePhoneContactActionFind = mobilePhoneContactActionFind;
    this.mobilePhoneContactActionFindIcon = mobilePhoneContactActionFindIcon;
    this.mobilePhoneContactActionFindText = mobilePhoneContactActionFindText;
    this.mobilePhoneContactActionInvite = mobilePhoneContactActionInvite;
    this.mobilePhoneContactActionInviteIcon = mobilePhoneContactActionInviteIcon;
    this.mobilePhoneContactActionInviteText = mobilePhoneContactActionInviteText;
    this.mobilePhoneContactActionRemove = mobilePhoneContactActionRemove;
    this.mobilePhoneContactActionRemoveIcon = mobilePhoneContactActionRemoveIcon;
    this.mobilePhoneContactActionRemoveText = mobilePhoneContactActionRemoveText;
    this.mobilePhoneContactActionViewPlayer = mobilePhoneContactActionViewPlayer;
    this.mobilePhoneContactActions = mobilePhoneContactActions;
    this.mobilePhoneContactAvatar = mobilePhoneContactAvatar;
    this.mobilePhoneContactAvatarContainer = mobilePhoneContactAvatarContainer;
    this.mobilePhoneContactBack = mobilePhoneContactBack;
    this.mobilePhoneContactContainer = mobilePhoneContactContainer;
    this.mobilePhoneContactContent = mobilePhoneContactContent;
    this.mobilePhoneContactHeaderAnchor = mobilePhoneContactHeaderAnchor;
    this.mobilePhoneContactHeaderSocials = mobilePhoneContactHeaderSocials;
    this.mobilePhoneContactLoading = mobilePhoneContactLoading;
    this.mobilePhoneContactName = mobilePhoneContactName;
    this.mobilePhoneContactPhone = mobilePhoneContactPhone;
    this.mobilePhoneContactQuickMessageCard = mobilePhoneContactQuickMessageCard;
    this.mobilePhoneContactQuickMessageIcon = mobilePhoneContactQuickMessageIcon;
    this.mobilePhoneContactQuickMessageInput = mobilePhoneContactQuickMessageInput;
    this.mobilePhoneContactQuickSend = mobilePhoneContactQuickSend;
    this.mobilePhoneContactScroll = mobilePhoneContactScroll;
    this.mobilePhoneContactSimCardFirst = mobilePhoneContactSimCardFirst;
    this.mobilePhoneContactSimCardFirstIcon = mobilePhoneContactSimCardFirstIcon;
    this.mobilePhoneContactSimCardFirstText = mobilePhoneContactSimCardFirstText;
    this.mobilePhoneContactSimCardSecond = mobilePhoneContactSimCardSecond;
    this.mobilePhoneContactSimCardSecondIcon = mobilePhoneContactSimCardSecondIcon;
    this.mobilePhoneContactSimCardSecondText = mobilePhoneContactSimCardSecondText;
    this.mobilePhoneContactSimCardsContainer = mobilePhoneContactSimCardsContainer;
    this.mobilePhoneContactSocialDiscordCard = mobilePhoneContactSocialDiscordCard;
    this.mobilePhoneContactSocialTgCard = mobilePhoneContactSocialTgCard;
    this.mobilePhoneContactSocialVkCard = mobilePhoneContactSocialVkCard;
    this.mobilePhoneContactStatus = mobilePhoneContactStatus;
    this.mobilePhoneContactStatusDot = mobilePhoneContactStatusDot;
    this.mobilePhoneContactTitle = mobilePhoneContactTitle;
    this.mobilePhoneStartGuideline = mobilePhoneStartGuideline;
  }

  /**
   * Part of the ViewBinding contract. It returns the same view that bind received, which is what
   * an Activity or Fragment should use as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters from the XML are then
   * not resolved against any container, so this form suits views that the caller will add or set
   * as content itself.
   */
  @NonNull
  public static RodinaMobilePhoneContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws a
   * NullPointerException before bind runs, and no binding is returned.
   */
  @NonNull
  public static RodinaMobilePhoneContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. This makes
    // inflate return the layout's own root rather than the parent, so the root handed to bind is
    // the ConstraintLayout and not the container.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_contact_screen, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same visible result as inflating with attach
      // true, while keeping the root reference from the line above.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a tree the caller inflated, so
    // both entry points fail in the same way.
    return bind(root);
  }

  /**
   * The view passed in must be the layout's root and a ConstraintLayout. If it is another type,
   * the cast at the end throws a ClassCastException, but only after all the child lookups have
   * passed.
   */
  @NonNull
  public static RodinaMobilePhoneContactScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // A labeled block used as an early exit. Each break jumps past the return straight to the
    // throw after the block, and a full pass returns from inside the block, so the throw runs only
    // on failure. The label and the later local variable share a name without clashing, because
    // labels live in their own namespace.
    missingId: {
      // id is reassigned before every lookup, so on a break it still holds the id that failed. For
      // example, if the call icon is missing, the first four lookups pass, id holds the call
      // icon's id when the break happens, and the error names that view.
      id = R.id.mobile_phone_contact_action_block;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches. The generic return type is cast to the local variable's type without a
      // check.
      CustomCardView mobilePhoneContactActionBlock = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionBlock == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_block_text;
      TextView mobilePhoneContactActionBlockText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionBlockText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_call;
      CustomCardView mobilePhoneContactActionCall = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionCall == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_call_icon;
      ImageView mobilePhoneContactActionCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionCallIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_call_text;
      TextView mobilePhoneContactActionCallText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionCallText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_find;
      CustomCardView mobilePhoneContactActionFind = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionFind == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_find_icon;
      ImageView mobilePhoneContactActionFindIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionFindIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_find_text;
      TextView mobilePhoneContactActionFindText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionFindText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_invite;
      CustomCardView mobilePhoneContactActionInvite = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionInvite == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_invite_icon;
      ImageView mobilePhoneContactActionInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionInviteIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_invite_text;
      TextView mobilePhoneContactActionInviteText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionInviteText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_remove;
      CustomCardView mobilePhoneContactActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionRemove == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_remove_icon;
      ImageView mobilePhoneContactActionRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionRemoveIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_remove_text;
      TextView mobilePhoneContactActionRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionRemoveText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_action_view_player;
      // The lookup order fixes which view is reported when several are missing. Only the first one
      // that fails in this sequence is named.
      CustomCardView mobilePhoneContactActionViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActionViewPlayer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_actions;
      LinearLayout mobilePhoneContactActions = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactActions == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_avatar;
      ImageView mobilePhoneContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactAvatar == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_avatar_container;
      CustomCardView mobilePhoneContactAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactAvatarContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_back;
      ImageView mobilePhoneContactBack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactBack == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_container;
      ConstraintLayout mobilePhoneContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_content;
      ConstraintLayout mobilePhoneContactContent = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactContent == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_header_anchor;
      // Any view type with this id passes here, because the variable is declared as View.
      View mobilePhoneContactHeaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactHeaderAnchor == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_header_socials;
      LinearLayout mobilePhoneContactHeaderSocials = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactHeaderSocials == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_loading;
      TextView mobilePhoneContactLoading = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactLoading == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_name;
      TextView mobilePhoneContactName = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactName == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_phone;
      TextView mobilePhoneContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactPhone == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_quick_message_card;
      CustomCardView mobilePhoneContactQuickMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactQuickMessageCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_quick_message_icon;
      ImageView mobilePhoneContactQuickMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactQuickMessageIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_quick_message_input;
      // If the view with this id is not an EditText, the assignment throws a ClassCastException
      // rather than a NullPointerException with a resource name.
      EditText mobilePhoneContactQuickMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactQuickMessageInput == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_quick_send;
      CustomCardView mobilePhoneContactQuickSend = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactQuickSend == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_scroll;
      NestedScrollView mobilePhoneContactScroll = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactScroll == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_sim_card_first;
      LinearLayout mobilePhoneContactSimCardFirst = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSimCardFirst == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_sim_card_first_icon;
      ImageView mobilePhoneContactSimCardFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSimCardFirstIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_sim_card_first_text;
      TextView mobilePhoneContactSimCardFirstText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSimCardFirstText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_sim_card_second;
      LinearLayout mobilePhoneContactSimCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSimCardSecond == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_sim_card_second_icon;
      ImageView mobilePhoneContactSimCardSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSimCardSecondIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_sim_card_second_text;
      TextView mobilePhoneContactSimCardSecondText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSimCardSecondText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_sim_cards_container;
      LinearLayout mobilePhoneContactSimCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSimCardsContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_social_discord_card;
      ImageView mobilePhoneContactSocialDiscordCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSocialDiscordCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_social_tg_card;
      ImageView mobilePhoneContactSocialTgCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSocialTgCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_social_vk_card;
      ImageView mobilePhoneContactSocialVkCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactSocialVkCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_status;
      TextView mobilePhoneContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactStatus == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_status_dot;
      CustomCardView mobilePhoneContactStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactStatusDot == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_title;
      TextView mobilePhoneContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_start_guideline;
      // Last lookup. Reaching the return below means every one of the required ids resolved.
      Guideline mobilePhoneStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneStartGuideline == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children are found. It hands the located
      // views to the constructor in the same order as its parameters, which must stay in step with
      // the field list.
      return new RodinaMobilePhoneContactScreenBinding((ConstraintLayout) rootView,
          mobilePhoneContactActionBlock, mobilePhoneContactActionBlockText,
          mobilePhoneContactActionCall, mobilePhoneContactActionCallIcon,
          mobilePhoneContactActionCallText, mobilePhoneContactActionFind,
          mobilePhoneContactActionFindIcon, mobilePhoneContactActionFindText,
          mobilePhoneContactActionInvite, mobilePhoneContactActionInviteIcon,
          mobilePhoneContactActionInviteText, mobilePhoneContactActionRemove,
          mobilePhoneContactActionRemoveIcon, mobilePhoneContactActionRemoveText,
          mobilePhoneContactActionViewPlayer, mobilePhoneContactActions, mobilePhoneContactAvatar,
          mobilePhoneContactAvatarContainer, mobilePhoneContactBack, mobilePhoneContactContainer,
          mobilePhoneContactContent, mobilePhoneContactHeaderAnchor, mobilePhoneContactHeaderSocials,
          mobilePhoneContactLoading, mobilePhoneContactName, mobilePhoneContactPhone,
          mobilePhoneContactQuickMessageCard, mobilePhoneContactQuickMessageIcon,
          mobilePhoneContactQuickMessageInput, mobilePhoneContactQuickSend,
          mobilePhoneContactScroll, mobilePhoneContactSimCardFirst, mobilePhoneContactSimCardFirstIcon,
          mobilePhoneContactSimCardFirstText, mobilePhoneContactSimCardSecond,
          mobilePhoneContactSimCardSecondIcon, mobilePhoneContactSimCardSecondText,
          mobilePhoneContactSimCardsContainer, mobilePhoneContactSocialDiscordCard,
          mobilePhoneContactSocialTgCard, mobilePhoneContactSocialVkCard, mobilePhoneContactStatus,
          mobilePhoneContactStatusDot, mobilePhoneContactTitle, mobilePhoneStartGuideline);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // which makes the error message name the failing view. It throws Resources.NotFoundException
    // if the id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch at the moment of binding, not at some later use of a
    // null field. The message ends with the resource name returned just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
