/*
 * Gives typed, final references to the views of the R.layout.rodina_mobile_phone_call_screen
 * layout, so callers can reach them without repeated findViewById calls. Control runs from inflate
 * to bind to the private constructor. inflate builds the view tree from the layout resource and
 * can attach it to a parent. bind then goes through a fixed sequence of view IDs under the root
 * and collects each match, and the constructor stores the results in public fields. The root
 * itself must be a ConstraintLayout and is exposed through getRoot. If any listed ID has no
 * matching view, no binding is created and bind throws a NullPointerException naming the first ID
 * it could not find.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Each instance pairs one view tree with one final field per looked-up view. The constructor is
 * private, so the static bind method, called directly or through inflate, is the only way to get
 * an instance. Fields never change after construction, so a different view tree needs a new
 * binding rather than reassignment.
 */
public final class RodinaMobilePhoneCallScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot. bind passes the same
   * cast rootView object here and to the public rodinaMobilePhoneCallScreen field, so both refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.action_menu_block. Like every public view field below, it is non-null whenever a
   * binding exists, because bind throws instead of constructing an instance when any lookup comes
   * back empty.
   */
  @NonNull
  public final ConstraintLayout actionMenuBlock;

  @NonNull
  public final ConstraintLayout actionMenuCall;

  @NonNull
  public final ConstraintLayout actionMenuMessage;

  @NonNull
  public final ConstraintLayout actionMenuTrash;

  @NonNull
  public final ConstraintLayout callActionMenuBlock;

  /**
   * Declared as LinearLayout, not ConstraintLayout. bind assigns the lookup result to a local of
   * this declared type, so the view under this ID must be a LinearLayout or a subclass. Otherwise
   * that assignment fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout contactInfoActionMenu;

  /**
   * AppCompatImageView fields such as this one require an AppCompatImageView, or a subclass, under
   * their ID. A plain ImageView there would not pass the typed assignment in bind.
   */
  @NonNull
  public final AppCompatImageView contactInfoIcon;

  @NonNull
  public final TextView contactInfoNickname;

  @NonNull
  public final ConstraintLayout contactInfoPhone;

  @NonNull
  public final AppCompatImageView contactInfoPhoneIcon;

  /**
   * TextView fields accept any TextView subclass found under their ID, since bind only assigns the
   * lookup result to a TextView variable. An EditText under this ID would therefore also bind.
   */
  @NonNull
  public final TextView contactInfoPhoneNumber;

  @NonNull
  public final ConstraintLayout createContactAdd;

  @NonNull
  public final AppCompatImageView createContactIcon;

  @NonNull
  public final ConstraintLayout createContactNameContainer;

  /**
   * EditText extends TextView, so this field offers both text display and editing methods. The
   * view under R.id.create_contact_name_placeholder must be an EditText or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText createContactNamePlaceholder;

  @NonNull
  public final ConstraintLayout createContactNumberContainer;

  @NonNull
  public final EditText createContactNumberPlaceholder;

  @NonNull
  public final AppCompatImageView enterNicknameIcon;

  @NonNull
  public final EditText enterNicknamePlaceholder;

  /**
   * Unlike the other placeholder fields, which are EditText, this one is typed as TextView.
   * Through it getText returns a CharSequence rather than an Editable, and editing methods need a
   * cast.
   */
  @NonNull
  public final TextView enterNumberPlaceholder;

  /**
   * This class attaches no listener to this view or to any other field, so binding alone gives the
   * views no behaviour.
   */
  @NonNull
  public final AppCompatImageView headerBack;

  @NonNull
  public final TextView headerTitle;

  /**
   * bind assigns the lookup for R.id.history_call_enter to an EditText local, so a plain TextView
   * under that ID fails the binding with a ClassCastException.
   */
  @NonNull
  public final EditText historyCallEnter;

  /**
   * RecyclerView references are only stored here. This class sets no adapter, layout manager or
   * listener on them, so any such setup happens outside this class.
   */
  @NonNull
  public final RecyclerView historyCallList;

  /**
   * Looked up through R.id.ivSearch, the only ID in this class written in camel case rather than
   * with underscores. The field name matches it exactly.
   */
  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * mobilePhoneActiveCall is a ConstraintLayout, while mobilePhoneReceiveCall further down is a
   * LinearLayout. Children of each therefore carry that parent's LayoutParams class, and code that
   * edits their layout parameters must use the matching type.
   */
  @NonNull
  public final ConstraintLayout mobilePhoneActiveCall;

  @NonNull
  public final AppCompatImageView mobilePhoneActiveCallDecline;

  @NonNull
  public final AppCompatImageView mobilePhoneActiveCallIcon;

  @NonNull
  public final TextView mobilePhoneActiveCallNickname;

  @NonNull
  public final TextView mobilePhoneActiveCallNumber;

  @NonNull
  public final ConstraintLayout mobilePhoneActiveCallNumberContainer;

  @NonNull
  public final TextView mobilePhoneActiveCallTimer;

  @NonNull
  public final ConstraintLayout mobilePhoneAddContact;

  @NonNull
  public final ConstraintLayout mobilePhoneBalance;

  @NonNull
  public final ConstraintLayout mobilePhoneBalanceContainer;

  @NonNull
  public final TextView mobilePhoneBalanceCount;

  @NonNull
  public final TextView mobilePhoneBalanceDescription;

  @NonNull
  public final TextView mobilePhoneBalanceSymbol;

  @NonNull
  public final ConstraintLayout mobilePhoneContactInfo;

  @NonNull
  public final RecyclerView mobilePhoneContacts;

  /**
   * A ConstraintLayout found below the root and distinct from it. bind reaches it through a child
   * search, which never matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final ConstraintLayout mobilePhoneCreateContact;

  @NonNull
  public final ConstraintLayout mobilePhoneEnterNickname;

  @NonNull
  public final ConstraintLayout mobilePhoneEnterNumber;

  /**
   * Guideline is a ConstraintLayout helper view that is not drawn and only anchors constraints.
   * Holding a reference lets code move it, for example with setGuidelinePercent, and constrained
   * siblings follow on the next layout pass.
   */
  @NonNull
  public final Guideline mobilePhoneEnterNumberGuidelineH;

  @NonNull
  public final ConstraintLayout mobilePhoneHeader;

  @NonNull
  public final Guideline mobilePhoneHeaderGuidelineH;

  @NonNull
  public final Guideline mobilePhoneHeaderGuidelineVLeft;

  @NonNull
  public final Guideline mobilePhoneHeaderGuidelineVRight;

  @NonNull
  public final ConstraintLayout mobilePhoneHistoryCall;

  /**
   * Another RecyclerView. bind checks only that a view of this type exists under
   * R.id.mobile_phone_keyboard, not what it contains.
   */
  @NonNull
  public final RecyclerView mobilePhoneKeyboard;

  @NonNull
  public final Guideline mobilePhoneKeyboardGuidelineH;

  @NonNull
  public final Guideline mobilePhoneMenuGuidelineH;

  @NonNull
  public final Guideline mobilePhoneMyNumGuidelineH;

  @NonNull
  public final ConstraintLayout mobilePhoneMyNumMenuContainer;

  @NonNull
  public final Guideline mobilePhoneMyNumMenuGuidelineH;

  @NonNull
  public final ConstraintLayout mobilePhoneMyNumberContainer;

  @NonNull
  public final TextView mobilePhoneMyNumberDescription;

  @NonNull
  public final ConstraintLayout mobilePhoneMyNumberMenuBlockBtn;

  @NonNull
  public final ConstraintLayout mobilePhoneMyNumberMenuCallBtn;

  @NonNull
  public final ConstraintLayout mobilePhoneMyNumberMenuContactsBtn;

  @NonNull
  public final ConstraintLayout mobilePhoneMyNumberMenuEmergencyBtn;

  @NonNull
  public final ConstraintLayout mobilePhoneMyNumberMenuHistoryBtn;

  @NonNull
  public final TextView mobilePhoneMyNumberText;

  @NonNull
  public final RecyclerView mobilePhonePageType;

  @NonNull
  public final Guideline mobilePhonePageTypeGuidelineH;

  /**
   * A LinearLayout, as is mobilePhoneReceiveCallNumberContainer, whereas
   * mobilePhoneActiveCallNumberContainer is a ConstraintLayout. Code that handles both groups
   * cannot assume one container type.
   */
  @NonNull
  public final LinearLayout mobilePhoneReceiveCall;

  @NonNull
  public final AppCompatImageView mobilePhoneReceiveCallAccept;

  @NonNull
  public final AppCompatImageView mobilePhoneReceiveCallDecline;

  @NonNull
  public final AppCompatImageView mobilePhoneReceiveCallIcon;

  @NonNull
  public final TextView mobilePhoneReceiveCallNickname;

  @NonNull
  public final TextView mobilePhoneReceiveCallNumber;

  @NonNull
  public final LinearLayout mobilePhoneReceiveCallNumberContainer;

  @NonNull
  public final ConstraintLayout mobilePhoneSearchContact;

  @NonNull
  public final ConstraintLayout mobilePhoneSearchNicknameBtn;

  @NonNull
  public final AppCompatImageView placeholderBackspace;

  /**
   * Not looked up by ID. bind fills it by casting the root view itself, so it is the same object
   * getRoot returns, and a change made through one is visible through the other.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCallScreen;

  @NonNull
  public final ConstraintLayout searchByNicknameStatus;

  @NonNull
  public final AppCompatImageView searchByNicknameStatusIcon;

  @NonNull
  public final TextView searchByNicknameStatusText;

  @NonNull
  public final AppCompatImageView searchContactIcon;

  @NonNull
  public final EditText searchContactPlaceholder;

  /**
   * Takes every view in the same order as the fields are declared. Many neighbouring parameters
   * share a type, so two swapped arguments in bind's call would still compile yet put views in the
   * wrong fields. Only bind calls it, and only after every lookup has returned a non-null view.
   */
  private RodinaMobilePhoneCallScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionMenuBlock, @NonNull ConstraintLayout actionMenuCall,
      @NonNull ConstraintLayout actionMenuMessage, @NonNull ConstraintLayout actionMenuTrash,
      @NonNull ConstraintLayout callActionMenuBlock,
      @NonNull LinearLayout contactInfoActionMenu,
      @NonNull AppCompatImageView contactInfoIcon, @NonNull TextView contactInfoNickname,
      @NonNull ConstraintLayout contactInfoPhone,
      @NonNull AppCompatImageView contactInfoPhoneIcon,
      @NonNull TextView contactInfoPhoneNumber, @NonNull ConstraintLayout createContactAdd,
      @NonNull AppCompatImageView createContactIcon,
      @NonNull ConstraintLayout createContactNameContainer,
      @NonNull EditText createContactNamePlaceholder,
      @NonNull ConstraintLayout createContactNumberContainer,
      @NonNull EditText createContactNumberPlaceholder,
      @NonNull AppCompatImageView enterNicknameIcon,
      @NonNull EditText enterNicknamePlaceholder, @NonNull TextView enterNumberPlaceholder,
      @NonNull AppCompatImageView headerBack, @NonNull TextView headerTitle,
      @NonNull EditText historyCallEnter, @NonNull RecyclerView historyCallList,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout mobilePhoneActiveCall,
      @NonNull AppCompatImageView mobilePhoneActiveCallDecline,
      @NonNull AppCompatImageView mobilePhoneActiveCallIcon,
      @NonNull TextView mobilePhoneActiveCallNickname,
      @NonNull TextView mobilePhoneActiveCallNumber,
      @NonNull ConstraintLayout mobilePhoneActiveCallNumberContainer,
      @NonNull TextView mobilePhoneActiveCallTimer, @NonNull ConstraintLayout mobilePhoneAddContact,
      @NonNull ConstraintLayout mobilePhoneBalance,
      @NonNull ConstraintLayout mobilePhoneBalanceContainer,
      @NonNull TextView mobilePhoneBalanceCount,
      @NonNull TextView mobilePhoneBalanceDescription,
      @NonNull TextView mobilePhoneBalanceSymbol,
      @NonNull ConstraintLayout mobilePhoneContactInfo,
      @NonNull RecyclerView mobilePhoneContacts, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout mobilePhoneCreateContact,
      @NonNull ConstraintLayout mobilePhoneEnterNickname,
      @NonNull ConstraintLayout mobilePhoneEnterNumber,
      @NonNull Guideline mobilePhoneEnterNumberGuidelineH,
      @NonNull ConstraintLayout mobilePhoneHeader, @NonNull Guideline mobilePhoneHeaderGuidelineH,
      @NonNull Guideline mobilePhoneHeaderGuidelineVLeft,
      @NonNull Guideline mobilePhoneHeaderGuidelineVRight,
      @NonNull ConstraintLayout mobilePhoneHistoryCall,
      @NonNull RecyclerView mobilePhoneKeyboard,
      @NonNull Guideline mobilePhoneKeyboardGuidelineH,
      @NonNull Guideline mobilePhoneMenuGuidelineH,
      @NonNull Guideline mobilePhoneMyNumGuidelineH,
      @NonNull ConstraintLayout mobilePhoneMyNumMenuContainer,
      @NonNull Guideline mobilePhoneMyNumMenuGuidelineH,
      @NonNull ConstraintLayout mobilePhoneMyNumberContainer,
      @NonNull TextView mobilePhoneMyNumberDescription,
      @NonNull ConstraintLayout mobilePhoneMyNumberMenuBlockBtn,
      @NonNull ConstraintLayout mobilePhoneMyNumberMenuCallBtn,
      @NonNull ConstraintLayout mobilePhoneMyNumberMenuContactsBtn,
      @NonNull ConstraintLayout mobilePhoneMyNumberMenuEmergencyBtn,
      @NonNull ConstraintLayout mobilePhoneMyNumberMenuHistoryBtn,
      @NonNull TextView mobilePhoneMyNumberText,
      @NonNull RecyclerView mobilePhonePageType,
      @NonNull Guideline mobilePhonePageTypeGuidelineH,
      @NonNull LinearLayout mobilePhoneReceiveCall,
      @NonNull AppCompatImageView mobilePhoneReceiveCallAccept,
      @NonNull AppCompatImageView mobilePhoneReceiveCallDecline,
      @NonNull AppCompatImageView mobilePhoneReceiveCallIcon,
      @NonNull TextView mobilePhoneReceiveCallNickname,
      @NonNull TextView mobilePhoneReceiveCallNumber,
      @NonNull LinearLayout mobilePhoneReceiveCallNumberContainer,
      @NonNull ConstraintLayout mobilePhoneSearchContact,
      @NonNull ConstraintLayout mobilePhoneSearchNicknameBtn,
      @NonNull AppCompatImageView placeholderBackspace,
      @NonNull ConstraintLayout rodinaMobilePhoneCallScreen,
      @NonNull ConstraintLayout searchByNicknameStatus,
      @NonNull AppCompatImageView searchByNicknameStatusIcon,
      @NonNull TextView searchByNicknameStatusText,
      @NonNull AppCompatImageView searchContactIcon,
      @NonNull EditText searchContactPlaceholder) {
    // The root goes into the private field. The remaining assignments copy each argument into the
    // public field of the same name without checks, since bind has already stopped on any null.
    this.rootView = rootView;
    this.actionMenuBlock = actionMenuBlock;
    this.actionMenuCall = actionMenuCall;
    this.actionMenuMessage = actionMenuMessage;
    this.actionMenuTrash = actionMenuTrash;
    this.callActionMenuBlock = callActionMenuBlock;
    this.contactInfoActionMenu = contactInfoActionMenu;
    this.contactInfoIcon = contactInfoIcon;
    this.contactInfoNickname = contactInfoNickname;
    this.contactInfoPhone = contactInfoPhone;
    this.contactInfoPhoneIcon = contactInfoPhoneIcon;
    this.contactInfoPhoneNumber = contactInfoPhoneNumber;
    this.createContactAdd = createContactAdd;
    this.createContactIcon = createContactIcon;
    this.createContactNameContainer = createContactNameContainer;
    this.createContactNamePlaceholder = createContactNamePlaceholder;
    this.createContactNumberContainer = createContactNumberContainer;
    this.createContactNumberPlaceholder = createContactNumberPlaceholder;
    this.enterNicknameIcon = enterNicknameIcon;
    this.enterNicknamePlaceholder = enterNicknamePlaceholder;
    this.enterNumberPlaceholder = enterNumberPlaceholder;
    this.headerBack = headerBack;
    this.headerTitle = headerTitle;
    this.historyCallEnter = historyCallEnter;
    this.historyCallList = historyCallList;
    this.ivSearch = ivSearch;
    this.mobilePhoneActiveCall = mobilePhoneActiveCall;
    this.mobilePhoneActiveCallDecline = mobilePhoneActiveCallDecline;
    this.mobilePhoneActiveCallIcon = mobilePhoneActiveCallIcon;
    this.mobilePhoneActiveCallNickname = mobilePhoneActiveCallNickname;
    this.mobilePhoneActiveCallNumber = mobilePhoneActiveCallNumber;
    this.mobilePhoneActiveCallNumberContainer = mobilePhoneActiveCallNumberContainer;
    this.mobilePhoneActiveCallTimer = mobilePhoneActiveCallTimer;
    this.mobilePhoneAddContact = mobilePhoneAddContact;
    this.mobilePhoneBalance = mobilePhoneBalance;
    this.mobilePhoneBalanceContainer = mobilePhoneBalanceContainer;
    this.mobilePhoneBalanceCount = mobilePhoneBalanceCount;
    this.mobilePhoneBalanceDescription = mobilePhoneBalanceDescription;
    this.mobilePhoneBalanceSymbol = mobilePhoneBalanceSymbol;
    this.mobilePhoneContactInfo = mobilePhoneContactInfo;
    this.mobilePhoneContacts = mobilePhoneContacts;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.mobilePhoneCreateContact = mobilePhoneCreateContact;
    this.mobilePhoneEnterNickname = mobilePhoneEnterNickname;
    this.mobilePhoneEnterNumber = mobilePhoneEnterNumber;
    this.mobilePhoneEnterNumberGuidelineH = mobilePhoneEnterNumberGuidelineH;
    this.mobilePhoneHeader = mobilePhoneHeader;
    this.mobilePhoneHeaderGuidelineH = mobilePhoneHeaderGuidelineH;
    this.mobilePhoneHeaderGuidelineVLeft = mobilePhoneHeaderGuidelineVLeft;
    this.mobilePhoneHeaderGuidelineVRight = mobilePhoneHeaderGuidelineVRight;
    this.mobilePhoneHistoryCall = mobilePhoneHistoryCall;
    this.mobilePhoneKeyboard = mobilePhoneKeyboard;
    this.mobilePhoneKeyboardGuidelineH = mobilePhoneKeyboardGuidelineH;
    this.mobilePhoneMenuGuidelineH = mobilePhoneMenuGuidelineH;
    this.mobilePhoneMyNumGuidelineH = mobilePhoneMyNumGuidelineH;
    this.mobilePhoneMyNumMenuContainer = mobilePhoneMyNumMenuContainer;
    this.mobilePhoneMyNumMenuGuidelineH = mobilePhoneMyNumMenuGuidelineH;
    this.mobilePhoneMyNumberContainer = mobilePhoneMyNumberContainer;
    this.mobilePhoneMyNumberDescription = mobilePhoneMyNumberDescription;
    this.mobilePhoneMyNumberMenuBlockBtn = mobilePhoneMyNumberMenuBlockBtn;
    this.mobilePhoneMyNumberMenuCallBtn = mobilePhoneMyNumberMenuCallBtn;
    this.mobilePhoneMyNumberMenuContactsBtn = mobilePhoneMyNumberMenuContactsBtn;
    this.mobilePhoneMyNumberMenuEmergencyBtn = mobilePhoneMyNumberMenuEmergencyBtn;
    this.mobilePhoneMyNumberMenuHistoryBtn = mobilePhoneMyNumberMenuHistoryBtn;
    this.mobilePhoneMyNumberText = mobilePhoneMyNumberText;
    this.mobilePhonePageType = mobilePhonePageType;
    this.mobilePhonePageTypeGuidelineH = mobilePhonePageTypeGuidelineH;
    this.mobilePhoneReceiveCall = mobilePhoneReceiveCall;
    this.mobilePhoneReceiveCallAccept = mobilePhoneReceiveCallAccept;
    this.mobilePhoneReceiveCallDecline = mobilePhoneReceiveCallDecline;
    this.mobilePhoneReceiveCallIcon = mobilePhoneReceiveCallIcon;
    this.mobilePhoneReceiveCallNickname = mobilePhoneReceiveCallNickname;
    this.mobilePhoneReceiveCallNumber = mobilePhoneReceiveCallNumber;
    this.mobilePhoneReceiveCallNumberContainer = mobilePhoneReceiveCallNumberContainer;
    this.mobilePhoneSearchContact = mobilePhoneSearchContact;
    this.mobilePhoneSearchNicknameBtn = mobilePhoneSearchNicknameBtn;
    this.placeholderBackspace = placeholderBackspace;
    // Receives the same object as rootView, since bind passes the cast root for both parameters.
    this.rodinaMobilePhoneCallScreen = rodinaMobilePhoneCallScreen;
    this.searchByNicknameStatus = searchByNicknameStatus;
    this.searchByNicknameStatusIcon = searchByNicknameStatusIcon;
    this.searchByNicknameStatusText = searchByNicknameStatusText;
    this.searchContactIcon = searchContactIcon;
    this.searchContactPlaceholder = searchContactPlaceholder;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers get
   * the root without casting. This is the view to pass to setContentView or to return from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, which is the same instance the binding was built from.
    return rootView;
  }

  /**
   * Convenience form with no parent. The tree is built detached, and with no parent the layout_
   * attributes on the root tag produce no LayoutParams. The caller attaches the result itself.
   */
  @NonNull
  public static RodinaMobilePhoneCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so on this path the three-argument
    // form never reaches parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView directly and a null parent would throw a
   * NullPointerException there.
   */
  @NonNull
  public static RodinaMobilePhoneCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. Passing the parent still
    // lets LayoutInflater build LayoutParams of the parent's type from the root tag's layout_
    // attributes. The returned View is then the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_call_screen, parent, false);
    // Attaching is a separate step so that root stays the inflated view; addView uses the
    // LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching gives the same result as binding before it, since every lookup
    // searches below root and never consults the parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. It must be a ConstraintLayout, or the cast
   * that fills rodinaMobilePhoneCallScreen throws ClassCastException. It must contain every listed
   * ID below it, or a NullPointerException names the first missing one. A view with a listed ID
   * but the wrong class fails its typed assignment with ClassCastException.
   */
  @NonNull
  public static RodinaMobilePhoneCallScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, which the error message after the block reports.
    int id;
    // Labeled block used as one exit for every failure. Each null check breaks out to the code
    // after the block, while full success returns from inside it, so the throw after the block
    // runs only after a failed lookup. The label shares the name missingId with a later local
    // String, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Each step first stores the ID in id and then looks it up, in this fixed order, so id
      // always names the view currently being searched for.
      id = R.id.action_menu_block;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. Its generic result takes the
      // declared local type on assignment.
      ConstraintLayout actionMenuBlock = ViewBindings.findChildViewById(rootView, id);
      if (actionMenuBlock == null) {
        // Breaking here skips all later lookups, so when several IDs are absent only the first in
        // this sequence is reported. For example, with both contact_info_icon and header_title
        // missing, the message names contact_info_icon.
        break missingId;
      }

      // Same pattern as the step above: a null result exits the block with id still set to
      // R.id.action_menu_call.
      id = R.id.action_menu_call;
      ConstraintLayout actionMenuCall = ViewBindings.findChildViewById(rootView, id);
      if (actionMenuCall == null) {
        break missingId;
      }

      id = R.id.action_menu_message;
      ConstraintLayout actionMenuMessage = ViewBindings.findChildViewById(rootView, id);
      if (actionMenuMessage == null) {
        break missingId;
      }

      id = R.id.action_menu_trash;
      ConstraintLayout actionMenuTrash = ViewBindings.findChildViewById(rootView, id);
      if (actionMenuTrash == null) {
        break missingId;
      }

      id = R.id.call_action_menu_block;
      ConstraintLayout callActionMenuBlock = ViewBindings.findChildViewById(rootView, id);
      if (callActionMenuBlock == null) {
        break missingId;
      }

      id = R.id.contact_info_action_menu;
      // Typed as LinearLayout to match the field, so a type mismatch surfaces here as a
      // ClassCastException instead of later.
      LinearLayout contactInfoActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoActionMenu == null) {
        break missingId;
      }

      id = R.id.contact_info_icon;
      AppCompatImageView contactInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoIcon == null) {
        break missingId;
      }

      id = R.id.contact_info_nickname;
      TextView contactInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoNickname == null) {
        break missingId;
      }

      id = R.id.contact_info_phone;
      ConstraintLayout contactInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhone == null) {
        break missingId;
      }

      id = R.id.contact_info_phone_icon;
      AppCompatImageView contactInfoPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhoneIcon == null) {
        break missingId;
      }

      id = R.id.contact_info_phone_number;
      TextView contactInfoPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhoneNumber == null) {
        break missingId;
      }

      id = R.id.create_contact_add;
      ConstraintLayout createContactAdd = ViewBindings.findChildViewById(rootView, id);
      if (createContactAdd == null) {
        break missingId;
      }

      id = R.id.create_contact_icon;
      AppCompatImageView createContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (createContactIcon == null) {
        break missingId;
      }

      id = R.id.create_contact_name_container;
      ConstraintLayout createContactNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (createContactNameContainer == null) {
        break missingId;
      }

      id = R.id.create_contact_name_placeholder;
      EditText createContactNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (createContactNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.create_contact_number_container;
      ConstraintLayout createContactNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (createContactNumberContainer == null) {
        break missingId;
      }

      id = R.id.create_contact_number_placeholder;
      EditText createContactNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (createContactNumberPlaceholder == null) {
        break missingId;
      }

      id = R.id.enter_nickname_icon;
      AppCompatImageView enterNicknameIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterNicknameIcon == null) {
        break missingId;
      }

      id = R.id.enter_nickname_placeholder;
      EditText enterNicknamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (enterNicknamePlaceholder == null) {
        break missingId;
      }

      id = R.id.enter_number_placeholder;
      // Assigned to a TextView local, so an EditText under this ID would also pass. The reverse
      // does not hold for the EditText lookups, which reject a plain TextView.
      TextView enterNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberPlaceholder == null) {
        break missingId;
      }

      id = R.id.header_back;
      AppCompatImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.history_call_enter;
      EditText historyCallEnter = ViewBindings.findChildViewById(rootView, id);
      if (historyCallEnter == null) {
        break missingId;
      }

      id = R.id.history_call_list;
      // Found as a RecyclerView whose adapter is not set here; this lookup checks only presence
      // and type.
      RecyclerView historyCallList = ViewBindings.findChildViewById(rootView, id);
      if (historyCallList == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mobile_phone_active_call;
      ConstraintLayout mobilePhoneActiveCall = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneActiveCall == null) {
        break missingId;
      }

      id = R.id.mobile_phone_active_call_decline;
      AppCompatImageView mobilePhoneActiveCallDecline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneActiveCallDecline == null) {
        break missingId;
      }

      id = R.id.mobile_phone_active_call_icon;
      AppCompatImageView mobilePhoneActiveCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneActiveCallIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_active_call_nickname;
      TextView mobilePhoneActiveCallNickname = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneActiveCallNickname == null) {
        break missingId;
      }

      id = R.id.mobile_phone_active_call_number;
      TextView mobilePhoneActiveCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneActiveCallNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_active_call_number_container;
      ConstraintLayout mobilePhoneActiveCallNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneActiveCallNumberContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_active_call_timer;
      TextView mobilePhoneActiveCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneActiveCallTimer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_add_contact;
      ConstraintLayout mobilePhoneAddContact = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneAddContact == null) {
        break missingId;
      }

      id = R.id.mobile_phone_balance;
      ConstraintLayout mobilePhoneBalance = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneBalance == null) {
        break missingId;
      }

      id = R.id.mobile_phone_balance_container;
      ConstraintLayout mobilePhoneBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneBalanceContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_balance_count;
      TextView mobilePhoneBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneBalanceCount == null) {
        break missingId;
      }

      id = R.id.mobile_phone_balance_description;
      TextView mobilePhoneBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneBalanceDescription == null) {
        break missingId;
      }

      id = R.id.mobile_phone_balance_symbol;
      TextView mobilePhoneBalanceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneBalanceSymbol == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contact_info;
      ConstraintLayout mobilePhoneContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContactInfo == null) {
        break missingId;
      }

      id = R.id.mobile_phone_contacts;
      RecyclerView mobilePhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContacts == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_create_contact;
      ConstraintLayout mobilePhoneCreateContact = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCreateContact == null) {
        break missingId;
      }

      id = R.id.mobile_phone_enter_nickname;
      ConstraintLayout mobilePhoneEnterNickname = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneEnterNickname == null) {
        break missingId;
      }

      id = R.id.mobile_phone_enter_number;
      ConstraintLayout mobilePhoneEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneEnterNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_enter_number_guideline_h;
      // Guidelines are looked up like any other view. One that is absent from the layout fails the
      // binding just as a missing visible view would.
      Guideline mobilePhoneEnterNumberGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneEnterNumberGuidelineH == null) {
        break missingId;
      }

      id = R.id.mobile_phone_header;
      ConstraintLayout mobilePhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeader == null) {
        break missingId;
      }

      id = R.id.mobile_phone_header_guideline_h;
      Guideline mobilePhoneHeaderGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeaderGuidelineH == null) {
        break missingId;
      }

      id = R.id.mobile_phone_header_guideline_v_left;
      Guideline mobilePhoneHeaderGuidelineVLeft = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeaderGuidelineVLeft == null) {
        break missingId;
      }

      id = R.id.mobile_phone_header_guideline_v_right;
      Guideline mobilePhoneHeaderGuidelineVRight = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeaderGuidelineVRight == null) {
        break missingId;
      }

      id = R.id.mobile_phone_history_call;
      ConstraintLayout mobilePhoneHistoryCall = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHistoryCall == null) {
        break missingId;
      }

      id = R.id.mobile_phone_keyboard;
      RecyclerView mobilePhoneKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneKeyboard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_keyboard_guideline_h;
      Guideline mobilePhoneKeyboardGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneKeyboardGuidelineH == null) {
        break missingId;
      }

      id = R.id.mobile_phone_menu_guideline_h;
      Guideline mobilePhoneMenuGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMenuGuidelineH == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_num_guideline_h;
      Guideline mobilePhoneMyNumGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumGuidelineH == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_num_menu_container;
      ConstraintLayout mobilePhoneMyNumMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumMenuContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_num_menu_guideline_h;
      Guideline mobilePhoneMyNumMenuGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumMenuGuidelineH == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_container;
      ConstraintLayout mobilePhoneMyNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_description;
      TextView mobilePhoneMyNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberDescription == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_menu_block_btn;
      ConstraintLayout mobilePhoneMyNumberMenuBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberMenuBlockBtn == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_menu_call_btn;
      ConstraintLayout mobilePhoneMyNumberMenuCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberMenuCallBtn == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_menu_contacts_btn;
      ConstraintLayout mobilePhoneMyNumberMenuContactsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberMenuContactsBtn == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_menu_emergency_btn;
      ConstraintLayout mobilePhoneMyNumberMenuEmergencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberMenuEmergencyBtn == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_menu_history_btn;
      ConstraintLayout mobilePhoneMyNumberMenuHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberMenuHistoryBtn == null) {
        break missingId;
      }

      id = R.id.mobile_phone_my_number_text;
      TextView mobilePhoneMyNumberText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMyNumberText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_page_type;
      RecyclerView mobilePhonePageType = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhonePageType == null) {
        break missingId;
      }

      id = R.id.mobile_phone_page_type_guideline_h;
      Guideline mobilePhonePageTypeGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhonePageTypeGuidelineH == null) {
        break missingId;
      }

      id = R.id.mobile_phone_receive_call;
      // Typed as LinearLayout, unlike the ConstraintLayout used for mobilePhoneActiveCall, so this
      // lookup fails if the view under this ID is of another type.
      LinearLayout mobilePhoneReceiveCall = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReceiveCall == null) {
        break missingId;
      }

      id = R.id.mobile_phone_receive_call_accept;
      AppCompatImageView mobilePhoneReceiveCallAccept = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReceiveCallAccept == null) {
        break missingId;
      }

      id = R.id.mobile_phone_receive_call_decline;
      AppCompatImageView mobilePhoneReceiveCallDecline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReceiveCallDecline == null) {
        break missingId;
      }

      id = R.id.mobile_phone_receive_call_icon;
      AppCompatImageView mobilePhoneReceiveCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReceiveCallIcon == null) {
        break missingId;
      }

      id = R.id.mobile_phone_receive_call_nickname;
      TextView mobilePhoneReceiveCallNickname = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReceiveCallNickname == null) {
        break missingId;
      }

      id = R.id.mobile_phone_receive_call_number;
      TextView mobilePhoneReceiveCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReceiveCallNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_receive_call_number_container;
      LinearLayout mobilePhoneReceiveCallNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReceiveCallNumberContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_search_contact;
      ConstraintLayout mobilePhoneSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSearchContact == null) {
        break missingId;
      }

      id = R.id.mobile_phone_search_nickname_btn;
      ConstraintLayout mobilePhoneSearchNicknameBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSearchNicknameBtn == null) {
        break missingId;
      }

      id = R.id.placeholder_backspace;
      AppCompatImageView placeholderBackspace = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBackspace == null) {
        break missingId;
      }

      // The root is never searched for by ID, because findChildViewById looks only below it. This
      // field is filled by casting rootView directly, which throws ClassCastException if the root
      // is some other view type. The cast cannot yield null, so this step has no break.
      ConstraintLayout rodinaMobilePhoneCallScreen = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. id is reassigned before each search, so the value left
      // from placeholder_backspace is never reported.
      id = R.id.search_by_nickname_status;
      ConstraintLayout searchByNicknameStatus = ViewBindings.findChildViewById(rootView, id);
      if (searchByNicknameStatus == null) {
        break missingId;
      }

      id = R.id.search_by_nickname_status_icon;
      AppCompatImageView searchByNicknameStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchByNicknameStatusIcon == null) {
        break missingId;
      }

      id = R.id.search_by_nickname_status_text;
      TextView searchByNicknameStatusText = ViewBindings.findChildViewById(rootView, id);
      if (searchByNicknameStatusText == null) {
        break missingId;
      }

      id = R.id.search_contact_icon;
      AppCompatImageView searchContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchContactIcon == null) {
        break missingId;
      }

      id = R.id.search_contact_placeholder;
      // Last required lookup; passing this check means every listed ID was found.
      EditText searchContactPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchContactPlaceholder == null) {
        break missingId;
      }

      // Passes the cast root twice, as rootView and as rodinaMobilePhoneCallScreen, followed by
      // the views in the constructor's parameter order. Returning here skips the throw after the
      // block.
      return new RodinaMobilePhoneCallScreenBinding((ConstraintLayout) rootView, actionMenuBlock,
          actionMenuCall, actionMenuMessage, actionMenuTrash, callActionMenuBlock,
          contactInfoActionMenu, contactInfoIcon, contactInfoNickname, contactInfoPhone,
          contactInfoPhoneIcon, contactInfoPhoneNumber, createContactAdd, createContactIcon,
          createContactNameContainer, createContactNamePlaceholder, createContactNumberContainer,
          createContactNumberPlaceholder, enterNicknameIcon, enterNicknamePlaceholder,
          enterNumberPlaceholder, headerBack, headerTitle, historyCallEnter, historyCallList,
          ivSearch, mobilePhoneActiveCall, mobilePhoneActiveCallDecline,
          mobilePhoneActiveCallIcon, mobilePhoneActiveCallNickname, mobilePhoneActiveCallNumber,
          mobilePhoneActiveCallNumberContainer, mobilePhoneActiveCallTimer, mobilePhoneAddContact,
          mobilePhoneBalance, mobilePhoneBalanceContainer, mobilePhoneBalanceCount,
          mobilePhoneBalanceDescription, mobilePhoneBalanceSymbol, mobilePhoneContactInfo,
          mobilePhoneContacts, mobilePhoneContainer, mobilePhoneCreateContact,
          mobilePhoneEnterNickname, mobilePhoneEnterNumber, mobilePhoneEnterNumberGuidelineH,
          mobilePhoneHeader, mobilePhoneHeaderGuidelineH, mobilePhoneHeaderGuidelineVLeft,
          mobilePhoneHeaderGuidelineVRight, mobilePhoneHistoryCall, mobilePhoneKeyboard,
          mobilePhoneKeyboardGuidelineH, mobilePhoneMenuGuidelineH, mobilePhoneMyNumGuidelineH,
          mobilePhoneMyNumMenuContainer, mobilePhoneMyNumMenuGuidelineH,
          mobilePhoneMyNumberContainer, mobilePhoneMyNumberDescription,
          mobilePhoneMyNumberMenuBlockBtn, mobilePhoneMyNumberMenuCallBtn,
          mobilePhoneMyNumberMenuContactsBtn, mobilePhoneMyNumberMenuEmergencyBtn,
          mobilePhoneMyNumberMenuHistoryBtn, mobilePhoneMyNumberText, mobilePhonePageType,
          mobilePhonePageTypeGuidelineH, mobilePhoneReceiveCall, mobilePhoneReceiveCallAccept,
          mobilePhoneReceiveCallDecline, mobilePhoneReceiveCallIcon,
          mobilePhoneReceiveCallNickname, mobilePhoneReceiveCallNumber,
          mobilePhoneReceiveCallNumberContainer, mobilePhoneSearchContact,
          mobilePhoneSearchNicknameBtn, placeholderBackspace, rodinaMobilePhoneCallScreen,
          searchByNicknameStatus, searchByNicknameStatusIcon, searchByNicknameStatusText,
          searchContactIcon, searchContactPlaceholder);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, for example <package>:id/contact_info_icon, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a partly
    // filled binding. The message is the fixed prefix joined to that resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
