/*
 * Binds one family_members_applications_item row, whose LinearLayout root holds a level image and
 * three texts: member name, actions and warns. The inflate overloads load the row and pass its
 * root to bind, which finds the four views by id in order and builds the binding only when all
 * four exist.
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
 * Typed handles for the family_members_applications_item layout, one application: online mark, name, level and actions.
 */
public final class FamilyMembersApplicationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView membersActions;

  @NonNull
  public final TextView membersWarns;

  /**
   * Called only from bind with all four views already found, so no field is ever null.
   */
  private FamilyMembersApplicationsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView levelImage, @NonNull TextView memberName, @NonNull TextView membersActions, @NonNull TextView membersWarns) {
    this.rootView = rootView;
    this.levelImage = levelImage;
    this.memberName = memberName;
    this.membersActions = membersActions;
    this.membersWarns = membersWarns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMembersApplicationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params; only the three-argument overload,
    // given a container, applies the container's layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMembersApplicationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_members_applications_item, parent, false);
    if (attachToParent) {
      // A row added here must not be added again by the caller, since a view can have only one
      // parent and a second addView throws IllegalStateException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMembersApplicationsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run level_image, member_name, members_actions, members_warns; the first null breaks
    // out with id set to it.
    missingId: {
      id = R.id.level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.members_actions;
      TextView membersActions = ViewBindings.findChildViewById(rootView, id);
      if (membersActions == null) {
        break missingId;
      }

      id = R.id.members_warns;
      TextView membersWarns = ViewBindings.findChildViewById(rootView, id);
      if (membersWarns == null) {
        break missingId;
      }

      return new FamilyMembersApplicationsItemBinding((LinearLayout) rootView, levelImage, memberName, membersActions, membersWarns);
    }
    // The message carries the full resource name, so a row lacking members_warns reports a name
    // ending in id/members_warns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
