/*
 * Gives typed, non-null references to the views of the invites screen, a ConstraintLayout root
 * with a back button, a title, incoming and outgoing tabs with count badges, a list and an
 * empty-state text. Instances are created only by bind, which either inflate overload also calls
 * after inflating the screen layout. bind checks sixteen ids in a fixed order and throws on the
 * first one it cannot find, so a partial binding is never returned. Only final view references are
 * kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

/**
 * The constructor is private, so instances exist only once bind has found all sixteen child views.
 */
public final class RodinaMobilePhoneInvitesScreenBinding implements ViewBinding {
  /**
   * This is the root view passed to bind, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mobilePhoneInvitesBack;

  /**
   * This is a ConstraintLayout found as a child, and it is a different view from the root. Because
   * findChildViewById does not match the view it starts from, giving this id to the root itself
   * would make bind throw.
   */
  @NonNull
  public final ConstraintLayout mobilePhoneInvitesContainer;

  @NonNull
  public final TextView mobilePhoneInvitesEmpty;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mobilePhoneInvitesHeaderAnchor;

  /**
   * The incoming and outgoing tabs each have four parallel references: the tab card, its label
   * text, a count badge card and the text inside that badge. Code that updates one side usually
   * needs the matching field on the other.
   */
  @NonNull
  public final CustomCardView mobilePhoneInvitesIncomingCountBadge;

  @NonNull
  public final TextView mobilePhoneInvitesIncomingCountText;

  @NonNull
  public final CustomCardView mobilePhoneInvitesIncomingTab;

  @NonNull
  public final TextView mobilePhoneInvitesIncomingText;

  /**
   * This is only the list view itself; no adapter or layout manager is set here, so the screen's
   * own code must attach them before items appear.
   */
  @NonNull
  public final RecyclerView mobilePhoneInvitesList;

  @NonNull
  public final CustomCardView mobilePhoneInvitesOutgoingCountBadge;

  @NonNull
  public final TextView mobilePhoneInvitesOutgoingCountText;

  @NonNull
  public final CustomCardView mobilePhoneInvitesOutgoingTab;

  @NonNull
  public final TextView mobilePhoneInvitesOutgoingText;

  @NonNull
  public final LinearLayout mobilePhoneInvitesTabs;

  @NonNull
  public final TextView mobilePhoneInvitesTitle;

  /**
   * Guideline is a ConstraintLayout helper view. It is looked up and checked like the other
   * children, so the layout must keep it or bind will fail.
   */
  @NonNull
  public final Guideline mobilePhoneStartGuideline;

