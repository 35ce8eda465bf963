/*
 * Binds the phone_number_content layout, a FrameLayout root with eleven required descendants, to
 * public final fields. Both inflate overloads end in bind, which checks the ids one after another
 * and builds the holder only when every one resolves. Otherwise it throws a NullPointerException
 * naming the first absent id. The fields are set once in the private constructor, so a binding
 * always describes one inflated tree.
 */
package ru.belvalio.feature.phone_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.CustomTextView;
import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.phone_number.R;

public final class PhoneNumberContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCardView countryList;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivLeftCard;

  @NonNull
  public final ImageView ivMainCard;

  @NonNull
  public final ImageView ivRightCard;

  @NonNull
  public final CustomCardView numberContainer;

  @NonNull
  public final LinearLayout numberTvContainer;

  @NonNull
  public final CustomCardView resultContainer;

  /**
   * RecyclerView found by id only; this holder sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvPlus;

  /**
   * Held as the project's CustomTextView, so the view under tv_result must be that type or a
   * subclass.
   */
  @NonNull
  public final CustomTextView tvResult;

  private PhoneNumberContentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCardView countryList, @NonNull ImageView ivEffect,
      @NonNull ImageView ivLeftCard, @NonNull ImageView ivMainCard, @NonNull ImageView ivRightCard,
      @NonNull CustomCardView numberContainer, @NonNull LinearLayout numberTvContainer,
      @NonNull CustomCardView resultContainer, @NonNull RecyclerView rvCountry,
      @NonNull TextView tvPlus, @NonNull CustomTextView tvResult) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.ivEffect = ivEffect;
    this.ivLeftCard = ivLeftCard;
    this.ivMainCard = ivMainCard;
    this.ivRightCard = ivRightCard;
    this.numberContainer = numberContainer;
    this.numberTvContainer = numberTvContainer;
    this.resultContainer = resultContainer;
    this.rvCountry = rvCountry;
    this.tvPlus = tvPlus;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater. When attachToParent is true, addView appends
   * the root after inflation, so a null parent in that case fails with NullPointerException.
   */
  @NonNull
  public static PhoneNumberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed sequence, from country_list through tv_result. If both iv_main_card and
   * tv_plus are missing, only iv_main_card is reported, because the first break skips the
   * remaining checks.
   */
  @NonNull
  public static PhoneNumberContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.country_list;
      CustomCardView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_left_card;
      ImageView ivLeftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftCard == null) {
        break missingId;
      }

      id = R.id.iv_main_card;
      ImageView ivMainCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCard == null) {
        break missingId;
      }

      id = R.id.iv_right_card;
      ImageView ivRightCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCard == null) {
        break missingId;
      }

      id = R.id.number_container;
      CustomCardView numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.number_tv_container;
      // findChildViewById is generic, so the declared type decides the check: if the view under
      // number_tv_container is not a LinearLayout, this assignment throws ClassCastException
      // rather than breaking to the missing-id path.
      LinearLayout numberTvContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberTvContainer == null) {
        break missingId;
      }

      id = R.id.result_container;
      CustomCardView resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.rv_country;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_result;
      CustomTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the inflated root is not a FrameLayout.
      return new PhoneNumberContentBinding((FrameLayout) rootView, countryList, ivEffect, ivLeftCard,
          ivMainCard, ivRightCard, numberContainer, numberTvContainer, resultContainer, rvCountry,
          tvPlus, tvResult);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
