/*
 * Gives typed access to the thirty-four views with ids in az_roulette_main_screen, including a
 * RouletteView, plus the ConstraintLayout root. Both inflate methods inflate the layout unattached
 * and pass the root to bind. bind looks up every view in a fixed order, stops at the first one
 * absent and throws a NullPointerException naming its id; otherwise it hands all of them to the
 * private constructor. So a binding exists only with every field filled, and getRoot returns the
 * root that bind was given.
 */
package ru.belvalio.feature.roulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.roulette.R;
import ru.belvalio.roulette.roulette.RouletteView;

/**
 * Typed handles for the az_roulette_main_screen layout, whose root is a ConstraintLayout.
 */
public final class AzRouletteMainScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot; unlike the public fields it is
   * not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, by the constructor from bind's lookup, and its declared type is
   * the type that lookup casts to.
   */
  @NonNull
  public final TextView attempsCount;

  @NonNull
  public final TextView bntGetAll;

  @NonNull
  public final LinearLayout bntSellAll;

  /**
   * btn1, btn2 and btn3 are FrameLayouts; their labels are separate TextView fields, btn1Text to
   * btn3Text, each found by its own id.
   */
  @NonNull
  public final FrameLayout btn1;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final FrameLayout btn2;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final FrameLayout btn3;

  @NonNull
  public final TextView btn3Text;

  @NonNull
  public final TextView btnAdd1;

  @NonNull
  public final TextView btnAdd2;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOpenOldPrize;

  @NonNull
  public final TextView btnSpin;

  @NonNull
  public final TextView buttonPrice;

  @NonNull
  public final ImageView buttonPriceIconTop;

  @NonNull
  public final TextView buttonPriceRub;

  @NonNull
  public final TextView buttonPriceRubTop;

  @NonNull
  public final LinearLayout buyTryContainer;

  /**
   * Declared as plain View, so the lookup for click_blocker accepts any view class in the layout.
   */
  @NonNull
  public final View clickBlocker;

  @NonNull
  public final ImageView ivShowOldPrizeArrow;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView moneySell;

  @NonNull
  public final FrameLayout oldPriceListContainer;

  @NonNull
  public final LinearLayout oldPrise;

  @NonNull
  public final TextView oldPriseEmpty;

  @NonNull
  public final RecyclerView oldPriseRv;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView priseListRv;

  /**
   * The layout's roulette_view must be a RouletteView or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RouletteView rouletteView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvBuy;

  /**
   * Takes the views by position, and many share the type TextView. bind's argument order must
   * match this parameter order, or fields would hold the wrong views without any error.
   */
  private AzRouletteMainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attempsCount, @NonNull TextView bntGetAll, @NonNull LinearLayout bntSellAll, @NonNull FrameLayout btn1, @NonNull TextView btn1Text, @NonNull FrameLayout btn2, @NonNull TextView btn2Text, @NonNull FrameLayout btn3, @NonNull TextView btn3Text, @NonNull TextView btnAdd1, @NonNull TextView btnAdd2, @NonNull LinearLayout btnBuy, @NonNull TextView btnClose, @NonNull TextView btnOpenOldPrize, @NonNull TextView btnSpin, @NonNull TextView buttonPrice, @NonNull ImageView buttonPriceIconTop, @NonNull TextView buttonPriceRub, @NonNull TextView buttonPriceRubTop, @NonNull LinearLayout buyTryContainer, @NonNull View clickBlocker, @NonNull ImageView ivShowOldPrizeArrow, @NonNull TextView money1, @NonNull TextView money2, @NonNull TextView moneySell, @NonNull FrameLayout oldPriceListContainer, @NonNull LinearLayout oldPrise, @NonNull TextView oldPriseEmpty, @NonNull RecyclerView oldPriseRv, @NonNull View overlay, @NonNull RecyclerView priseListRv, @NonNull RouletteView rouletteView, @NonNull TextView textPrice, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.attempsCount = attempsCount;
    this.bntGetAll = bntGetAll;
    this.bntSellAll = bntSellAll;
    this.btn1 = btn1;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Text = btn2Text;
    this.btn3 = btn3;
    this.btn3Text = btn3Text;
    this.btnAdd1 = btnAdd1;
    this.btnAdd2 = btnAdd2;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnOpenOldPrize = btnOpenOldPrize;
    this.btnSpin = btnSpin;
    this.buttonPrice = buttonPrice;
    this.buttonPriceIconTop = buttonPriceIconTop;
    this.buttonPriceRub = buttonPriceRub;
    this.buttonPriceRubTop = buttonPriceRubTop;
    this.buyTryContainer = buyTryContainer;
    this.clickBlocker = clickBlocker;
    this.ivShowOldPrizeArrow = ivShowOldPrizeArrow;
    this.money1 = money1;
    this.money2 = money2;
    this.moneySell = moneySell;
    this.oldPriceListContainer = oldPriceListContainer;
    this.oldPrise = oldPrise;
    this.oldPriseEmpty = oldPriseEmpty;
    this.oldPriseRv = oldPriseRv;
    this.overlay = overlay;
    this.priseListRv = priseListRv;
    this.rouletteView = rouletteView;
    this.textPrice = textPrice;
    this.tvBuy = tvBuy;
  }

  /**
   * Narrows ViewBinding's View-returning getRoot to ConstraintLayout, so callers get the root's
   * class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching; without a parent, the
   * root's own layout_ attributes yield no layout params.
   */
  @NonNull
  public static AzRouletteMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzRouletteMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached while still letting parent build the root's layout params, so the
    // addView below is the only attach. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.az_roulette_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same id checks as roots bound directly.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a ConstraintLayout holding all thirty-four ids
   * among its descendants, since findChildViewById searches the root's children and their
   * subtrees.
   */
  @NonNull
  public static AzRouletteMainScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // The labelled block gives one exit for every failed lookup: each break skips the remaining
    // lookups and the constructor, and id still holds the id that failed.
    missingId: {
      // A root that is not a ViewGroup makes every lookup return null, so the error then names
      // attemps_count, the first id checked.
      id = R.id.attemps_count;
      TextView attempsCount = ViewBindings.findChildViewById(rootView, id);
      if (attempsCount == null) {
        break missingId;
      }

      id = R.id.bnt_get_all;
      TextView bntGetAll = ViewBindings.findChildViewById(rootView, id);
      if (bntGetAll == null) {
        break missingId;
      }

      id = R.id.bnt_sell_all;
      // The local's type is the cast target: a bnt_sell_all view that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout bntSellAll = ViewBindings.findChildViewById(rootView, id);
      if (bntSellAll == null) {
        break missingId;
      }

      id = R.id.btn1;
      FrameLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn1_text;
      TextView btn1Text = ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = R.id.btn2;
      FrameLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2_text;
      TextView btn2Text = ViewBindings.findChildViewById(rootView, id);
      if (btn2Text == null) {
        break missingId;
      }

      id = R.id.btn3;
      FrameLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn3_text;
      TextView btn3Text = ViewBindings.findChildViewById(rootView, id);
      if (btn3Text == null) {
        break missingId;
      }

      id = R.id.btn_add1;
      TextView btnAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd1 == null) {
        break missingId;
      }

      id = R.id.btn_add2;
      TextView btnAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd2 == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      LinearLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open_old_prize;
      TextView btnOpenOldPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenOldPrize == null) {
        break missingId;
      }

      id = R.id.btn_spin;
      TextView btnSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      id = R.id.button_price;
      TextView buttonPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrice == null) {
        break missingId;
      }

      id = R.id.button_price_icon_top;
      ImageView buttonPriceIconTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonPriceIconTop == null) {
        break missingId;
      }

      id = R.id.button_price_rub;
      TextView buttonPriceRub = ViewBindings.findChildViewById(rootView, id);
      if (buttonPriceRub == null) {
        break missingId;
      }

      id = R.id.button_price_rub_top;
      TextView buttonPriceRubTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonPriceRubTop == null) {
        break missingId;
      }

      id = R.id.buy_try_container;
      LinearLayout buyTryContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyTryContainer == null) {
        break missingId;
      }

      id = R.id.click_blocker;
      // As with the field, any view class passes this lookup; only its absence fails.
      View clickBlocker = ViewBindings.findChildViewById(rootView, id);
      if (clickBlocker == null) {
        break missingId;
      }

      id = R.id.iv_show_old_prize_arrow;
      ImageView ivShowOldPrizeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOldPrizeArrow == null) {
        break missingId;
      }

      id = R.id.money1;
      TextView money1 = ViewBindings.findChildViewById(rootView, id);
      if (money1 == null) {
        break missingId;
      }

      id = R.id.money2;
      TextView money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money_sell;
      TextView moneySell = ViewBindings.findChildViewById(rootView, id);
      if (moneySell == null) {
        break missingId;
      }

      id = R.id.old_price_list_container;
      FrameLayout oldPriceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceListContainer == null) {
        break missingId;
      }

      id = R.id.old_prise;
      LinearLayout oldPrise = ViewBindings.findChildViewById(rootView, id);
      if (oldPrise == null) {
        break missingId;
      }

      id = R.id.old_prise_empty;
      TextView oldPriseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (oldPriseEmpty == null) {
        break missingId;
      }

      id = R.id.old_prise_rv;
      RecyclerView oldPriseRv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriseRv == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.prise_list_rv;
      RecyclerView priseListRv = ViewBindings.findChildViewById(rootView, id);
      if (priseListRv == null) {
        break missingId;
      }

      id = R.id.roulette_view;
      // Only null is checked here; a view of another class under roulette_view has already thrown
      // when it was assigned.
      RouletteView rouletteView = ViewBindings.findChildViewById(rootView, id);
      if (rouletteView == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Last check: if only tv_buy is absent, all thirty-three earlier lookups run before the
      // error names tv_buy.
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups found a view. The root is cast here, so a root
      // of another class fails after every child check has passed.
      return new AzRouletteMainScreenBinding((ConstraintLayout) rootView, attempsCount, bntGetAll, bntSellAll, btn1, btn1Text, btn2, btn2Text, btn3, btn3Text, btnAdd1, btnAdd2, btnBuy, btnClose, btnOpenOldPrize, btnSpin, buttonPrice, buttonPriceIconTop, buttonPriceRub, buttonPriceRubTop, buyTryContainer, clickBlocker, ivShowOldPrizeArrow, money1, money2, moneySell, oldPriceListContainer, oldPrise, oldPriseEmpty, oldPriseRv, overlay, priseListRv, rouletteView, textPrice, tvBuy);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, ending in id/ and the entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
