/*
 * Gives typed access to fourteen child views of the family_topbar layout. inflate builds the tree
 * and passes the root to bind, which resolves every view by id in alphabetical order of id names.
 * The first absent id ends the search with a NullPointerException naming it, and only a complete
 * set reaches the private constructor with the LinearLayout root. No view is optional, so a layout
 * variant lacking any of them cannot be bound.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_topbar layout, the top bar: back, title or the family, coins, exchange and close.
 */
public final class FamilyTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ImageView clanImage;

  @NonNull
  public final TextView closeButton;

  /**
   * coins1 and coins2 come from separate ids and are independent text views; this class never
   * writes to either.
   */
  @NonNull
  public final TextView coins1;

  @NonNull
  public final TextView coins2;

  @NonNull
  public final LinearLayout coinsBlock;

  @NonNull
  public final TextView exchangeButton;

  /**
   * Bound from its own exchange_button1 id, distinct from exchangeButton; both must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextView exchangeButton1;

  @NonNull
  public final LinearLayout forMainMenu;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleType;

  private FamilyTopbarBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull ImageView clanImage, @NonNull TextView closeButton, @NonNull TextView coins1, @NonNull TextView coins2, @NonNull LinearLayout coinsBlock, @NonNull TextView exchangeButton, @NonNull TextView exchangeButton1, @NonNull LinearLayout forMainMenu, @NonNull TextView name, @NonNull LinearLayout nameContainer, @NonNull TextView slogan, @NonNull TextView title, @NonNull TextView titleType) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clanImage = clanImage;
    this.closeButton = closeButton;
    this.coins1 = coins1;
    this.coins2 = coins2;
    this.coinsBlock = coinsBlock;
    this.exchangeButton = exchangeButton;
    this.exchangeButton1 = exchangeButton1;
    this.forMainMenu = forMainMenu;
    this.name = name;
    this.nameContainer = nameContainer;
    this.slogan = slogan;
    this.title = title;
    this.titleType = titleType;
  }

  /**
   * The narrowed return type lets callers use the LinearLayout root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the bar's own root rather than the parent. bind
    // needs that root both to find the children and to cast it.
    View root = inflater.inflate(R.layout.family_topbar, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTopbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the error
      // names the earliest one.
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clan_image;
      ImageView clanImage = ViewBindings.findChildViewById(rootView, id);
      if (clanImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coins1;
      TextView coins1 = ViewBindings.findChildViewById(rootView, id);
      if (coins1 == null) {
        break missingId;
      }

      id = R.id.coins2;
      TextView coins2 = ViewBindings.findChildViewById(rootView, id);
      if (coins2 == null) {
        break missingId;
      }

      id = R.id.coins_block;
      // The generic lookup casts to the declared type, so a coins_block element that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout coinsBlock = ViewBindings.findChildViewById(rootView, id);
      if (coinsBlock == null) {
        break missingId;
      }

      id = R.id.exchange_button;
      TextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exchange_button1;
      TextView exchangeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton1 == null) {
        break missingId;
      }

      id = R.id.for_main_menu;
      LinearLayout forMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (forMainMenu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The ten TextViews share a type,
      // so reordering them would swap fields silently.
      return new FamilyTopbarBinding((LinearLayout) rootView, backButton, clanImage, closeButton, coins1, coins2, coinsBlock, exchangeButton, exchangeButton1, forMainMenu, name, nameContainer, slogan, title, titleType);
    }
    // If only title is absent, twelve lookups pass and id equals R.id.title, so the message ends
    // in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
