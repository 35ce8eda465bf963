/*
 * Wraps the redact_license_plates_eu layout, a FrameLayout root with a single EditText for the
 * number and no region input. inflate builds the tree and hands it to bind, which needs only that
 * one child.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.redact_license_plates.R;

public final class RedactLicensePlatesEuBinding implements ViewBinding {
    public final EditText rodinaLicensePlateEuNumberText;
    private final FrameLayout rootView;

    private RedactLicensePlatesEuBinding(FrameLayout rootView, EditText rodinaLicensePlateEuNumberText) {
        this.rootView = rootView;
        this.rodinaLicensePlateEuNumberText = rodinaLicensePlateEuNumberText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static RedactLicensePlatesEuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedactLicensePlatesEuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.redact_license_plates_eu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedactLicensePlatesEuBinding bind(View rootView) {
        // Only one view is looked up, so id never changes. A failure here always reports
        // rodina_license_plate_eu_number_text.
        int id = R.id.rodina_license_plate_eu_number_text;
        EditText rodinaLicensePlateEuNumberText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (rodinaLicensePlateEuNumberText != null) {
            // The cast to FrameLayout runs only once the number field is found. A root of another
            // type throws ClassCastException.
            return new RedactLicensePlatesEuBinding((FrameLayout) rootView, rodinaLicensePlateEuNumberText);
        }
        // getResourceName gives the full package:id/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
