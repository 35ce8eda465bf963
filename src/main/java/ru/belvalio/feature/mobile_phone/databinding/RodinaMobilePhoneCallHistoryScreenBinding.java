/*
 * Gives typed access to the views of the call history screen layout, so callers can use them
 * without looking each one up again. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up every required child by resource
 * ID, in a fixed order. It builds an instance only when all seventeen lookups succeed; otherwise
 * it throws and names the first ID it could not find. An instance holds nothing but these view
 * references, and the private constructor sets them once.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Every public field is non-null on any instance, because bind calls the constructor only after
 * each lookup has returned a view.
 */
public final class RodinaMobilePhoneCallHistoryScreenBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. It is private and
   * can be read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mobilePhoneCallHistoryBack;

  @NonNull
  public final ConstraintLayout mobilePhoneCallHistoryContainer;

  @NonNull
  public final TextView mobilePhoneCallHistoryEmpty;

  /**
   * Typed as plain View, so a view of any class that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View mobilePhoneCallHistoryHeaderAnchor;

  @NonNull
  public final RecyclerView mobilePhoneCallHistoryList;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryTabAll;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryTabAllBadge;

  @NonNull
  public final TextView mobilePhoneCallHistoryTabAllBadgeText;

  @NonNull
  public final TextView mobilePhoneCallHistoryTabAllTitle;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryTabMissed;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryTabMissedBadge;

  @NonNull
  public final TextView mobilePhoneCallHistoryTabMissedBadgeText;

  @NonNull
  public final TextView mobilePhoneCallHistoryTabMissedTitle;

  @NonNull
  public final CustomCardView mobilePhoneCallHistoryTabsContainer;

  @NonNull
  public final TextView mobilePhoneCallHistoryTitle;

  @NonNull
  public final Guideline mobilePhoneStartGuideline;

  /**
   * Private, so bind is the only way to build an instance, and bind checks every argument for null
   * before it gets here.
   */
  private RodinaMobilePhoneCallHistoryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mobilePhoneCallHistoryBack,
      @NonNull ConstraintLayout mobilePhoneCallHistoryContainer,
      @NonNull TextView mobilePhoneCallHistoryEmpty,
      @NonNull View mobilePhoneCallHistoryHeaderAnchor,
      @NonNull RecyclerView mobilePhoneCallHistoryList,
      @NonNull CustomCardView mobilePhoneCallHistoryTabAll,
      @NonNull CustomCardView mobilePhoneCallHistoryTabAllBadge,
      @NonNull TextView mobilePhoneCallHistoryTabAllBadgeText,
      @NonNull TextView mobilePhoneCallHistoryTabAllTitle,
      @NonNull CustomCardView mobilePhoneCallHistoryTabMissed,
      @NonNull CustomCardView mobilePhoneCallHistoryTabMissedBadge,
      @NonNull TextView mobilePhoneCallHistoryTabMissedBadgeText,
      @NonNull TextView mobilePhoneCallHistoryTabMissedTitle,
      @NonNull CustomCardView mobilePhoneCallHistoryTabsContainer,
      @NonNull TextView mobilePhoneCallHistoryTitle, @NonNull Guideline mobilePhoneStartGuideline) {
    this.rootView = rootView;
    this.mobilePhoneCallHistoryBack = mobilePhoneCallHistoryBack;
    this.mobilePhoneCallHistoryContainer = mobilePhoneCallHistoryContainer;
    this.mobilePhoneCallHistoryEmpty = mobilePhoneCallHistoryEmpty;
    this.mobilePhoneCallHistoryHeaderAnchor = mobilePhoneCallHistoryHeaderAnchor;
    this.mobilePhoneCallHistoryList = mobilePhoneCallHistoryList;
    this.mobilePhoneCallHistoryTabAll = mobilePhoneCallHistoryTabAll;
    this.mobilePhoneCallHistoryTabAllBadge = mobilePhoneCallHistoryTabAllBadge;
    this.mobilePhoneCallHistoryTabAllBadgeText = mobilePhoneCallHistoryTabAllBadgeText;
    this.mobilePhoneCallHistoryTabAllTitle = mobilePhoneCallHistoryTabAllTitle;
    this.mobilePhoneCallHistoryTabMissed = mobilePhoneCallHistoryTabMissed;
    this.mobilePhoneCallHistoryTabMissedBadge = mobilePhoneCallHistoryTabMissedBadge;
    this.mobilePhoneCallHistoryTabMissedBadgeText = mobilePhoneCallHistoryTabMissedBadgeText;
    this.mobilePhoneCallHistoryTabMissedTitle = mobilePhoneCallHistoryTabMissedTitle;
    this.mobilePhoneCallHistoryTabsContainer = mobilePhoneCallHistoryTabsContainer;
    this.mobilePhoneCallHistoryTitle = mobilePhoneCallHistoryTitle;
    this.mobilePhoneStartGuideline = mobilePhoneStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root. It is the view to add to a window or parent when the no-parent
    // inflate overload was used.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCallHistoryScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and the root's layout_ attributes are not
    // turned into layout params. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCallHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent rather than the
    // layout's root. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_call_history_screen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. Passing true with a null parent throws
      // NullPointerException here, so a caller asking to attach must supply a parent.
      parent.addView(root);
    }
    // The fresh root goes through the same checks as a root bound directly, so a layout missing
    // any required ID fails here as well.
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCallHistoryScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing
    // resource ID. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.mobile_phone_call_history_back;
      // findChildViewById searches the descendants of rootView. The assignment casts the result,
      // so a view of another class with this ID throws ClassCastException instead of the
      // missing-view error.
      ImageView mobilePhoneCallHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryBack == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_container;
      ConstraintLayout mobilePhoneCallHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_empty;
      TextView mobilePhoneCallHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_header_anchor;
      View mobilePhoneCallHistoryHeaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryHeaderAnchor == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_list;
      // When several IDs are missing, the check order decides which one is reported. For example,
      // if the list and the title are both absent, the message names the list ID.
      RecyclerView mobilePhoneCallHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryList == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_all;
      CustomCardView mobilePhoneCallHistoryTabAll = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabAll == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_all_badge;
      CustomCardView mobilePhoneCallHistoryTabAllBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabAllBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_all_badge_text;
      TextView mobilePhoneCallHistoryTabAllBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabAllBadgeText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_all_title;
      TextView mobilePhoneCallHistoryTabAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabAllTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_missed;
      CustomCardView mobilePhoneCallHistoryTabMissed = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabMissed == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_missed_badge;
      CustomCardView mobilePhoneCallHistoryTabMissedBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabMissedBadge == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_missed_badge_text;
      TextView mobilePhoneCallHistoryTabMissedBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabMissedBadgeText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tab_missed_title;
      TextView mobilePhoneCallHistoryTabMissedTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabMissedTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_tabs_container;
      CustomCardView mobilePhoneCallHistoryTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTabsContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_call_history_title;
      TextView mobilePhoneCallHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneCallHistoryTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_start_guideline;
      Guideline mobilePhoneStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneStartGuideline == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. If it is not, this cast throws
      // ClassCastException, and only after all the child lookups have passed.
      return new RodinaMobilePhoneCallHistoryScreenBinding((ConstraintLayout) rootView,
          mobilePhoneCallHistoryBack, mobilePhoneCallHistoryContainer, mobilePhoneCallHistoryEmpty,
          mobilePhoneCallHistoryHeaderAnchor, mobilePhoneCallHistoryList,
          mobilePhoneCallHistoryTabAll, mobilePhoneCallHistoryTabAllBadge,
          mobilePhoneCallHistoryTabAllBadgeText, mobilePhoneCallHistoryTabAllTitle,
          mobilePhoneCallHistoryTabMissed, mobilePhoneCallHistoryTabMissedBadge,
          mobilePhoneCallHistoryTabMissedBadgeText, mobilePhoneCallHistoryTabMissedTitle,
          mobilePhoneCallHistoryTabsContainer, mobilePhoneCallHistoryTitle,
          mobilePhoneStartGuideline);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry.
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing list, for example, yields a message ending in id/mobile_phone_call_history_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
