/*
 * Wraps one employment list row, a CustomCardView root holding an icon and three text views, so
 * callers can fill the row through fields instead of repeated view lookups. inflate builds the row
 * from its layout and passes it to bind. bind finds the four children and throws a
 * NullPointerException naming the first one that is absent.
 */
package ru.belvalio.rodina_ui.databinding;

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
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_employment_center_screen_item layout, one vacancy row.
 */
public final class RodinaEmploymentCenterScreenItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView rodinaEmploymentIcon;

  @NonNull
  public final TextView rodinaEmploymentPositionName;

  @NonNull
  public final TextView rodinaEmploymentRequiredLevel;

  @NonNull
  public final TextView rodinaEmploymentSalary;

  private RodinaEmploymentCenterScreenItemBinding(@NonNull CustomCardView rootView, @NonNull ImageView rodinaEmploymentIcon, @NonNull TextView rodinaEmploymentPositionName, @NonNull TextView rodinaEmploymentRequiredLevel, @NonNull TextView rodinaEmploymentSalary) {
    this.rootView = rootView;
    this.rodinaEmploymentIcon = rodinaEmploymentIcon;
    this.rodinaEmploymentPositionName = rodinaEmploymentPositionName;
    this.rodinaEmploymentRequiredLevel = rodinaEmploymentRequiredLevel;
    this.rodinaEmploymentSalary = rodinaEmploymentSalary;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaEmploymentCenterScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaEmploymentCenterScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to resolve the row's layout params; the row is added to
    // it only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.rodina_employment_center_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaEmploymentCenterScreenItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run in the order icon, position name, required level, salary; the first one that
    // returns null ends the block, so only that id is reported even if later ones are also
    // missing.
    missingId: {
      id = R.id.rodina_employment_icon;
      ImageView rodinaEmploymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentIcon == null) {
        break missingId;
      }

      id = R.id.rodina_employment_position_name;
      TextView rodinaEmploymentPositionName = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentPositionName == null) {
        break missingId;
      }

      id = R.id.rodina_employment_required_level;
      TextView rodinaEmploymentRequiredLevel = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentRequiredLevel == null) {
        break missingId;
      }

      id = R.id.rodina_employment_salary;
      TextView rodinaEmploymentSalary = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentSalary == null) {
        break missingId;
      }

      // The root is cast to CustomCardView, so bind accepts only a tree whose top view is that
      // type; anything else throws ClassCastException here.
      return new RodinaEmploymentCenterScreenItemBinding((CustomCardView) rootView, rodinaEmploymentIcon, rodinaEmploymentPositionName, rodinaEmploymentRequiredLevel, rodinaEmploymentSalary);
    }
    // getResourceName turns the numeric id into its resource name so the exception text is
    // readable; for example, a missing salary view gives a message ending in
    // id/rodina_employment_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
