/*
 * Gives typed access to the views of the members page by inflating the family_members layout and
 * resolving its required children once. Both inflate overloads end in bind. bind looks up eighteen
 * child views by id in a fixed order, then either passes them with the root to the private
 * constructor or throws a NullPointerException naming the first id it could not find. The
 * resulting object holds only final references, and callers read views from its public fields.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_members layout, the members page: counts, tabs, members, applications and ranks.
 */
public final class FamilyMembersBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and returned by getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applicationsBar;

  @NonNull
  public final ImageView applicationsImage;

  @NonNull
  public final TextView applicationsText;

  @NonNull
  public final LinearLayout membersApplicationsBtn;

  @NonNull
  public final LinearLayout membersBar;

  @NonNull
  public final LinearLayout membersCountContainer;

  @NonNull
  public final TextView membersCountText;

  @NonNull
  public final TextView membersInviteBtn;

  @NonNull
  public final LinearLayout membersOnlineContainer;

  @NonNull
  public final TextView membersOnlineText;

  @NonNull
  public final LinearLayout membersSettingsBtn;

  /**
   * None of the four RecyclerView fields gets an adapter in this class, so callers have to attach
   * one before any rows appear.
   */
  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final RecyclerView requestRecycleView;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final RecyclerView taskRecycleView;

  @NonNull
  public final RecyclerView topRankRv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Arguments are positional and many neighbours share a type, so a swapped pair in bind's call
   * would still compile and wire the wrong view.
   */
  private FamilyMembersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout applicationsBar, @NonNull ImageView applicationsImage, @NonNull TextView applicationsText, @NonNull LinearLayout membersApplicationsBtn, @NonNull LinearLayout membersBar, @NonNull LinearLayout membersCountContainer, @NonNull TextView membersCountText, @NonNull TextView membersInviteBtn, @NonNull LinearLayout membersOnlineContainer, @NonNull TextView membersOnlineText, @NonNull LinearLayout membersSettingsBtn, @NonNull RecyclerView rankRv, @NonNull RecyclerView requestRecycleView, @NonNull LinearLayout settingsContainer, @NonNull ImageView settingsImage, @NonNull TextView settingsText, @NonNull RecyclerView taskRecycleView, @NonNull RecyclerView topRankRv) {
    this.rootView = rootView;
    this.applicationsBar = applicationsBar;
    this.applicationsImage = applicationsImage;
    this.applicationsText = applicationsText;
    this.membersApplicationsBtn = membersApplicationsBtn;
    this.membersBar = membersBar;
    this.membersCountContainer = membersCountContainer;
    this.membersCountText = membersCountText;
    this.membersInviteBtn = membersInviteBtn;
    this.membersOnlineContainer = membersOnlineContainer;
    this.membersOnlineText = membersOnlineText;
    this.membersSettingsBtn = membersSettingsBtn;
    this.rankRv = rankRv;
    this.requestRecycleView = requestRecycleView;
    this.settingsContainer = settingsContainer;
    this.settingsImage = settingsImage;
    this.settingsText = settingsText;
    this.taskRecycleView = taskRecycleView;
    this.topRankRv = topRankRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so root layout attributes that only a parent can turn into LayoutParams are
   * dropped and the view is attached nowhere.
   */
  @NonNull
  public static FamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, because it would then return parent instead of the
    // new root. Here parent only supplies LayoutParams and attaching happens just below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.family_members, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Any failed lookup breaks out of this block past the constructor call. The lines after the
    // block therefore run only on failure, with id still holding the view that was missing.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing view is
      // reported. For example, if applications_image and top_rank_rv are both absent, id is left
      // at R.id.applications_image and top_rank_rv is never checked.
      id = R.id.applications_bar;
      LinearLayout applicationsBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationsBar == null) {
        break missingId;
      }

      id = R.id.applications_image;
      ImageView applicationsImage = ViewBindings.findChildViewById(rootView, id);
      if (applicationsImage == null) {
        break missingId;
      }

      id = R.id.applications_text;
      TextView applicationsText = ViewBindings.findChildViewById(rootView, id);
      if (applicationsText == null) {
        break missingId;
      }

      id = R.id.members_applications_btn;
      LinearLayout membersApplicationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (membersApplicationsBtn == null) {
        break missingId;
      }

      id = R.id.members_bar;
      LinearLayout membersBar = ViewBindings.findChildViewById(rootView, id);
      if (membersBar == null) {
        break missingId;
      }

      id = R.id.members_count_container;
      LinearLayout membersCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersCountContainer == null) {
        break missingId;
      }

      id = R.id.members_count_text;
      TextView membersCountText = ViewBindings.findChildViewById(rootView, id);
      if (membersCountText == null) {
        break missingId;
      }

      id = R.id.members_invite_btn;
      TextView membersInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (membersInviteBtn == null) {
        break missingId;
      }

      id = R.id.members_online_container;
      LinearLayout membersOnlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersOnlineContainer == null) {
        break missingId;
      }

      id = R.id.members_online_text;
      TextView membersOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (membersOnlineText == null) {
        break missingId;
      }

      id = R.id.members_settings_btn;
      LinearLayout membersSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (membersSettingsBtn == null) {
        break missingId;
      }

      id = R.id.rank_rv;
      RecyclerView rankRv = ViewBindings.findChildViewById(rootView, id);
      if (rankRv == null) {
        break missingId;
      }

      id = R.id.request_recycle_view;
      RecyclerView requestRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (requestRecycleView == null) {
        break missingId;
      }

      id = R.id.settings_container;
      LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_image;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.task_recycle_view;
      RecyclerView taskRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycleView == null) {
        break missingId;
      }

      id = R.id.top_rank_rv;
      RecyclerView topRankRv = ViewBindings.findChildViewById(rootView, id);
      if (topRankRv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. If the root is not a LinearLayout, the
      // cast throws ClassCastException instead of the missing-view error.
      return new FamilyMembersBinding((LinearLayout) rootView, applicationsBar, applicationsImage, applicationsText, membersApplicationsBtn, membersBar, membersCountContainer, membersCountText, membersInviteBtn, membersOnlineContainer, membersOnlineText, membersSettingsBtn, rankRv, requestRecycleView, settingsContainer, settingsImage, settingsText, taskRecycleView, topRankRv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // ends in id/applications_image rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout that lacks a required view fail at once, rather than
    // later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
