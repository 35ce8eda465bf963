/*
 * Holds typed references to the views of the redact_license_plate_item layout. The inflate
 * overloads build the view tree and pass its root to bind, which looks up seven required child
 * views in a fixed order and throws on the first one that is absent. The root card is stored
 * twice, as rootView and as mainContainer, so both fields name the same object. All fields are
 * final and set once in the private constructor, so bind is the only way to get an instance.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.redact_license_plates.R;

public final class RedactLicensePlateItemBinding implements ViewBinding {
    public final CustomCardView card;
    public final LinearLayout costContainer;
    public final ImageView ivBg;
    public final AppCompatImageView ivFlag;
    public final ImageView ivMoneyType;
    public final CustomCardView mainContainer;
    /**
     * Same object as mainContainer. getRoot returns it typed as CustomCardView, so callers need no
     * cast.
     */
    private final CustomCardView rootView;
    public final TextView tvCost;
    public final TextView tvCountryName;

    private RedactLicensePlateItemBinding(CustomCardView rootView, CustomCardView card, LinearLayout costContainer, ImageView ivBg, AppCompatImageView ivFlag, ImageView ivMoneyType, CustomCardView mainContainer, TextView tvCost, TextView tvCountryName) {
        this.rootView = rootView;
        this.card = card;
        this.costContainer = costContainer;
        this.ivBg = ivBg;
        this.ivFlag = ivFlag;
        this.ivMoneyType = ivMoneyType;
        this.mainContainer = mainContainer;
        this.tvCost = tvCost;
        this.tvCountryName = tvCountryName;
    }

    @Override
    public CustomCardView getRoot() {
        return this.rootView;
    }

    public static RedactLicensePlateItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // layout_ attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    public static RedactLicensePlateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so inflate returns the layout's own root
        // rather than the parent, and bind gets the view it expects. The parent only supplies
        // layout params here, and attaching is done by addView below. A true flag with a null
        // parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.redact_license_plate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedactLicensePlateItemBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.card;
        CustomCardView card = (CustomCardView) ViewBindings.findChildViewById(rootView, id);
        if (card != null) {
            id = R.id.cost_container;
            LinearLayout costContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (costContainer != null) {
                id = R.id.iv_bg;
                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    id = R.id.iv_flag;
                    AppCompatImageView ivFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivFlag != null) {
                        id = R.id.iv_money_type;
                        ImageView ivMoneyType = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMoneyType != null) {
                            // The root is cast only after the first five children are found. If
                            // the root is not a CustomCardView, this throws ClassCastException
                            // rather than the missing-view error.
                            CustomCardView customCardView = (CustomCardView) rootView;
                            id = R.id.tv_cost;
                            TextView tvCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvCost != null) {
                                id = R.id.tv_country_name;
                                TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCountryName != null) {
                                    // customCardView fills both the rootView slot and the
                                    // mainContainer slot.
                                    return new RedactLicensePlateItemBinding(customCardView, card, costContainer, ivBg, ivFlag, ivMoneyType, customCardView, tvCost, tvCountryName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if card and cost_container are found but iv_bg is not, id was last set to
        // R.id.iv_bg. The message then ends with that view's full resource name, in
        // package:id/iv_bg form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
