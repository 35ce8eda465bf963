/*
 * Binds the exchange-gift screen layout's views to typed fields, so callers reach the close and
 * exchange buttons, the gift and reward panels, the slot reel with its window cards, and two text
 * views without their own id lookups. inflate creates the view tree from the screen layout and
 * passes its root to bind. bind looks up eleven children in a fixed order, stops at the first one
 * absent, and throws with that id's resource name. The exchangeGift field and getRoot return the
 * same FrameLayout root.
 */
package ru.belvalio.feature.exchange_gift.databinding;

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

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.exchange_gift.R;
import ru.belvalio.feature.exchange_gift.presentation.ExchangeGiftRouletteRecyclerView;

public final class ExchangeGiftScreenBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CustomCardView btnClose;

    public final CustomCardView btnExchange;

    public final FrameLayout exchangeGift;

    public final CustomCardView giftsPanel;

    public final ImageView ivGift;

    public final CustomCardView rewardsPanel;

    /**
     * Typed as the feature's own roulette RecyclerView subclass, so the layout must declare that
     * class at this id for the lookup result to be assignable here.
     */
    public final ExchangeGiftRouletteRecyclerView slotReel;

    public final CustomCardView slotSelection;

    public final CustomCardView slotViewport;

    public final CustomCardView slotWindow;

    public final TextView tvExchange;

    public final TextView tvGiftsCount;

    private ExchangeGiftScreenBinding(FrameLayout rootView, CustomCardView btnClose,
            CustomCardView btnExchange, FrameLayout exchangeGift, CustomCardView giftsPanel,
            ImageView ivGift, CustomCardView rewardsPanel, ExchangeGiftRouletteRecyclerView slotReel,
            CustomCardView slotSelection, CustomCardView slotViewport, CustomCardView slotWindow,
            TextView tvExchange, TextView tvGiftsCount) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnExchange = btnExchange;
        this.exchangeGift = exchangeGift;
        this.giftsPanel = giftsPanel;
        this.ivGift = ivGift;
        this.rewardsPanel = rewardsPanel;
        this.slotReel = slotReel;
        this.slotSelection = slotSelection;
        this.slotViewport = slotViewport;
        this.slotWindow = slotWindow;
        this.tvExchange = tvExchange;
        this.tvGiftsCount = tvGiftsCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeGiftScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no layout params from a parent and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeGiftScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses the parent, when given, to build the
        // root's layout params. Adding the root is done separately below.
        View root = inflater.inflate(R.layout.exchange_gift_screen, parent, false);
        if (attachToParent) {
            // Runs only when the caller asks to attach. The parent must then be non-null, because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeGiftScreenBinding bind(@NonNull View rootView) {

        int id;
        // id is reassigned before each lookup, so a break leaves it holding the first missing
        // view's id in the order written here. For example, if only slot_reel were absent, the
        // message would name slot_reel even though later views were never checked.
        missingId: {
            id = R.id.btn_close;
            CustomCardView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_exchange;
            CustomCardView btnExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange == null) {
                break missingId;
            }

            // The root is the exchangeGift frame, so it needs no lookup. A root that is not a
            // FrameLayout fails at this cast.
            FrameLayout exchangeGift = (FrameLayout) rootView;

            id = R.id.gifts_panel;
            CustomCardView giftsPanel = ViewBindings.findChildViewById(rootView, id);
            if (giftsPanel == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.rewards_panel;
            CustomCardView rewardsPanel = ViewBindings.findChildViewById(rootView, id);
            if (rewardsPanel == null) {
                break missingId;
            }

            id = R.id.slot_reel;
            ExchangeGiftRouletteRecyclerView slotReel = ViewBindings.findChildViewById(rootView, id);
            if (slotReel == null) {
                break missingId;
            }

            id = R.id.slot_selection;
            CustomCardView slotSelection = ViewBindings.findChildViewById(rootView, id);
            if (slotSelection == null) {
                break missingId;
            }

            id = R.id.slot_viewport;
            CustomCardView slotViewport = ViewBindings.findChildViewById(rootView, id);
            if (slotViewport == null) {
                break missingId;
            }

            id = R.id.slot_window;
            CustomCardView slotWindow = ViewBindings.findChildViewById(rootView, id);
            if (slotWindow == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_gifts_count;
            TextView tvGiftsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftsCount == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root is passed twice, once as
            // rootView for getRoot and once as the exchangeGift field.
            return new ExchangeGiftScreenBinding((FrameLayout) rootView, btnClose, btnExchange,
                    exchangeGift, giftsPanel, ivGift, rewardsPanel, slotReel, slotSelection,
                    slotViewport, slotWindow, tvExchange, tvGiftsCount);
        }
        // Converts the failing numeric id to its package:type/entry name, so the exception says
        // which layout entry is missing rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
