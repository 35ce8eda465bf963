/*
 * Wraps the redact_license_plates_ru layout: a FrameLayout root holding a number EditText and a
 * region AppCompatEditText. The view ids are the same as those used by
 * RedactLicensePlatesDiplomRuBinding. bind checks the number field before the region input and
 * throws NullPointerException naming the first one absent. inflate builds the layout and hands its
 * root to bind.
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

public final class RedactLicensePlatesRuBinding implements ViewBinding {
    public final EditText rodinaLicensePlateRuNumberText;
    public final AppCompatEditText rodinaLicensePlateRuRegionInput;
    private final FrameLayout rootView;

    private RedactLicensePlatesRuBinding(FrameLayout rootView, EditText rodinaLicensePlateRuNumberText, AppCompatEditText rodinaLicensePlateRuRegionInput) {
        this.rootView = rootView;
        this.rodinaLicensePlateRuNumberText = rodinaLicensePlateRuNumberText;
        this.rodinaLicensePlateRuRegionInput = rodinaLicensePlateRuRegionInput;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static RedactLicensePlatesRuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedactLicensePlatesRuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the value passed to bind is the layout root rather than
        // the parent. addView attaches it only when asked.
        View root = inflater.inflate(R.layout.redact_license_plates_ru, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedactLicensePlatesRuBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.rodina_license_plate_ru_number_text;
        EditText rodinaLicensePlateRuNumberText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (rodinaLicensePlateRuNumberText != null) {
            id = R.id.rodina_license_plate_ru_region_input;
            AppCompatEditText rodinaLicensePlateRuRegionInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (rodinaLicensePlateRuRegionInput != null) {
                // The cast runs after both lookups succeed. A root that is not a FrameLayout fails
                // with ClassCastException, not the missing-view error.
                return new RedactLicensePlatesRuBinding((FrameLayout) rootView, rodinaLicensePlateRuNumberText, rodinaLicensePlateRuRegionInput);
            }
        }
        // Example: when both inputs are missing, the chain stops at the first lookup, so only
        // rodina_license_plate_ru_number_text appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
