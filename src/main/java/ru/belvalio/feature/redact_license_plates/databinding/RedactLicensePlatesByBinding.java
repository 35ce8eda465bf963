/*
 * Wraps the redact_license_plates_by layout, whose FrameLayout root holds two text inputs: a
 * number field typed as EditText and a region field typed as AppCompatEditText. inflate builds the
 * layout and defers to bind. bind looks up the number field first and the region field second, so
 * when both are missing the error names only the number field.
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

public final class RedactLicensePlatesByBinding implements ViewBinding {
    public final EditText rodinaLicensePlateByNumberText;
    public final AppCompatEditText rodinaLicensePlateByRegionInput;
    private final FrameLayout rootView;

    private RedactLicensePlatesByBinding(FrameLayout rootView, EditText rodinaLicensePlateByNumberText, AppCompatEditText rodinaLicensePlateByRegionInput) {
        this.rootView = rootView;
        this.rodinaLicensePlateByNumberText = rodinaLicensePlateByNumberText;
        this.rodinaLicensePlateByRegionInput = rodinaLicensePlateByRegionInput;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static RedactLicensePlatesByBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedactLicensePlatesByBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout's root, which bind casts
        // to FrameLayout. Attaching happens afterwards through addView.
        View root = inflater.inflate(R.layout.redact_license_plates_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedactLicensePlatesByBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.rodina_license_plate_by_number_text;
        EditText rodinaLicensePlateByNumberText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (rodinaLicensePlateByNumberText != null) {
            id = R.id.rodina_license_plate_by_region_input;
            AppCompatEditText rodinaLicensePlateByRegionInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (rodinaLicensePlateByRegionInput != null) {
                // The root is cast only after both inputs are found. A root that is not a
                // FrameLayout throws ClassCastException instead of the missing-view error.
                return new RedactLicensePlatesByBinding((FrameLayout) rootView, rodinaLicensePlateByNumberText, rodinaLicensePlateByRegionInput);
            }
        }
        // Example: if the number field exists but the region input does not, id is
        // R.id.rodina_license_plate_by_region_input, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
