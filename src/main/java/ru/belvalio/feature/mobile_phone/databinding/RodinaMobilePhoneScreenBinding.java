/*
 * Wraps the main phone screen layout in a holder of typed references to its header, SIM slots,
 * toolbar list, balance block, page pager and pager indicator. The inflate overloads build the
 * tree from the layout resource and always hand the layout root to bind. bind looks up twenty
 * children by id in a fixed order and casts the root, then builds the holder in one step. If any
 * child is absent, no holder is returned and the exception names the first missing id. Every field
 * is final, so the references stay fixed for the life of the binding.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot. The public
   * rodinaMobilePhoneMainScreen field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerPlace;

  /**
   * Typed as TextClock, a widget that updates its own displayed time.
   */
  @NonNull
  public final TextClock headerTime;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final ViewPager2 mobilePhonePages;

  /**
   * The primary and secondary SIM slots mirror each other. Each has a CustomCardView container, an
   * ImageView card, a CustomCardView label and a TextView number, and bind looks them up in that
   * same order.
   */
  @NonNull
  public final CustomCardView mobilePhoneSimPrimary;

  @NonNull
  public final ImageView mobilePhoneSimPrimaryCard;

  @NonNull
  public final CustomCardView mobilePhoneSimPrimaryLabel;

  @NonNull
  public final TextView mobilePhoneSimPrimaryNumber;

  @NonNull
  public final CustomCardView mobilePhoneSimSecondary;

  @NonNull
  public final ImageView mobilePhoneSimSecondaryCard;

  @NonNull
  public final CustomCardView mobilePhoneSimSecondaryLabel;

  @NonNull
  public final TextView mobilePhoneSimSecondaryNumber;

  @NonNull
  public final CustomCardView mobilePhoneToolBarContainer;

  /**
   * The toolbar's RecyclerView; only the view reference is held here, and no adapter is set by
   * this class.
   */
  @NonNull
  public final RecyclerView mobilePhoneToolBarItems;

  @NonNull
  public final ImageView phoneBalanceCoin;

  @NonNull
  public final LinearLayout phoneBalanceContainer;

  @NonNull
  public final TextView phoneBalanceLabel;

  @NonNull
  public final TextView phoneBalanceValue;

  @NonNull
  public final CircleIndicator3 phoneMenuPagerIndicator;

  /**
   * Same reference as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneMainScreen;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null. rootView and rodinaMobilePhoneMainScreen receive the same view.
   */
  private RodinaMobilePhoneScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerPlace, @NonNull TextClock headerTime, @NonNull TextView headerTitle,
      @NonNull ConstraintLayout mobilePhoneContainer, @NonNull ViewPager2 mobilePhonePages,
      @NonNull CustomCardView mobilePhoneSimPrimary, @NonNull ImageView mobilePhoneSimPrimaryCard,
      @NonNull CustomCardView mobilePhoneSimPrimaryLabel,
      @NonNull TextView mobilePhoneSimPrimaryNumber,
      @NonNull CustomCardView mobilePhoneSimSecondary,
      @NonNull ImageView mobilePhoneSimSecondaryCard,
      @NonNull CustomCardView mobilePhoneSimSecondaryLabel,
      @NonNull TextView mobilePhoneSimSecondaryNumber,
      @NonNull CustomCardView mobilePhoneToolBarContainer,
      @NonNull RecyclerView mobilePhoneToolBarItems, @NonNull ImageView phoneBalanceCoin,
      @NonNull LinearLayout phoneBalanceContainer, @NonNull TextView phoneBalanceLabel,
      @NonNull TextView phoneBalanceValue, @NonNull CircleIndicator3 phoneMenuPagerIndicator,
      @NonNull ConstraintLayout rodinaMobilePhoneMainScreen) {
    this.rootView = rootView;
    this.headerPlace = headerPlace;
    this.headerTime = headerTime;
    this.headerTitle = headerTitle;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.mobilePhonePages = mobilePhonePages;
    this.mobilePhoneSimPrimary = mobilePhoneSimPrimary;
    this.mobilePhoneSimPrimaryCard = mobilePhoneSimPrimaryCard;
    this.mobilePhoneSimPrimaryLabel = mobilePhoneSimPrimaryLabel;
    this.mobilePhoneSimPrimaryNumber = mobilePhoneSimPrimaryNumber;
    this.mobilePhoneSimSecondary = mobilePhoneSimSecondary;
    this.mobilePhoneSimSecondaryCard = mobilePhoneSimSecondaryCard;
    this.mobilePhoneSimSecondaryLabel = mobilePhoneSimSecondaryLabel;
    this.mobilePhoneSimSecondaryNumber = mobilePhoneSimSecondaryNumber;
    this.mobilePhoneToolBarContainer = mobilePhoneToolBarContainer;
    this.mobilePhoneToolBarItems = mobilePhoneToolBarItems;
    this.phoneBalanceCoin = phoneBalanceCoin;
    this.phoneBalanceContainer = phoneBalanceContainer;
    this.phoneBalanceLabel = phoneBalanceLabel;
    this.phoneBalanceValue = phoneBalanceValue;
    this.phoneMenuPagerIndicator = phoneMenuPagerIndicator;
    this.rodinaMobilePhoneMainScreen = rodinaMobilePhoneMainScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // always receives the view whose children it searches.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_screen, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation. A true attachToParent with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the lookups are scoped to rootView's
   * subtree.
   */
  @NonNull
  public static RodinaMobilePhoneScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, and the first null breaks out with id still set.
    // For example, if header_place and header_time are found but header_title is not, id holds
    // R.id.header_title and the later lookups never run.
    missingId: {
      id = R.id.header_place;
      TextView headerPlace = ViewBindings.findChildViewById(rootView, id);
      if (headerPlace == null) {
        break missingId;
      }

      id = R.id.header_time;
      TextClock headerTime = ViewBindings.findChildViewById(rootView, id);
      if (headerTime == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_pages;
      ViewPager2 mobilePhonePages = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhonePages == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_primary;
      CustomCardView mobilePhoneSimPrimary = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimPrimary == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_primary_card;
      ImageView mobilePhoneSimPrimaryCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimPrimaryCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_primary_label;
      CustomCardView mobilePhoneSimPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_primary_number;
      TextView mobilePhoneSimPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_secondary;
      CustomCardView mobilePhoneSimSecondary = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimSecondary == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_secondary_card;
      ImageView mobilePhoneSimSecondaryCard = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimSecondaryCard == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_secondary_label;
      CustomCardView mobilePhoneSimSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.mobile_phone_sim_secondary_number;
      TextView mobilePhoneSimSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSimSecondaryNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_tool_bar_container;
      CustomCardView mobilePhoneToolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneToolBarContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_tool_bar_items;
      RecyclerView mobilePhoneToolBarItems = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneToolBarItems == null) {
        break missingId;
      }

      id = R.id.phone_balance_coin;
      ImageView phoneBalanceCoin = ViewBindings.findChildViewById(rootView, id);
      if (phoneBalanceCoin == null) {
        break missingId;
      }

      id = R.id.phone_balance_container;
      LinearLayout phoneBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneBalanceContainer == null) {
        break missingId;
      }

      id = R.id.phone_balance_label;
      TextView phoneBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneBalanceLabel == null) {
        break missingId;
      }

      id = R.id.phone_balance_value;
      TextView phoneBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneBalanceValue == null) {
        break missingId;
      }

      id = R.id.phone_menu_pager_indicator;
      CircleIndicator3 phoneMenuPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (phoneMenuPagerIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout. This happens only
      // after all twenty children were found.
      ConstraintLayout rodinaMobilePhoneMainScreen = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order. Many share a type (several
      // TextView and CustomCardView), so swapping two of them would still compile but bind the
      // wrong views.
      return new RodinaMobilePhoneScreenBinding((ConstraintLayout) rootView, headerPlace,
          headerTime, headerTitle, mobilePhoneContainer, mobilePhonePages, mobilePhoneSimPrimary,
          mobilePhoneSimPrimaryCard, mobilePhoneSimPrimaryLabel, mobilePhoneSimPrimaryNumber,
          mobilePhoneSimSecondary, mobilePhoneSimSecondaryCard, mobilePhoneSimSecondaryLabel,
          mobilePhoneSimSecondaryNumber, mobilePhoneToolBarContainer, mobilePhoneToolBarItems,
          phoneBalanceCoin, phoneBalanceContainer, phoneBalanceLabel, phoneBalanceValue,
          phoneMenuPagerIndicator, rodinaMobilePhoneMainScreen);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