  /**
   * This takes seventeen references in the same order bind passes them and stores them without
   * checks.
   */
  private RodinaMobilePhoneInvitesScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mobilePhoneInvitesBack,
      @NonNull ConstraintLayout mobilePhoneInvitesContainer,
      @NonNull TextView mobilePhoneInvitesEmpty, @NonNull View mobilePhoneInvitesHeaderAnchor,
      @NonNull CustomCardView mobilePhoneInvitesIncomingCountBadge,
      @NonNull TextView mobilePhoneInvitesIncomingCountText,
      @NonNull CustomCardView mobilePhoneInvitesIncomingTab,
      @NonNull TextView mobilePhoneInvitesIncomingText,
      @NonNull RecyclerView mobilePhoneInvitesList,
      @NonNull CustomCardView mobilePhoneInvitesOutgoingCountBadge,
      @NonNull TextView mobilePhoneInvitesOutgoingCountText,
      @NonNull CustomCardView mobilePhoneInvitesOutgoingTab,
      @NonNull TextView mobilePhoneInvitesOutgoingText,
      @NonNull LinearLayout mobilePhoneInvitesTabs, @NonNull TextView mobilePhoneInvitesTitle,
      @NonNull Guideline mobilePhoneStartGuideline) {
    this.rootView = rootView;
    this.mobilePhoneInvitesBack = mobilePhoneInvitesBack;
    this.mobilePhoneInvitesContainer = mobilePhoneInvitesContainer;
    this.mobilePhoneInvitesEmpty = mobilePhoneInvitesEmpty;
    this.mobilePhoneInvitesHeaderAnchor = mobilePhoneInvitesHeaderAnchor;
    this.mobilePhoneInvitesIncomingCountBadge = mobilePhoneInvitesIncomingCountBadge;
    this.mobilePhoneInvitesIncomingCountText = mobilePhoneInvitesIncomingCountText;
    this.mobilePhoneInvitesIncomingTab = mobilePhoneInvitesIncomingTab;
    this.mobilePhoneInvitesIncomingText = mobilePhoneInvitesIncomingText;
    this.mobilePhoneInvitesList = mobilePhoneInvitesList;
    this.mobilePhoneInvitesOutgoingCountBadge = mobilePhoneInvitesOutgoingCountBadge;
    this.mobilePhoneInvitesOutgoingCountText = mobilePhoneInvitesOutgoingCountText;
    this.mobilePhoneInvitesOutgoingTab = mobilePhoneInvitesOutgoingTab;
    this.mobilePhoneInvitesOutgoingText = mobilePhoneInvitesOutgoingText;
    this.mobilePhoneInvitesTabs = mobilePhoneInvitesTabs;
    this.mobilePhoneInvitesTitle = mobilePhoneInvitesTitle;
    this.mobilePhoneStartGuideline = mobilePhoneStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneInvitesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneInvitesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. attachToRoot stays false so that inflate
    // returns the screen root and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_invites_screen, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneInvitesScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block turns any failed lookup into a single exit path. id always holds the id
    // of the view being searched, so after a break it names the first missing view. For example,
    // if the list (checked ninth) and the title (checked fifteenth) are both absent, only
    // mobile_phone_invites_list is reported.
    missingId: {
      id = R.id.mobile_phone_invites_back;
      ImageView mobilePhoneInvitesBack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesBack == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_container;
      // findChildViewById searches the descendants of rootView, skipping rootView itself. The
      // generic return type is inferred from the variable, so a view of the wrong class under this
      // id fails with ClassCastException rather than a null result.
      ConstraintLayout mobilePhoneInvitesContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_empty;
      TextView mobilePhoneInvitesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesEmpty == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_header_anchor;
      View mobilePhoneInvitesHeaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesHeaderAnchor == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_incoming_count_badge;
      CustomCardView mobilePhoneInvitesIncomingCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesIncomingCountBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_incoming_count_text;
      TextView mobilePhoneInvitesIncomingCountText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesIncomingCountText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_incoming_tab;
      CustomCardView mobilePhoneInvitesIncomingTab = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesIncomingTab == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_incoming_text;
      TextView mobilePhoneInvitesIncomingText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesIncomingText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_list;
      RecyclerView mobilePhoneInvitesList = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesList == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_outgoing_count_badge;
      CustomCardView mobilePhoneInvitesOutgoingCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesOutgoingCountBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_outgoing_count_text;
      TextView mobilePhoneInvitesOutgoingCountText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesOutgoingCountText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_outgoing_tab;
      CustomCardView mobilePhoneInvitesOutgoingTab = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesOutgoingTab == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_outgoing_text;
      TextView mobilePhoneInvitesOutgoingText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesOutgoingText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_tabs;
      LinearLayout mobilePhoneInvitesTabs = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesTabs == null) {
        break missingId;
      }

      id = R.id.mobile_phone_invites_title;
      TextView mobilePhoneInvitesTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneInvitesTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_start_guideline;
      Guideline mobilePhoneStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneStartGuideline == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type raises ClassCastException at
      // this cast, even though every child was found.
      return new RodinaMobilePhoneInvitesScreenBinding((ConstraintLayout) rootView,
          mobilePhoneInvitesBack, mobilePhoneInvitesContainer, mobilePhoneInvitesEmpty,
          mobilePhoneInvitesHeaderAnchor, mobilePhoneInvitesIncomingCountBadge,
          mobilePhoneInvitesIncomingCountText, mobilePhoneInvitesIncomingTab,
          mobilePhoneInvitesIncomingText, mobilePhoneInvitesList,
          mobilePhoneInvitesOutgoingCountBadge, mobilePhoneInvitesOutgoingCountText,
          mobilePhoneInvitesOutgoingTab, mobilePhoneInvitesOutgoingText, mobilePhoneInvitesTabs,
          mobilePhoneInvitesTitle, mobilePhoneStartGuideline);
    }
    // getResourceName converts the id that failed into a readable resource name for the message;
    // the exception type is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
