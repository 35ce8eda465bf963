/*
 * Inflates the leaderboard page and resolves its ten required views into public final fields.
 * These are four league tab TextViews, four selector Views, a ProgressBar and the RecyclerView.
 * The inflate overloads inflate the page detached, attach it to a parent only on request, and then
 * call bind. bind looks the views up by id, and the first one missing aborts with a
 * NullPointerException carrying its resource name. getRoot returns the ConstraintLayout root.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.layout_tops_page: the duck game's leaderboard page: four league tabs, their
 * selectors and the list.
 */
public final class LayoutTopsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bronzeTabSelector;

  @NonNull
  public final View goldTabSelector;

  @NonNull
  public final View platinumTabSelector;

  @NonNull
  public final View silverTabSelector;

  @NonNull
  public final ProgressBar topPageLoader;

  @NonNull
  public final RecyclerView tops;

  @NonNull
  public final TextView topsLeagueTabBronze;

  @NonNull
  public final TextView topsLeagueTabGold;

  @NonNull
  public final TextView topsLeagueTabPlatinum;

  @NonNull
  public final TextView topsLeagueTabSilver;

  /**
   * Private, so every instance comes from bind with all ten views present and non-null.
   */
  private LayoutTopsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bronzeTabSelector,
      @NonNull View goldTabSelector,
      @NonNull View platinumTabSelector,
      @NonNull View silverTabSelector,
      @NonNull ProgressBar topPageLoader,
      @NonNull RecyclerView tops,
      @NonNull TextView topsLeagueTabBronze,
      @NonNull TextView topsLeagueTabGold,
      @NonNull TextView topsLeagueTabPlatinum,
      @NonNull TextView topsLeagueTabSilver) {
    this.rootView = rootView;
    this.bronzeTabSelector = bronzeTabSelector;
    this.goldTabSelector = goldTabSelector;
    this.platinumTabSelector = platinumTabSelector;
    this.silverTabSelector = silverTabSelector;
    this.topPageLoader = topPageLoader;
    this.tops = tops;
    this.topsLeagueTabBronze = topsLeagueTabBronze;
    this.topsLeagueTabGold = topsLeagueTabGold;
    this.topsLeagueTabPlatinum = topsLeagueTabPlatinum;
    this.topsLeagueTabSilver = topsLeagueTabSilver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the page detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because attachToRoot true would make LayoutInflater return the parent,
    // not the page bind needs. A non-null parent still gives the page its layout params.
    View root = inflater.inflate(R.layout.layout_tops_page, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopsPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break skips the return and falls to the error path, with id holding the failed lookup.
    // The ten ids are tried alphabetically, so if both gold_tab_selector and tops are absent,
    // gold_tab_selector is the one reported.
    missingId: {
      id = R.id.bronze_tab_selector;
      // The four selectors are typed as plain View, so any view type with these ids will bind.
      View bronzeTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (bronzeTabSelector == null) {
        break missingId;
      }

      id = R.id.gold_tab_selector;
      View goldTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (goldTabSelector == null) {
        break missingId;
      }

      id = R.id.platinum_tab_selector;
      View platinumTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (platinumTabSelector == null) {
        break missingId;
      }

      id = R.id.silver_tab_selector;
      View silverTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (silverTabSelector == null) {
        break missingId;
      }

      id = R.id.top_page_loader;
      ProgressBar topPageLoader = ViewBindings.findChildViewById(rootView, id);
      if (topPageLoader == null) {
        break missingId;
      }

      id = R.id.tops;
      RecyclerView tops = ViewBindings.findChildViewById(rootView, id);
      if (tops == null) {
        break missingId;
      }

      // The tab TextViews are checked after tops because their ids sort later, which decides which
      // missing view gets reported.
      id = R.id.tops_league_tab_bronze;
      TextView topsLeagueTabBronze = ViewBindings.findChildViewById(rootView, id);
      if (topsLeagueTabBronze == null) {
        break missingId;
      }

      id = R.id.tops_league_tab_gold;
      TextView topsLeagueTabGold = ViewBindings.findChildViewById(rootView, id);
      if (topsLeagueTabGold == null) {
        break missingId;
      }

      id = R.id.tops_league_tab_platinum;
      TextView topsLeagueTabPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (topsLeagueTabPlatinum == null) {
        break missingId;
      }

      id = R.id.tops_league_tab_silver;
      TextView topsLeagueTabSilver = ViewBindings.findChildViewById(rootView, id);
      if (topsLeagueTabSilver == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutTopsPageBinding((ConstraintLayout) rootView,
          bronzeTabSelector, goldTabSelector, platinumTabSelector, silverTabSelector,
          topPageLoader, tops, topsLeagueTabBronze, topsLeagueTabGold,
          topsLeagueTabPlatinum, topsLeagueTabSilver);
    }
    // Resolves a name such as package:id/tops_league_tab_gold, so the exception says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
