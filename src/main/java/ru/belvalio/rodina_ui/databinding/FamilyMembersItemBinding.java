/*
 * Binds one member row, the family_members_item layout, to seven typed child views. inflate
 * creates the row and hands its root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The binding holds only final references and no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_members_item layout, one member: online mark, name, rank name, rank, tasks, warnings and actions.
 */
public final class FamilyMembersItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so a row whose root
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberRole;

  @NonNull
  public final TextView membersActions;

  @NonNull
  public final TextView membersQuests;

  @NonNull
  public final TextView membersRank;

  @NonNull
  public final TextView membersWarns;

  @NonNull
  public final ImageView onlineImage;

  /**
   * Only bind calls this, after every lookup has succeeded. Six arguments in a row are TextViews,
   * so their order must match bind's call exactly or texts land in the wrong fields without a
   * compile error.
   */
  private FamilyMembersItemBinding(@NonNull LinearLayout rootView, @NonNull TextView memberName, @NonNull TextView memberRole, @NonNull TextView membersActions, @NonNull TextView membersQuests, @NonNull TextView membersRank, @NonNull TextView membersWarns, @NonNull ImageView onlineImage) {
    this.rootView = rootView;
    this.memberName = memberName;
    this.memberRole = memberRole;
    this.membersActions = membersActions;
    this.membersQuests = membersQuests;
    this.membersRank = membersRank;
    this.membersWarns = membersWarns;
    this.onlineImage = onlineImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the row itself, not parent. parent still
    // supplies LayoutParams, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.family_members_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMembersItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // The first lookup that returns null ends the block. For example, if member_role is missing,
      // id stays R.id.member_role and the message names it, while the later five views go
      // unchecked.
      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_role;
      TextView memberRole = ViewBindings.findChildViewById(rootView, id);
      if (memberRole == null) {
        break missingId;
      }

      id = R.id.members_actions;
      TextView membersActions = ViewBindings.findChildViewById(rootView, id);
      if (membersActions == null) {
        break missingId;
      }

      id = R.id.members_quests;
      TextView membersQuests = ViewBindings.findChildViewById(rootView, id);
      if (membersQuests == null) {
        break missingId;
      }

      id = R.id.members_rank;
      TextView membersRank = ViewBindings.findChildViewById(rootView, id);
      if (membersRank == null) {
        break missingId;
      }

      id = R.id.members_warns;
      TextView membersWarns = ViewBindings.findChildViewById(rootView, id);
      if (membersWarns == null) {
        break missingId;
      }

      id = R.id.online_image;
      ImageView onlineImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      return new FamilyMembersItemBinding((LinearLayout) rootView, memberName, memberRole, membersActions, membersQuests, membersRank, membersWarns, onlineImage);
    }
    // Converts the id to its resource name for the message. Throwing instead of returning a
    // binding with a null field makes a broken row layout fail when it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
