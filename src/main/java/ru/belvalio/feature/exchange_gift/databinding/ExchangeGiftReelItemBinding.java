/*
 * Ties the reel item layout's views to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id and throws with the
 * missing id's resource name if one is absent. The root doubles as the reelItemCard field, so both
 * name one card view.
 */
package ru.belvalio.feature.exchange_gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.exchange_gift.R;

public final class ExchangeGiftReelItemBinding implements ViewBinding {
    private final CustomCardView rootView;

    public final ImageView ivReward;

    public final CustomCardView reelItemCard;

    public final TextView tvReward;

    private ExchangeGiftReelItemBinding(CustomCardView rootView, ImageView ivReward,
            CustomCardView reelItemCard, TextView tvReward) {
        this.rootView = rootView;
        this.ivReward = ivReward;
        this.reelItemCard = reelItemCard;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeGiftReelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeGiftReelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params.
        // Attaching is left to the next step, so the root is added to the parent at most once.
        View root = inflater.inflate(R.layout.exchange_gift_reel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeGiftReelItemBinding bind(@NonNull View rootView) {

        int id;
        // id always holds the last id tried, so a break out of this block leaves it on the missing
        // view, whose resource name the exception then reports.
        missingId: {
            id = R.id.iv_reward;
            ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
            if (ivReward == null) {
                break missingId;
            }

            // The root itself is the card, so no lookup is needed here. A root of any other type
            // fails at this cast with a ClassCastException.
            CustomCardView reelItemCard = (CustomCardView) rootView;

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            return new ExchangeGiftReelItemBinding((CustomCardView) rootView, ivReward, reelItemCard,
                    tvReward);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
