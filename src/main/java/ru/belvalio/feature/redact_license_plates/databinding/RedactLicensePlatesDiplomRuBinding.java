/*
 * Wraps the redact_license_plates_diplom_ru layout: a FrameLayout root holding a number EditText
 * and a region AppCompatEditText. It looks these up by the same ids that
 * RedactLicensePlatesRuBinding uses, so the two holders expose identically named fields over
 * different layouts. bind checks the number field before the region field and throws
 * NullPointerException naming the first one absent.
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

public final class RedactLicensePlatesDiplomRuBinding implements ViewBinding {
    public final EditText rodinaLicensePlateRuNumberText;
    public final AppCompatEditText rodinaLicensePlateRuRegionInput;
    private final FrameLayout rootView;

    private RedactLicensePlatesDiplomRuBinding(FrameLayout rootView, EditText rodinaLicensePlateRuNumberText, AppCompatEditText rodinaLicensePlateRuRegionInput) {
        this.rootView = rootView;
        this.rodinaLicensePlateRuNumberText = rodinaLicensePlateRuNumberText;
        this.rodinaLicensePlateRuRegionInput = rodinaLicensePlateRuRegionInput;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static RedactLicensePlatesDiplomRuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedactLicensePlatesDiplomRuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here. That keeps the returned view as the layout
        // root for bind, and leaves attaching to addView.
        View root = inflater.inflate(R.layout.redact_license_plates_diplom_ru, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedactLicensePlatesDiplomRuBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.rodina_license_plate_ru_number_text;
        EditText rodinaLicensePlateRuNumberText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (rodinaLicensePlateRuNumberText != null) {
            id = R.id.rodina_license_plate_ru_region_input;
            AppCompatEditText rodinaLicensePlateRuRegionInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (rodinaLicensePlateRuRegionInput != null) {
                // The FrameLayout cast comes after both lookups. A layout whose root is another
                // type fails with ClassCastException, not with the missing-view message.
                return new RedactLicensePlatesDiplomRuBinding((FrameLayout) rootView, rodinaLicensePlateRuNumberText, rodinaLicensePlateRuRegionInput);
            }
        }
        // Example: a layout lacking the number field never reaches the region lookup, so the
        // message names rodina_license_plate_ru_number_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
