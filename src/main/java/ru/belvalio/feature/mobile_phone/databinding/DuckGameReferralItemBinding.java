/*
 * Inflates one referral row and exposes its three required TextViews as public final fields. Both
 * inflate overloads inflate the row detached and then pass it to bind. bind resolves each view by
 * id and throws a NullPointerException naming the first one that is absent. getRoot hands back the
 * ConstraintLayout root.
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
 * Binding for R.layout.duck_game_referral_item: one duck game referral: name, coins and income.
 */
public final class DuckGameReferralItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView referralCoins;

  @NonNull
  public final TextView referralIncome;

  @NonNull
  public final TextView referralUserName;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private DuckGameReferralItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView referralCoins,
      @NonNull TextView referralIncome,
      @NonNull TextView referralUserName) {
    this.rootView = rootView;
    this.referralCoins = referralCoins;
    this.referralIncome = referralIncome;
    this.referralUserName = referralUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuckGameReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuckGameReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that bind gets the row itself. With attachToRoot true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.duck_game_referral_item, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuckGameReferralItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break skips the return and leaves id at the failing lookup. The order is alphabetical,
    // so referral_coins is checked first.
    missingId: {
      id = R.id.referral_coins;
      TextView referralCoins = ViewBindings.findChildViewById(rootView, id);
      if (referralCoins == null) {
        break missingId;
      }

      id = R.id.referral_income;
      TextView referralIncome = ViewBindings.findChildViewById(rootView, id);
      if (referralIncome == null) {
        break missingId;
      }

      id = R.id.referral_user_name;
      TextView referralUserName = ViewBindings.findChildViewById(rootView, id);
      if (referralUserName == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DuckGameReferralItemBinding((ConstraintLayout) rootView,
          referralCoins, referralIncome, referralUserName);
    }
    // Resolves a name such as package:id/referral_income for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
