/*
 * Binds the redact_license_plate_type_item layout. inflate creates the view tree under a
 * CustomCardView root, and bind resolves five required children in a fixed order: cost_container,
 * iv_bg, iv_money_type, iv_plate, tv_cost. Only then does it build the holder. A missing child
 * stops the chain and raises NullPointerException naming that child. The root card also serves as
 * mainContainer. Unlike RedactLicensePlateItemBinding, this holder has no card, ivFlag or
 * tvCountryName fields.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.redact_license_plates.R;

public final class RedactLicensePlateTypeItemBinding implements ViewBinding {
    public final LinearLayout costContainer;
    public final ImageView ivBg;
    public final ImageView ivMoneyType;
    public final ImageView ivPlate;
    public final CustomCardView mainContainer;
    private final CustomCardView rootView;
    public final TextView tvCost;

    private RedactLicensePlateTypeItemBinding(CustomCardView rootView, LinearLayout costContainer, ImageView ivBg, ImageView ivMoneyType, ImageView ivPlate, CustomCardView mainContainer, TextView tvCost) {
        this.rootView = rootView;
        this.costContainer = costContainer;
        this.ivBg = ivBg;
        this.ivMoneyType = ivMoneyType;
        this.ivPlate = ivPlate;
        this.mainContainer = mainContainer;
        this.tvCost = tvCost;
    }

    @Override
    public CustomCardView getRoot() {
        return this.rootView;
    }

    public static RedactLicensePlateTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedactLicensePlateTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root itself. Any
        // attaching is done by addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.redact_license_plate_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedactLicensePlateTypeItemBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.cost_container;
        LinearLayout costContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (costContainer != null) {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
                id = R.id.iv_money_type;
                ImageView ivMoneyType = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMoneyType != null) {
                    id = R.id.iv_plate;
                    ImageView ivPlate = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivPlate != null) {
                        // The cast happens after four lookups have succeeded. A root of another
                        // type fails here with ClassCastException before tv_cost is checked.
                        CustomCardView customCardView = (CustomCardView) rootView;
                        id = R.id.tv_cost;
                        TextView tvCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCost != null) {
                            return new RedactLicensePlateTypeItemBinding(customCardView, costContainer, ivBg, ivMoneyType, ivPlate, customCardView, tvCost);
                        }
                    }
                }
            }
        }
        // Example: if every child up to iv_plate is present but tv_cost is missing, id holds
        // R.id.tv_cost, and only that name is reported even if later checks would also have
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
