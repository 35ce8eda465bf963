/*
 * Binds the family_main layout, a FrameLayout that holds twenty children found by id: nineteen
 * sub-layouts, each wrapped in its own binding class, and one plain view, familyOverlay. bind
 * finds each child in a fixed order and at once hands it to the matching nested bind, so a
 * FamilyMainBinding exists only if every nested bind also returned. Callers reach inner views in
 * two steps, such as join.search, and the outer and nested bindings refer to the same view
 * objects.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_main layout, the family screen: the top bar, the pages and the overlays.
 */
public final class FamilyMainBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; bind casts its argument to this type only after
   * every child has been found and bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FamilyCreateClanBinding create;

  @NonNull
  public final FamilyCriminalBinding criminal;

  @NonNull
  public final FamilyDiplomacyBinding diplomacy;

  @NonNull
  public final FamilyEventAdminBinding eventAdmin;

  @NonNull
  public final FamilyEventTimeoutBinding eventTimeout;

  @NonNull
  public final FamilyEventDeclarateWarBinding eventWar;

  @NonNull
  public final FamilyExchangerBinding exchanger;

  /**
   * The only child kept as a bare View; it is found by id but not passed to any nested bind, so
   * nothing inside it is checked.
   */
  @NonNull
  public final View familyOverlay;

  /**
   * join.getRoot() is the same view found under id join, and its ten inner views were all checked
   * when this binding was built.
   */
  @NonNull
  public final FamilyJoinClanBinding join;

  @NonNull
  public final FamilyMapBinding map;

  @NonNull
  public final FamilyMembersBinding members;

  @NonNull
  public final FamilyMainMenuBinding menu;

  @NonNull
  public final FamilyPropertyBinding property;

  @NonNull
  public final FamilyRatingBinding rating;

  @NonNull
  public final FamilyRatingAwardsBinding ratingAward;

  @NonNull
  public final FamilySettingsBinding settings;

  @NonNull
  public final FamilyShopBinding shop;

  @NonNull
  public final FamilyTopbarBinding topbar;

  @NonNull
  public final FamilyUpgradesBinding upgrade;

  @NonNull
  public final FamilyWelcomeBinding welcome;

  /**
   * Takes nested bindings that bind has already built, so constructing the outer binding does no
   * lookups of its own.
   */
  private FamilyMainBinding(@NonNull FrameLayout rootView, @NonNull FamilyCreateClanBinding create, @NonNull FamilyCriminalBinding criminal, @NonNull FamilyDiplomacyBinding diplomacy, @NonNull FamilyEventAdminBinding eventAdmin, @NonNull FamilyEventTimeoutBinding eventTimeout, @NonNull FamilyEventDeclarateWarBinding eventWar, @NonNull FamilyExchangerBinding exchanger, @NonNull View familyOverlay, @NonNull FamilyJoinClanBinding join, @NonNull FamilyMapBinding map, @NonNull FamilyMembersBinding members, @NonNull FamilyMainMenuBinding menu, @NonNull FamilyPropertyBinding property, @NonNull FamilyRatingBinding rating, @NonNull FamilyRatingAwardsBinding ratingAward, @NonNull FamilySettingsBinding settings, @NonNull FamilyShopBinding shop, @NonNull FamilyTopbarBinding topbar, @NonNull FamilyUpgradesBinding upgrade, @NonNull FamilyWelcomeBinding welcome) {
    this.rootView = rootView;
    this.create = create;
    this.criminal = criminal;
    this.diplomacy = diplomacy;
    this.eventAdmin = eventAdmin;
    this.eventTimeout = eventTimeout;
    this.eventWar = eventWar;
    this.exchanger = exchanger;
    this.familyOverlay = familyOverlay;
    this.join = join;
    this.map = map;
    this.members = members;
    this.menu = menu;
    this.property = property;
    this.rating = rating;
    this.ratingAward = ratingAward;
    this.settings = settings;
    this.shop = shop;
    this.topbar = topbar;
    this.upgrade = upgrade;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root already contains every page that bind then looks for, so one inflate call
    // yields the whole tree.
    View root = inflater.inflate(R.layout.family_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Each step finds one child by id and binds it before moving on, and id changes only for outer
    // lookups; a missing child breaks out with that id, while a nested bind that fails throws its
    // own exception instead.
    missingId: {
      id = R.id.create;
      View create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }
      // If this nested bind throws, none of the later children are looked up, so the first failing
      // page in this order is the one reported.
      FamilyCreateClanBinding binding_create = FamilyCreateClanBinding.bind(create);

      id = R.id.criminal;
      View criminal = ViewBindings.findChildViewById(rootView, id);
      if (criminal == null) {
        break missingId;
      }
      FamilyCriminalBinding binding_criminal = FamilyCriminalBinding.bind(criminal);

      id = R.id.diplomacy;
      View diplomacy = ViewBindings.findChildViewById(rootView, id);
      if (diplomacy == null) {
        break missingId;
      }
      FamilyDiplomacyBinding binding_diplomacy = FamilyDiplomacyBinding.bind(diplomacy);

      id = R.id.event_admin;
      View eventAdmin = ViewBindings.findChildViewById(rootView, id);
      if (eventAdmin == null) {
        break missingId;
      }
      FamilyEventAdminBinding binding_eventAdmin = FamilyEventAdminBinding.bind(eventAdmin);

      id = R.id.event_timeout;
      View eventTimeout = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeout == null) {
        break missingId;
      }
      FamilyEventTimeoutBinding binding_eventTimeout = FamilyEventTimeoutBinding.bind(eventTimeout);

      id = R.id.event_war;
      View eventWar = ViewBindings.findChildViewById(rootView, id);
      if (eventWar == null) {
        break missingId;
      }
      FamilyEventDeclarateWarBinding binding_eventWar = FamilyEventDeclarateWarBinding.bind(eventWar);

      id = R.id.exchanger;
      View exchanger = ViewBindings.findChildViewById(rootView, id);
      if (exchanger == null) {
        break missingId;
      }
      FamilyExchangerBinding binding_exchanger = FamilyExchangerBinding.bind(exchanger);

      id = R.id.family_overlay;
      View familyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (familyOverlay == null) {
        break missingId;
      }

      id = R.id.join;
      View join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }
      // FamilyJoinClanBinding.bind casts this view to LinearLayout, so a view with id join of any
      // other type fails with ClassCastException, not NullPointerException.
      FamilyJoinClanBinding binding_join = FamilyJoinClanBinding.bind(join);

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      // FamilyMapBinding.bind needs this view to be a LinearLayout holding the seven map-page
      // views by id.
      FamilyMapBinding binding_map = FamilyMapBinding.bind(map);

      id = R.id.members;
      View members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }
      FamilyMembersBinding binding_members = FamilyMembersBinding.bind(members);

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // FamilyMainMenuBinding.bind casts the menu view to FrameLayout and requires a menu_items_rv
      // inside it.
      FamilyMainMenuBinding binding_menu = FamilyMainMenuBinding.bind(menu);

      id = R.id.property;
      View property = ViewBindings.findChildViewById(rootView, id);
      if (property == null) {
        break missingId;
      }
      FamilyPropertyBinding binding_property = FamilyPropertyBinding.bind(property);

      id = R.id.rating;
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      FamilyRatingBinding binding_rating = FamilyRatingBinding.bind(rating);

      id = R.id.rating_award;
      View ratingAward = ViewBindings.findChildViewById(rootView, id);
      if (ratingAward == null) {
        break missingId;
      }
      FamilyRatingAwardsBinding binding_ratingAward = FamilyRatingAwardsBinding.bind(ratingAward);

      id = R.id.settings;
      View settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      FamilySettingsBinding binding_settings = FamilySettingsBinding.bind(settings);

      id = R.id.shop;
      View shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }
      FamilyShopBinding binding_shop = FamilyShopBinding.bind(shop);

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      FamilyTopbarBinding binding_topbar = FamilyTopbarBinding.bind(topbar);

      id = R.id.upgrade;
      View upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }
      FamilyUpgradesBinding binding_upgrade = FamilyUpgradesBinding.bind(upgrade);

      id = R.id.welcome;
      View welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }
      FamilyWelcomeBinding binding_welcome = FamilyWelcomeBinding.bind(welcome);

      // Reached only after all twenty lookups and nineteen nested binds have returned; the
      // arguments follow the constructor's order, where familyOverlay sits between exchanger and
      // join.
      return new FamilyMainBinding((FrameLayout) rootView, binding_create, binding_criminal, binding_diplomacy, binding_eventAdmin, binding_eventTimeout, binding_eventWar, binding_exchanger, familyOverlay, binding_join, binding_map, binding_members, binding_menu, binding_property, binding_rating, binding_ratingAward, binding_settings, binding_shop, binding_topbar, binding_upgrade, binding_welcome);
    }
    // Runs only when an outer child is missing; the name comes from the outer root's resources, so
    // a missing welcome page reports a name ending in id/welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
