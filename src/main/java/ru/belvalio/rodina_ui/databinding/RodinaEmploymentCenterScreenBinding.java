/*
 * Gives the employment center screen typed access to its nine child views, plus the
 * ConstraintLayout root: three CustomCardView cards, a RecyclerView, three text views and two
 * image views. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up each child in a fixed order and constructs the binding only when all nine are found. The
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_employment_center_screen layout, whose root is a ConstraintLayout.
 */
public final class RodinaEmploymentCenterScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView rodinaAuthBtnClose3;

  @NonNull
  public final RecyclerView rodinaEmploymentRecycler;

  @NonNull
  public final CustomCardView rodinaEmploymentVacancyButtonApply;

  @NonNull
  public final CustomCardView rodinaEmploymentVacancyButtonFire;

  @NonNull
  public final TextView rodinaEmploymentVacancyDescription;

  @NonNull
  public final TextView rodinaEmploymentVacancyError;

  @NonNull
  public final ImageView rodinaEmploymentVacancyIcon;

  @NonNull
  public final ImageView rodinaEmploymentVacancyImage;

  @NonNull
  public final TextView rodinaEmploymentVacancyTitle;

  private RodinaEmploymentCenterScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CustomCardView rodinaAuthBtnClose3, @NonNull RecyclerView rodinaEmploymentRecycler, @NonNull CustomCardView rodinaEmploymentVacancyButtonApply, @NonNull CustomCardView rodinaEmploymentVacancyButtonFire, @NonNull TextView rodinaEmploymentVacancyDescription, @NonNull TextView rodinaEmploymentVacancyError, @NonNull ImageView rodinaEmploymentVacancyIcon, @NonNull ImageView rodinaEmploymentVacancyImage, @NonNull TextView rodinaEmploymentVacancyTitle) {
    this.rootView = rootView;
    this.rodinaAuthBtnClose3 = rodinaAuthBtnClose3;
    this.rodinaEmploymentRecycler = rodinaEmploymentRecycler;
    this.rodinaEmploymentVacancyButtonApply = rodinaEmploymentVacancyButtonApply;
    this.rodinaEmploymentVacancyButtonFire = rodinaEmploymentVacancyButtonFire;
    this.rodinaEmploymentVacancyDescription = rodinaEmploymentVacancyDescription;
    this.rodinaEmploymentVacancyError = rodinaEmploymentVacancyError;
    this.rodinaEmploymentVacancyIcon = rodinaEmploymentVacancyIcon;
    this.rodinaEmploymentVacancyImage = rodinaEmploymentVacancyImage;
    this.rodinaEmploymentVacancyTitle = rodinaEmploymentVacancyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaEmploymentCenterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not resolve the layout params that the XML sets on
    // the root, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaEmploymentCenterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same for both cases; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.rodina_employment_center_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaEmploymentCenterScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // The labeled block replaces nine nested checks: any failed lookup breaks out with id still
    // holding that lookup's resource id, and Java's definite assignment is satisfied because id is
    // set before every break.
    missingId: {
      id = R.id.rodina_auth_btn_close3;
      // findChildViewById searches the views below rootView, so rootView itself is never matched;
      // a missing view yields null rather than an exception.
      CustomCardView rodinaAuthBtnClose3 = ViewBindings.findChildViewById(rootView, id);
      if (rodinaAuthBtnClose3 == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing view is reported even when several
      // are absent.
      id = R.id.rodina_employment_recycler;
      RecyclerView rodinaEmploymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentRecycler == null) {
        break missingId;
      }

      id = R.id.rodina_employment_vacancy_button_apply;
      CustomCardView rodinaEmploymentVacancyButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentVacancyButtonApply == null) {
        break missingId;
      }

      id = R.id.rodina_employment_vacancy_button_fire;
      CustomCardView rodinaEmploymentVacancyButtonFire = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentVacancyButtonFire == null) {
        break missingId;
      }

      id = R.id.rodina_employment_vacancy_description;
      TextView rodinaEmploymentVacancyDescription = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentVacancyDescription == null) {
        break missingId;
      }

      id = R.id.rodina_employment_vacancy_error;
      TextView rodinaEmploymentVacancyError = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentVacancyError == null) {
        break missingId;
      }

      id = R.id.rodina_employment_vacancy_icon;
      ImageView rodinaEmploymentVacancyIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentVacancyIcon == null) {
        break missingId;
      }

      id = R.id.rodina_employment_vacancy_image;
      ImageView rodinaEmploymentVacancyImage = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentVacancyImage == null) {
        break missingId;
      }

      id = R.id.rodina_employment_vacancy_title;
      TextView rodinaEmploymentVacancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaEmploymentVacancyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new RodinaEmploymentCenterScreenBinding((ConstraintLayout) rootView, rodinaAuthBtnClose3, rodinaEmploymentRecycler, rodinaEmploymentVacancyButtonApply, rodinaEmploymentVacancyButtonFire, rodinaEmploymentVacancyDescription, rodinaEmploymentVacancyError, rodinaEmploymentVacancyIcon, rodinaEmploymentVacancyImage, rodinaEmploymentVacancyTitle);
    }
    // Example: if the recycler lookup fails, id equals R.id.rodina_employment_recycler, and
    // getResourceName yields its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
