/*
 * Binds one rank row, the family_members_rank_item layout, to its three TextViews count, name and
 * rank. inflate produces the root and passes it to bind, which resolves the three ids in that
 * order and throws a NullPointerException naming the first one absent.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_members_rank_item layout, one rank: number, name and how many hold it.
 */
public final class FamilyMembersRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  private FamilyMembersRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView count, @NonNull TextView name, @NonNull TextView rank) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMembersRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMembersRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the row's root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.family_members_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMembersRankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // name and rank are also bound by FamilyMembersRankTopItemBinding. findChildViewById
      // searches only below rootView, so a match here always comes from this row.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // Reached only once all three views were found. The root must be a LinearLayout or the cast
      // throws.
      return new FamilyMembersRankItemBinding((LinearLayout) rootView, count, name, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
