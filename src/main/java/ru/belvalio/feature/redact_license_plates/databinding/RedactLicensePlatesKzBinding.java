/*
 * Wraps the redact_license_plates_kz layout: a FrameLayout root holding a number EditText and a
 * region AppCompatEditText. bind resolves the number field, then the region input, and stops at
 * the first one missing with a NullPointerException that names it. inflate passes the freshly
 * built root straight into bind.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.redact_license_plates.R;

public final class RedactLicensePlatesKzBinding implements ViewBinding {
    public final EditText rodinaLicensePlateKzNumberText;
    public final AppCompatEditText rodinaLicensePlateKzRegionInput;
    private final FrameLayout rootView;

    private RedactLicensePlatesKzBinding(FrameLayout rootView, EditText rodinaLicensePlateKzNumberText, AppCompatEditText rodinaLicensePlateKzRegionInput) {
        this.rootView = rootView;
        this.rodinaLicensePlateKzNumberText = rodinaLicensePlateKzNumberText;
        this.rodinaLicensePlateKzRegionInput = rodinaLicensePlateKzRegionInput;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static RedactLicensePlatesKzBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedactLicensePlatesKzBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so bind always receives this
        // layout's root. Attaching is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.redact_license_plates_kz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedactLicensePlatesKzBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.rodina_license_plate_kz_number_text;
        EditText rodinaLicensePlateKzNumberText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (rodinaLicensePlateKzNumberText != null) {
            id = R.id.rodina_license_plate_kz_region_input;
            AppCompatEditText rodinaLicensePlateKzRegionInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (rodinaLicensePlateKzRegionInput != null) {
                // The root is cast to FrameLayout only after both inputs are found. A root of
                // another type gives ClassCastException instead.
                return new RedactLicensePlatesKzBinding((FrameLayout) rootView, rodinaLicensePlateKzNumberText, rodinaLicensePlateKzRegionInput);
            }
        }
        // Example: if the kz number field is found but the region input is not, id is
        // R.id.rodina_license_plate_kz_region_input, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
