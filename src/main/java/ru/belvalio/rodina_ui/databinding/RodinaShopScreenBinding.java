/*
 * Binds the shop screen layout to twenty-two typed child views, with a ConstraintLayout at the
 * root. The layout covers a category list and a content list, each a RecyclerView, along with a
 * detail group, amount and price text, and an exchange area with an EditText input. inflate builds
 * the tree from the layout resource and gives its root to bind. bind finds every view by id in
 * field order and only then calls the private constructor, so each public field is non-null.
 * Binding sets no adapters, listeners or text; the views are left exactly as the layout declares
 * them.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_shop_screen layout, whose root is a ConstraintLayout.
 */
public final class RodinaShopScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot, already typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are typed as TextView, so only the TextView and View API is reachable through
   * these fields.
   */
  @NonNull
  public final TextView buyDetailButton;

  @NonNull
  public final TextView exchangeButton;

  /**
   * The minus, plus and value views of the amount are all TextViews. Any counting they show is
   * done by code outside this binding, which only hands out the views.
   */
  @NonNull
  public final TextView rodinaShopAmountMinus;

  @NonNull
  public final TextView rodinaShopAmountPlus;

  @NonNull
  public final TextView rodinaShopAmountValue;

  @NonNull
  public final TextView rodinaShopAzBalance;

  @NonNull
  public final TextView rodinaShopBtnClose;

  @NonNull
  public final TextView rodinaShopDescription;

  @NonNull
  public final ImageView rodinaShopExchangeExpIcon;

  /**
   * The only editable view in the binding. Reading or watching its text is left to the caller.
   */
  @NonNull
  public final EditText rodinaShopExchangeInput;

  @NonNull
  public final TextView rodinaShopExchangeRateValue;

  @NonNull
  public final ImageView rodinaShopExchangeRubIcon;

  @NonNull
  public final TextView rodinaShopExchangeYouGetValue;

  @NonNull
  public final ImageView rodinaShopItemImage;

  @NonNull
  public final TextView rodinaShopItemPrice;

  @NonNull
  public final TextView rodinaShopTotalPrice;

  @NonNull
  public final TextView rodinaShopYouGetExp;

  @NonNull
  public final TextView rodinaShopYouGetRub;

  /**
   * Neither RecyclerView gets a layout manager or adapter here. The caller must set both before
   * the lists can show items.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView shopContentRecycler;

  @NonNull
  public final TextView shopCurrentCategoryName;

  /**
   * A LinearLayout, unlike the root, so its children are arranged by LinearLayout rules, not by
   * constraints.
   */
  @NonNull
  public final LinearLayout shopDetailGroup;

  /**
   * Private and called only by bind after every lookup succeeded. It copies references without
   * checking them.
   */
  private RodinaShopScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyDetailButton, @NonNull TextView exchangeButton, @NonNull TextView rodinaShopAmountMinus, @NonNull TextView rodinaShopAmountPlus, @NonNull TextView rodinaShopAmountValue, @NonNull TextView rodinaShopAzBalance, @NonNull TextView rodinaShopBtnClose, @NonNull TextView rodinaShopDescription, @NonNull ImageView rodinaShopExchangeExpIcon, @NonNull EditText rodinaShopExchangeInput, @NonNull TextView rodinaShopExchangeRateValue, @NonNull ImageView rodinaShopExchangeRubIcon, @NonNull TextView rodinaShopExchangeYouGetValue, @NonNull ImageView rodinaShopItemImage, @NonNull TextView rodinaShopItemPrice, @NonNull TextView rodinaShopTotalPrice, @NonNull TextView rodinaShopYouGetExp, @NonNull TextView rodinaShopYouGetRub, @NonNull RecyclerView rvCategory, @NonNull RecyclerView shopContentRecycler, @NonNull TextView shopCurrentCategoryName, @NonNull LinearLayout shopDetailGroup) {
    this.rootView = rootView;
    this.buyDetailButton = buyDetailButton;
    this.exchangeButton = exchangeButton;
    this.rodinaShopAmountMinus = rodinaShopAmountMinus;
    this.rodinaShopAmountPlus = rodinaShopAmountPlus;
    this.rodinaShopAmountValue = rodinaShopAmountValue;
    this.rodinaShopAzBalance = rodinaShopAzBalance;
    this.rodinaShopBtnClose = rodinaShopBtnClose;
    this.rodinaShopDescription = rodinaShopDescription;
    this.rodinaShopExchangeExpIcon = rodinaShopExchangeExpIcon;
    this.rodinaShopExchangeInput = rodinaShopExchangeInput;
    this.rodinaShopExchangeRateValue = rodinaShopExchangeRateValue;
    this.rodinaShopExchangeRubIcon = rodinaShopExchangeRubIcon;
    this.rodinaShopExchangeYouGetValue = rodinaShopExchangeYouGetValue;
    this.rodinaShopItemImage = rodinaShopItemImage;
    this.rodinaShopItemPrice = rodinaShopItemPrice;
    this.rodinaShopTotalPrice = rodinaShopTotalPrice;
    this.rodinaShopYouGetExp = rodinaShopYouGetExp;
    this.rodinaShopYouGetRub = rodinaShopYouGetRub;
    this.rvCategory = rvCategory;
    this.shopContentRecycler = shopContentRecycler;
    this.shopCurrentCategoryName = shopCurrentCategoryName;
    this.shopDetailGroup = shopDetailGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaShopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaShopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the screen root and break
    // the lookups in bind. The root is therefore inflated detached and added by hand.
    View root = inflater.inflate(R.layout.rodina_shop_screen, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaShopScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run in the same alphabetical order as the fields, and the first null ends the
    // search. Example: with both exchange_button and shop_detail_group absent, only
    // exchange_button is reported and the views after it are never looked up.
    missingId: {
      id = R.id.buy_detail_button;
      TextView buyDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (buyDetailButton == null) {
        break missingId;
      }

      id = R.id.exchange_button;
      TextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.rodina_shop_amount_minus;
      TextView rodinaShopAmountMinus = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopAmountMinus == null) {
        break missingId;
      }

      id = R.id.rodina_shop_amount_plus;
      TextView rodinaShopAmountPlus = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopAmountPlus == null) {
        break missingId;
      }

      id = R.id.rodina_shop_amount_value;
      TextView rodinaShopAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopAmountValue == null) {
        break missingId;
      }

      id = R.id.rodina_shop_az_balance;
      TextView rodinaShopAzBalance = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopAzBalance == null) {
        break missingId;
      }

      id = R.id.rodina_shop_btn_close;
      TextView rodinaShopBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopBtnClose == null) {
        break missingId;
      }

      id = R.id.rodina_shop_description;
      TextView rodinaShopDescription = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopDescription == null) {
        break missingId;
      }

      id = R.id.rodina_shop_exchange_exp_icon;
      ImageView rodinaShopExchangeExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopExchangeExpIcon == null) {
        break missingId;
      }

      id = R.id.rodina_shop_exchange_input;
      // The declared types are not checked at the lookup itself. If the view with this id is not
      // an EditText, a ClassCastException arises when the result is assigned.
      EditText rodinaShopExchangeInput = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopExchangeInput == null) {
        break missingId;
      }

      id = R.id.rodina_shop_exchange_rate_value;
      TextView rodinaShopExchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopExchangeRateValue == null) {
        break missingId;
      }

      id = R.id.rodina_shop_exchange_rub_icon;
      ImageView rodinaShopExchangeRubIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopExchangeRubIcon == null) {
        break missingId;
      }

      id = R.id.rodina_shop_exchange_you_get_value;
      TextView rodinaShopExchangeYouGetValue = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopExchangeYouGetValue == null) {
        break missingId;
      }

      id = R.id.rodina_shop_item_image;
      ImageView rodinaShopItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopItemImage == null) {
        break missingId;
      }

      id = R.id.rodina_shop_item_price;
      TextView rodinaShopItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopItemPrice == null) {
        break missingId;
      }

      id = R.id.rodina_shop_total_price;
      TextView rodinaShopTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopTotalPrice == null) {
        break missingId;
      }

      id = R.id.rodina_shop_you_get_exp;
      TextView rodinaShopYouGetExp = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopYouGetExp == null) {
        break missingId;
      }

      id = R.id.rodina_shop_you_get_rub;
      TextView rodinaShopYouGetRub = ViewBindings.findChildViewById(rootView, id);
      if (rodinaShopYouGetRub == null) {
        break missingId;
      }

      id = R.id.rv_category;
      // This binding uses the id rv_category, while the skills screen binding maps a field of the
      // same name to rvCategory. Matching field names do not mean matching ids.
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.shop_content_recycler;
      RecyclerView shopContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopContentRecycler == null) {
        break missingId;
      }

      id = R.id.shop_current_category_name;
      TextView shopCurrentCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (shopCurrentCategoryName == null) {
        break missingId;
      }

      id = R.id.shop_detail_group;
      LinearLayout shopDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found. The cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new RodinaShopScreenBinding((ConstraintLayout) rootView, buyDetailButton, exchangeButton, rodinaShopAmountMinus, rodinaShopAmountPlus, rodinaShopAmountValue, rodinaShopAzBalance, rodinaShopBtnClose, rodinaShopDescription, rodinaShopExchangeExpIcon, rodinaShopExchangeInput, rodinaShopExchangeRateValue, rodinaShopExchangeRubIcon, rodinaShopExchangeYouGetValue, rodinaShopItemImage, rodinaShopItemPrice, rodinaShopTotalPrice, rodinaShopYouGetExp, rodinaShopYouGetRub, rvCategory, shopContentRecycler, shopCurrentCategoryName, shopDetailGroup);
    }
    // Runs only after a break, and id holds the lookup that failed. getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
