/*
 * Gives typed access to the player-view screen: a ConstraintLayout root holding tab cards with
 * their labels, close and title cards, glow and halo cards, a touch area, text views, LinearLayout
 * containers and two scroll views. Callers either inflate the screen layout or pass an existing
 * root to bind. bind resolves 23 children in a fixed order and builds the binding only when every
 * one is found. The root is exposed twice, through getRoot and through playerViewRoot, and all
 * fields are final and set once in the constructor.
 */
package ru.belvalio.feature.player_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.player_view.R;

public final class RodinaPlayerViewScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView accessoriesTab;

  @NonNull
  public final TextView accessoriesTabText;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CustomCardView closeBottom;

  @NonNull
  public final CustomCardView closeTop;

  @NonNull
  public final LinearLayout leftStatsContainer;

  @NonNull
  public final ScrollView leftStatsScroll;

  @NonNull
  public final TextView playerName;

  /**
   * Same instance as rootView: bind fills it by casting the root instead of searching for its id.
   */
  @NonNull
  public final ConstraintLayout playerViewRoot;

  @NonNull
  public final CustomCardView propertyTab;

  @NonNull
  public final TextView propertyTabText;

  @NonNull
  public final LinearLayout rightStatsContainer;

  @NonNull
  public final ScrollView rightStatsScroll;

  @NonNull
  public final TextView rotateHint;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final CustomCardView titleWrapper;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final CustomCardView vehiclesTab;

  @NonNull
  public final TextView vehiclesTabText;

  @NonNull
  public final CustomCardView viewerGlow;

  @NonNull
  public final CustomCardView viewerHalo;

  @NonNull
  public final View viewerTouchArea;

  /**
   * Private, so the only way to obtain an instance is bind, which passes each argument only after
   * its null check succeeded.
   */
  private RodinaPlayerViewScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView accessoriesTab, @NonNull TextView accessoriesTabText,
      @NonNull View background, @NonNull LinearLayout bottomContainer,
      @NonNull CustomCardView closeBottom, @NonNull CustomCardView closeTop,
      @NonNull LinearLayout leftStatsContainer, @NonNull ScrollView leftStatsScroll,
      @NonNull TextView playerName, @NonNull ConstraintLayout playerViewRoot,
      @NonNull CustomCardView propertyTab, @NonNull TextView propertyTabText,
      @NonNull LinearLayout rightStatsContainer, @NonNull ScrollView rightStatsScroll,
      @NonNull TextView rotateHint, @NonNull LinearLayout tabsContainer,
      @NonNull TextView titleLabel, @NonNull CustomCardView titleWrapper,
      @NonNull LinearLayout topContainer, @NonNull CustomCardView vehiclesTab,
      @NonNull TextView vehiclesTabText, @NonNull CustomCardView viewerGlow,
      @NonNull CustomCardView viewerHalo, @NonNull View viewerTouchArea) {
    this.rootView = rootView;
    this.accessoriesTab = accessoriesTab;
    this.accessoriesTabText = accessoriesTabText;
    this.background = background;
    this.bottomContainer = bottomContainer;
    this.closeBottom = closeBottom;
    this.closeTop = closeTop;
    this.leftStatsContainer = leftStatsContainer;
    this.leftStatsScroll = leftStatsScroll;
    this.playerName = playerName;
    this.playerViewRoot = playerViewRoot;
    this.propertyTab = propertyTab;
    this.propertyTabText = propertyTabText;
    this.rightStatsContainer = rightStatsContainer;
    this.rightStatsScroll = rightStatsScroll;
    this.rotateHint = rotateHint;
    this.tabsContainer = tabsContainer;
    this.titleLabel = titleLabel;
    this.titleWrapper = titleWrapper;
    this.topContainer = topContainer;
    this.vehiclesTab = vehiclesTab;
    this.vehiclesTabText = vehiclesTabText;
    this.viewerGlow = viewerGlow;
    this.viewerHalo = viewerHalo;
    this.viewerTouchArea = viewerTouchArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaPlayerViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the layout's root are not applied, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaPlayerViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; attaching is done by hand
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rodina_player_view_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaPlayerViewScreenBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is overwritten before each of the 23 lookups, so a break leaves it naming the first
    // absent view. For example, if close_top is missing, accessories_tab through close_bottom were
    // found, the exception names close_top, and the later ids are never checked.
    missingId: {
      id = R.id.accessories_tab;
      // findChildViewById is generic, so this assignment casts the match to CustomCardView. A view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check, and the same holds for every typed lookup below.
      CustomCardView accessoriesTab = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTab == null) {
        break missingId;
      }

      id = R.id.accessories_tab_text;
      TextView accessoriesTabText = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTabText == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.close_bottom;
      CustomCardView closeBottom = ViewBindings.findChildViewById(rootView, id);
      if (closeBottom == null) {
        break missingId;
      }

      id = R.id.close_top;
      CustomCardView closeTop = ViewBindings.findChildViewById(rootView, id);
      if (closeTop == null) {
        break missingId;
      }

      id = R.id.left_stats_container;
      LinearLayout leftStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftStatsContainer == null) {
        break missingId;
      }

      id = R.id.left_stats_scroll;
      ScrollView leftStatsScroll = ViewBindings.findChildViewById(rootView, id);
      if (leftStatsScroll == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only among rootView's
      // children and would not match the root's own id. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout playerViewRoot = (ConstraintLayout) rootView;

      id = R.id.property_tab;
      CustomCardView propertyTab = ViewBindings.findChildViewById(rootView, id);
      if (propertyTab == null) {
        break missingId;
      }

      id = R.id.property_tab_text;
      TextView propertyTabText = ViewBindings.findChildViewById(rootView, id);
      if (propertyTabText == null) {
        break missingId;
      }

      id = R.id.right_stats_container;
      LinearLayout rightStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightStatsContainer == null) {
        break missingId;
      }

      id = R.id.right_stats_scroll;
      ScrollView rightStatsScroll = ViewBindings.findChildViewById(rootView, id);
      if (rightStatsScroll == null) {
        break missingId;
      }

      id = R.id.rotate_hint;
      TextView rotateHint = ViewBindings.findChildViewById(rootView, id);
      if (rotateHint == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      CustomCardView titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.vehicles_tab;
      CustomCardView vehiclesTab = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesTab == null) {
        break missingId;
      }

      id = R.id.vehicles_tab_text;
      TextView vehiclesTabText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesTabText == null) {
        break missingId;
      }

      id = R.id.viewer_glow;
      CustomCardView viewerGlow = ViewBindings.findChildViewById(rootView, id);
      if (viewerGlow == null) {
        break missingId;
      }

      id = R.id.viewer_halo;
      CustomCardView viewerHalo = ViewBindings.findChildViewById(rootView, id);
      if (viewerHalo == null) {
        break missingId;
      }

      id = R.id.viewer_touch_area;
      View viewerTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (viewerTouchArea == null) {
        break missingId;
      }

      // rootView is passed both as the value getRoot returns and as playerViewRoot, so either
      // reference reaches the same view.
      return new RodinaPlayerViewScreenBinding((ConstraintLayout) rootView, accessoriesTab,
          accessoriesTabText, background, bottomContainer, closeBottom, closeTop,
          leftStatsContainer, leftStatsScroll, playerName, playerViewRoot, propertyTab,
          propertyTabText, rightStatsContainer, rightStatsScroll, rotateHint, tabsContainer,
          titleLabel, titleWrapper, topContainer, vehiclesTab, vehiclesTabText, viewerGlow,
          viewerHalo, viewerTouchArea);
    }
    // getResourceName turns the int id into a package:type/entry string such as
    // package:id/close_top, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
