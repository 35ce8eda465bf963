/*
 * Wraps an improvement_premium_vip_item view tree in an object holding its CustomCardView root and
 * two TextViews. Either inflate overload inflates the layout and hands the root to bind, which can
 * also take a tree inflated elsewhere. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the improvement_premium_vip_item layout, one required item.
 */
public final class ImprovementPremiumVipItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CustomCardView when it builds the binding,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final CustomCardView rootView;

  /**
   * Filled from the child with id item_number, not from an id spelled like the field.
   */
  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvItemTitle;

  private ImprovementPremiumVipItemBinding(@NonNull CustomCardView rootView, @NonNull TextView tvItemNumber, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemNumber = tvItemNumber;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImprovementPremiumVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImprovementPremiumVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params for the root;
    // attaching is done by addView, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.improvement_premium_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImprovementPremiumVipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ImprovementPremiumVipItemBinding((CustomCardView) rootView, tvItemNumber, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
