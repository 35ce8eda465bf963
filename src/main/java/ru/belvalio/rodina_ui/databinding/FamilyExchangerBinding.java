/*
 * Binds the family_exchanger layout, a FrameLayout root with eighteen children: amount texts, two
 * coin texts, minus and plus controls, three multiplier texts, two rate texts, two type
 * containers, a selection image, a convert action and two LinearLayout groups. inflate creates the
 * layout and bind resolves each child by id in field order. bind throws on the first missing
 * child, so the fields are never partly filled. This class only holds references; every value
 * shown and every click handler is set by the caller through the public fields.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_exchanger layout, the exchanger overlay: currency, rates, amount and convert.
 */
public final class FamilyExchangerBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, while container below is a separate LinearLayout child with its own
   * id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * azCurrent, azReceive and azSpend are TextViews; this class writes no values into them.
   */
  @NonNull
  public final TextView azCurrent;

  @NonNull
  public final TextView azReceive;

  @NonNull
  public final TextView azSpend;

  @NonNull
  public final TextView buttonCoinsConvert;

  /**
   * coins1 and coins2 are two distinct TextViews; nothing here ties one to the other.
   */
  @NonNull
  public final TextView coins1;

  @NonNull
  public final TextView coins2;

  /**
   * coinsBlock groups child views as a LinearLayout; its visibility is left to the caller.
   */
  @NonNull
  public final LinearLayout coinsBlock;

  @NonNull
  public final LinearLayout container;

  /**
   * minusBattlepointsButton and plusBattlepointsButton are TextViews with no listeners set here.
   */
  @NonNull
  public final TextView minusBattlepointsButton;

  /**
   * The three multiplier texts are separate views; this class keeps no state of which one is
   * chosen, so that choice stays with the caller.
   */
  @NonNull
  public final TextView multiplierBattlepoints1000Text;

  @NonNull
  public final TextView multiplierBattlepoints100Text;

  @NonNull
  public final TextView multiplierBattlepoints10Text;

  @NonNull
  public final TextView plusBattlepointsButton;

  /**
   * repRate and talRate are TextViews and get their rate text from the caller.
   */
  @NonNull
  public final TextView repRate;

  @NonNull
  public final TextView talRate;

  /**
   * typeRep and typeTalon are LinearLayouts and typeSelectedImage an ImageView; switching between
   * the types is done by the caller on these views.
   */
  @NonNull
  public final LinearLayout typeRep;

  @NonNull
  public final ImageView typeSelectedImage;

  @NonNull
  public final LinearLayout typeTalon;

  /**
   * The nineteen arguments must arrive in the same order bind passes them, since several share a
   * type and a swap would not be caught.
   */
  private FamilyExchangerBinding(@NonNull FrameLayout rootView, @NonNull TextView azCurrent, @NonNull TextView azReceive, @NonNull TextView azSpend, @NonNull TextView buttonCoinsConvert, @NonNull TextView coins1, @NonNull TextView coins2, @NonNull LinearLayout coinsBlock, @NonNull LinearLayout container, @NonNull TextView minusBattlepointsButton, @NonNull TextView multiplierBattlepoints1000Text, @NonNull TextView multiplierBattlepoints100Text, @NonNull TextView multiplierBattlepoints10Text, @NonNull TextView plusBattlepointsButton, @NonNull TextView repRate, @NonNull TextView talRate, @NonNull LinearLayout typeRep, @NonNull ImageView typeSelectedImage, @NonNull LinearLayout typeTalon) {
    this.rootView = rootView;
    this.azCurrent = azCurrent;
    this.azReceive = azReceive;
    this.azSpend = azSpend;
    this.buttonCoinsConvert = buttonCoinsConvert;
    this.coins1 = coins1;
    this.coins2 = coins2;
    this.coinsBlock = coinsBlock;
    this.container = container;
    this.minusBattlepointsButton = minusBattlepointsButton;
    this.multiplierBattlepoints1000Text = multiplierBattlepoints1000Text;
    this.multiplierBattlepoints100Text = multiplierBattlepoints100Text;
    this.multiplierBattlepoints10Text = multiplierBattlepoints10Text;
    this.plusBattlepointsButton = plusBattlepointsButton;
    this.repRate = repRate;
    this.talRate = talRate;
    this.typeRep = typeRep;
    this.typeSelectedImage = typeSelectedImage;
    this.typeTalon = typeTalon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyExchangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyExchangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, and only when asked.
    View root = inflater.inflate(R.layout.family_exchanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyExchangerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Eighteen lookups run in field order, and the first missing one ends the block, so only that
    // id reaches the message.
    missingId: {
      id = R.id.az_current;
      TextView azCurrent = ViewBindings.findChildViewById(rootView, id);
      if (azCurrent == null) {
        break missingId;
      }

      id = R.id.az_receive;
      TextView azReceive = ViewBindings.findChildViewById(rootView, id);
      if (azReceive == null) {
        break missingId;
      }

      id = R.id.az_spend;
      TextView azSpend = ViewBindings.findChildViewById(rootView, id);
      if (azSpend == null) {
        break missingId;
      }

      id = R.id.button_coins_convert;
      TextView buttonCoinsConvert = ViewBindings.findChildViewById(rootView, id);
      if (buttonCoinsConvert == null) {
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
      LinearLayout coinsBlock = ViewBindings.findChildViewById(rootView, id);
      if (coinsBlock == null) {
        break missingId;
      }

      // The search covers only views below rootView, so this finds the LinearLayout child named
      // container and not a same-named view of another layout.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.minus_battlepoints_button;
      TextView minusBattlepointsButton = ViewBindings.findChildViewById(rootView, id);
      if (minusBattlepointsButton == null) {
        break missingId;
      }

      id = R.id.multiplier_battlepoints_1000_text;
      TextView multiplierBattlepoints1000Text = ViewBindings.findChildViewById(rootView, id);
      if (multiplierBattlepoints1000Text == null) {
        break missingId;
      }

      id = R.id.multiplier_battlepoints_100_text;
      TextView multiplierBattlepoints100Text = ViewBindings.findChildViewById(rootView, id);
      if (multiplierBattlepoints100Text == null) {
        break missingId;
      }

      id = R.id.multiplier_battlepoints_10_text;
      TextView multiplierBattlepoints10Text = ViewBindings.findChildViewById(rootView, id);
      if (multiplierBattlepoints10Text == null) {
        break missingId;
      }

      id = R.id.plus_battlepoints_button;
      TextView plusBattlepointsButton = ViewBindings.findChildViewById(rootView, id);
      if (plusBattlepointsButton == null) {
        break missingId;
      }

      id = R.id.rep_rate;
      TextView repRate = ViewBindings.findChildViewById(rootView, id);
      if (repRate == null) {
        break missingId;
      }

      id = R.id.tal_rate;
      TextView talRate = ViewBindings.findChildViewById(rootView, id);
      if (talRate == null) {
        break missingId;
      }

      id = R.id.type_rep;
      LinearLayout typeRep = ViewBindings.findChildViewById(rootView, id);
      if (typeRep == null) {
        break missingId;
      }

      id = R.id.type_selected_image;
      ImageView typeSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectedImage == null) {
        break missingId;
      }

      id = R.id.type_talon;
      LinearLayout typeTalon = ViewBindings.findChildViewById(rootView, id);
      if (typeTalon == null) {
        break missingId;
      }

      // Reached only with all eighteen children found; the root is cast to FrameLayout last.
      return new FamilyExchangerBinding((FrameLayout) rootView, azCurrent, azReceive, azSpend, buttonCoinsConvert, coins1, coins2, coinsBlock, container, minusBattlepointsButton, multiplierBattlepoints1000Text, multiplierBattlepoints100Text, multiplierBattlepoints10Text, plusBattlepointsButton, repRate, talRate, typeRep, typeSelectedImage, typeTalon);
    }
    // The id holds the first failed lookup, for example one ending in id/type_talon if every
    // earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
