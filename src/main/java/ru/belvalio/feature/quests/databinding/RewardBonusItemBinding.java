/*
 * Binds the views of the reward_bonus_item layout, a FrameLayout root with six required children,
 * to typed fields. inflate creates the tree and passes its root to bind. bind looks up each child
 * beneath the root in a fixed order and throws naming the first missing id, so a returned instance
 * never holds a null field.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.belvalio.feature.quests.R;

public final class RewardBonusItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying this id in the layout satisfies the lookup
   * without a narrower type being expected.
   */
  @NonNull
  public final View colorBottomBonus;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView krIc;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final MaterialCardView topCard;

  private RewardBonusItemBinding(@NonNull FrameLayout rootView,
      @NonNull View colorBottomBonus, @NonNull ImageView image, @NonNull ImageView krIc,
      @NonNull TextView text, @NonNull TextView textButton, @NonNull MaterialCardView topCard) {
    this.rootView = rootView;
    this.colorBottomBonus = colorBottomBonus;
    this.image = image;
    this.krIc = krIc;
    this.text = text;
    this.textButton = textButton;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned for bind;
    // the parent only supplies layout params, and the attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.reward_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBonusItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves the block with id set to the view just looked up, skipping the return and
    // reaching the error path. For example, a layout that has the first four ids but lacks
    // text_button fails on text_button.
    missingId: {
      id = R.id.color_bottom_bonus;
      View colorBottomBonus = ViewBindings.findChildViewById(rootView, id);
      if (colorBottomBonus == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.kr_ic;
      ImageView krIc = ViewBindings.findChildViewById(rootView, id);
      if (krIc == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.top_card;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException even after all six
      // lookups have succeeded.
      return new RewardBonusItemBinding((FrameLayout) rootView, colorBottomBonus, image, krIc, text,
          textButton, topCard);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
