/*
 * Inflates the player's own leaderboard row and holds its four required TextViews in public final
 * fields. The inflate overloads create the row without attaching it, optionally add it to a
 * parent, and then pass it to bind. bind finds each view by id in a fixed order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a binding whose getRoot
 * is the ConstraintLayout root.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.duck_game_top_item_self: the player's own leaderboard row: place, name,
 * coins and income.
 */
public final class DuckGameTopItemSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topIncome;

  @NonNull
  public final TextView topNumberText;

  @NonNull
  public final TextView topTotalCoins;

  @NonNull
  public final TextView topUserName;

  /**
   * Private, so every instance comes out of bind with all four views present.
   */
  private DuckGameTopItemSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topIncome,
      @NonNull TextView topNumberText,
      @NonNull TextView topTotalCoins,
      @NonNull TextView topUserName) {
    this.rootView = rootView;
    this.topIncome = topIncome;
    this.topNumberText = topNumberText;
    this.topTotalCoins = topTotalCoins;
    this.topUserName = topUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuckGameTopItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuckGameTopItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the row's own root. Passing true would make inflate
    // return the parent.
    View root = inflater.inflate(R.layout.duck_game_top_item_self, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuckGameTopItemSelfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break jumps to the error path with id holding the failed lookup. The ids are tried
    // alphabetically from top_income to top_user_name, so the earliest missing name in that order
    // is reported.
    missingId: {
      id = R.id.top_income;
      TextView topIncome = ViewBindings.findChildViewById(rootView, id);
      if (topIncome == null) {
        break missingId;
      }

      id = R.id.top_number_text;
      TextView topNumberText = ViewBindings.findChildViewById(rootView, id);
      if (topNumberText == null) {
        break missingId;
      }

      id = R.id.top_total_coins;
      TextView topTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (topTotalCoins == null) {
        break missingId;
      }

      id = R.id.top_user_name;
      TextView topUserName = ViewBindings.findChildViewById(rootView, id);
      if (topUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DuckGameTopItemSelfBinding((ConstraintLayout) rootView,
          topIncome, topNumberText, topTotalCoins, topUserName);
    }
    // Gives a name such as package:id/top_total_coins, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
