/*
 * Ties the duck-game main screen layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds each required child by id, wraps
 * the six included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. The object holds only these final references, so it can be obtained only through
 * inflate or bind. Callers then reach views through the public fields and the root through
 * getRoot. A tree that lacks any required id makes bind throw rather than return a partly filled
 * object.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Every field is assigned once in the constructor and never changes afterwards, so one instance
 * stays tied to the single view tree it was bound to.
 */
public final class RodinaMobileDuckGameMainScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is the same object as
   * rodinaMobilePhoneDuckGameMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioSwitcher;

  /**
   * Each tab is held as a container, an icon and a text label; the same trio exists for the
   * referral, top, updates and wallet tabs, and all three parts of each tab must be present for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout boostTabPage;

  @NonNull
  public final ImageView boostTabPageIcon;

  @NonNull
  public final TextView boostTabPageText;

  /**
   * Holds the binding of an included sub-layout rather than a plain view, so its inner views are
   * reached as boostersPage's own fields; gamePage, duckGameTopSelf, referralsPage, topsPage and
   * upgradePage work the same way.
   */
  @NonNull
  public final LayoutBoostsPageBinding boostersPage;

  @NonNull
  public final LinearLayout coinBar;

  @NonNull
  public final TextView count;

  @NonNull
  public final DuckGameTopItemSelfBinding duckGameTopSelf;

  @NonNull
  public final LayoutGamePageBinding gamePage;

  /**
   * A ConstraintLayout guideline draws nothing, yet bind still requires both guidelines to exist,
   * so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineVLeft;

  @NonNull
  public final Guideline guidelineVRight;

  @NonNull
  public final AppCompatImageView headerBack;

  @NonNull
  public final ImageView leagueIcon;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final LinearLayout mobilePhoneHeader;

  @NonNull
  public final ProgressBar progressTier;

  @NonNull
  public final LinearLayout referalTabPage;

  @NonNull
  public final ImageView referalTabPageIcon;

  @NonNull
  public final TextView referalTabPageText;

  @NonNull
  public final LayoutReferralsPageBinding referralsPage;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneDuckGameMain;

  @NonNull
  public final LinearLayout topTabPage;

  @NonNull
  public final ImageView topTabPageIcon;

  @NonNull
  public final TextView topTabPageText;

  @NonNull
  public final LayoutTopsPageBinding topsPage;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final LinearLayout updatesTabPage;

  @NonNull
  public final ImageView updatesTabPageIcon;

  @NonNull
  public final TextView updatesTabPageText;

  @NonNull
  public final LayoutUpgradesPageBinding upgradePage;

  @NonNull
  public final TextView userNameInfo;

  @NonNull
  public final LinearLayout walletTabPage;

  @NonNull
  public final ImageView walletTabPageIcon;

  @NonNull
  public final TextView walletTabPageText;

  private RodinaMobileDuckGameMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioSwitcher, @NonNull LinearLayout boostTabPage,
      @NonNull ImageView boostTabPageIcon, @NonNull TextView boostTabPageText,
      @NonNull LayoutBoostsPageBinding boostersPage, @NonNull LinearLayout coinBar,
      @NonNull TextView count, @NonNull DuckGameTopItemSelfBinding duckGameTopSelf,
      @NonNull LayoutGamePageBinding gamePage, @NonNull Guideline guidelineVLeft,
      @NonNull Guideline guidelineVRight, @NonNull AppCompatImageView headerBack,
      @NonNull ImageView leagueIcon, @NonNull TextView leagueName,
      @NonNull LinearLayout mainContainer, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull LinearLayout mobilePhoneHeader, @NonNull ProgressBar progressTier,
      @NonNull LinearLayout referalTabPage, @NonNull ImageView referalTabPageIcon,
      @NonNull TextView referalTabPageText, @NonNull LayoutReferralsPageBinding referralsPage,
      @NonNull ConstraintLayout rodinaMobilePhoneDuckGameMain,
      @NonNull LinearLayout topTabPage, @NonNull ImageView topTabPageIcon,
      @NonNull TextView topTabPageText, @NonNull LayoutTopsPageBinding topsPage,
      @NonNull TextView totalCoins, @NonNull LinearLayout updatesTabPage,
      @NonNull ImageView updatesTabPageIcon, @NonNull TextView updatesTabPageText,
      @NonNull LayoutUpgradesPageBinding upgradePage, @NonNull TextView userNameInfo,
      @NonNull LinearLayout walletTabPage, @NonNull ImageView walletTabPageIcon,
      @NonNull TextView walletTabPageText) {
    this.rootView = rootView;
    this.audioSwitcher = audioSwitcher;
    this.boostTabPage = boostTabPage;
    this.boostTabPageIcon = boostTabPageIcon;
    this.boostTabPageText = boostTabPageText;
    this.boostersPage = boostersPage;
    this.coinBar = coinBar;
    this.count = count;
    this.duckGameTopSelf = duckGameTopSelf;
    this.gamePage = gamePage;
    this.guidelineVLeft = guidelineVLeft;
    this.guidelineVRight = guidelineVRight;
    this.headerBack = headerBack;
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
    this.mainContainer = mainContainer;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.mobilePhoneHeader = mobilePhoneHeader;
    this.progressTier = progressTier;
    this.referalTabPage = referalTabPage;
    this.referalTabPageIcon = referalTabPageIcon;
    this.referalTabPageText = referalTabPageText;
    this.referralsPage = referralsPage;
    this.rodinaMobilePhoneDuckGameMain = rodinaMobilePhoneDuckGameMain;
    this.topTabPage = topTabPage;
    this.topTabPageIcon = topTabPageIcon;
    this.topTabPageText = topTabPageText;
    this.topsPage = topsPage;
    this.totalCoins = totalCoins;
    this.updatesTabPage = updatesTabPage;
    this.updatesTabPageIcon = updatesTabPageIcon;
    this.updatesTabPageText = updatesTabPageText;
    this.upgradePage = upgradePage;
    this.userNameInfo = userNameInfo;
    this.walletTabPage = walletTabPage;
    this.walletTabPageIcon = walletTabPageIcon;
    this.walletTabPageText = walletTabPageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params from a container; the call is the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static RodinaMobileDuckGameMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobileDuckGameMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent is used only to build the root's layout
    // params. With true the inflater would return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.rodina_mobile_duck_game_main_screen, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, including one inflated elsewhere. rootView
   * must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static RodinaMobileDuckGameMainScreenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // The id variable sits outside this labeled block so that, after a break, it still holds the
    // id of the lookup that failed; the lookup order only decides which missing id gets reported
    // first.
    missingId: {
      id = R.id.audio_switcher;
      AppCompatImageView audioSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitcher == null) {
        break missingId;
      }

      id = R.id.boost_tab_page;
      LinearLayout boostTabPage = ViewBindings.findChildViewById(rootView, id);
      if (boostTabPage == null) {
        break missingId;
      }

      id = R.id.boost_tab_page_icon;
      ImageView boostTabPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (boostTabPageIcon == null) {
        break missingId;
      }

      id = R.id.boost_tab_page_text;
      TextView boostTabPageText = ViewBindings.findChildViewById(rootView, id);
      if (boostTabPageText == null) {
        break missingId;
      }

      id = R.id.boosters_page;
      View boostersPage = ViewBindings.findChildViewById(rootView, id);
      if (boostersPage == null) {
        break missingId;
      }
      // The include's own id must be found first. The nested bind then checks the included
      // layout's children and can throw its own missing-view error, which propagates out of this
      // method.
      LayoutBoostsPageBinding binding_boostersPage = LayoutBoostsPageBinding.bind(boostersPage);

      id = R.id.coin_bar;
      LinearLayout coinBar = ViewBindings.findChildViewById(rootView, id);
      if (coinBar == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.duck_game_top_self;
      View duckGameTopSelf = ViewBindings.findChildViewById(rootView, id);
      if (duckGameTopSelf == null) {
        break missingId;
      }
      DuckGameTopItemSelfBinding binding_duckGameTopSelf = DuckGameTopItemSelfBinding.bind(duckGameTopSelf);

      id = R.id.game_page;
      View gamePage = ViewBindings.findChildViewById(rootView, id);
      if (gamePage == null) {
        break missingId;
      }
      LayoutGamePageBinding binding_gamePage = LayoutGamePageBinding.bind(gamePage);

      id = R.id.guideline_v_left;
      Guideline guidelineVLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVLeft == null) {
        break missingId;
      }

      id = R.id.guideline_v_right;
      Guideline guidelineVRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVRight == null) {
        break missingId;
      }

      id = R.id.header_back;
      AppCompatImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.league_icon;
      ImageView leagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (leagueIcon == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_header;
      LinearLayout mobilePhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeader == null) {
        break missingId;
      }

      id = R.id.progress_tier;
      ProgressBar progressTier = ViewBindings.findChildViewById(rootView, id);
      if (progressTier == null) {
        break missingId;
      }

      id = R.id.referal_tab_page;
      LinearLayout referalTabPage = ViewBindings.findChildViewById(rootView, id);
      if (referalTabPage == null) {
        break missingId;
      }

      id = R.id.referal_tab_page_icon;
      ImageView referalTabPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (referalTabPageIcon == null) {
        break missingId;
      }

      id = R.id.referal_tab_page_text;
      TextView referalTabPageText = ViewBindings.findChildViewById(rootView, id);
      if (referalTabPageText == null) {
        break missingId;
      }

      id = R.id.referrals_page;
      View referralsPage = ViewBindings.findChildViewById(rootView, id);
      if (referralsPage == null) {
        break missingId;
      }
      LayoutReferralsPageBinding binding_referralsPage = LayoutReferralsPageBinding.bind(referralsPage);

      // The root is cast rather than looked up. If rootView is not a ConstraintLayout, this throws
      // ClassCastException, but only after every earlier lookup has already passed.
      ConstraintLayout rodinaMobilePhoneDuckGameMain = (ConstraintLayout) rootView;

      id = R.id.top_tab_page;
      LinearLayout topTabPage = ViewBindings.findChildViewById(rootView, id);
      if (topTabPage == null) {
        break missingId;
      }

      id = R.id.top_tab_page_icon;
      ImageView topTabPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (topTabPageIcon == null) {
        break missingId;
      }

      id = R.id.top_tab_page_text;
      TextView topTabPageText = ViewBindings.findChildViewById(rootView, id);
      if (topTabPageText == null) {
        break missingId;
      }

      id = R.id.tops_page;
      View topsPage = ViewBindings.findChildViewById(rootView, id);
      if (topsPage == null) {
        break missingId;
      }
      LayoutTopsPageBinding binding_topsPage = LayoutTopsPageBinding.bind(topsPage);

      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.updates_tab_page;
      LinearLayout updatesTabPage = ViewBindings.findChildViewById(rootView, id);
      if (updatesTabPage == null) {
        break missingId;
      }

      id = R.id.updates_tab_page_icon;
      ImageView updatesTabPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (updatesTabPageIcon == null) {
        break missingId;
      }

      id = R.id.updates_tab_page_text;
      TextView updatesTabPageText = ViewBindings.findChildViewById(rootView, id);
      if (updatesTabPageText == null) {
        break missingId;
      }

      id = R.id.upgrade_page;
      View upgradePage = ViewBindings.findChildViewById(rootView, id);
      if (upgradePage == null) {
        break missingId;
      }
      LayoutUpgradesPageBinding binding_upgradePage = LayoutUpgradesPageBinding.bind(upgradePage);

      id = R.id.user_name_info;
      TextView userNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (userNameInfo == null) {
        break missingId;
      }

      id = R.id.wallet_tab_page;
      LinearLayout walletTabPage = ViewBindings.findChildViewById(rootView, id);
      if (walletTabPage == null) {
        break missingId;
      }

      id = R.id.wallet_tab_page_icon;
      ImageView walletTabPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletTabPageIcon == null) {
        break missingId;
      }

      id = R.id.wallet_tab_page_text;
      TextView walletTabPageText = ViewBindings.findChildViewById(rootView, id);
      if (walletTabPageText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order; many share a type such as TextView or LinearLayout, so a swapped pair
      // would still compile but wire the wrong view to a field.
      return new RodinaMobileDuckGameMainScreenBinding((ConstraintLayout) rootView, audioSwitcher,
          boostTabPage, boostTabPageIcon, boostTabPageText, binding_boostersPage, coinBar, count,
          binding_duckGameTopSelf, binding_gamePage, guidelineVLeft, guidelineVRight, headerBack,
          leagueIcon, leagueName, mainContainer, mobilePhoneContainer, mobilePhoneHeader,
          progressTier, referalTabPage, referalTabPageIcon, referalTabPageText,
          binding_referralsPage, rodinaMobilePhoneDuckGameMain, topTabPage, topTabPageIcon,
          topTabPageText, binding_topsPage, totalCoins, updatesTabPage, updatesTabPageIcon,
          updatesTabPageText, binding_upgradePage, userNameInfo, walletTabPage, walletTabPageIcon,
          walletTabPageText);
    }
    // Example: if boost_tab_page exists but boost_tab_page_icon does not, the break leaves id
    // equal to R.id.boost_tab_page_icon. getResourceName turns it into the full name
    // "<package>:id/boost_tab_page_icon", and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of either inflate
    // overload get the same exception when the layout does not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
