/*
 * Inflates the tap game page and resolves its six required views into public final fields: the
 * AppCompatImageView button and five TextViews. The inflate overloads create the page detached,
 * add it to a parent only when asked, and then call bind. bind looks the views up by id and only
 * builds the object when all six exist. Otherwise it throws a NullPointerException naming the
 * first missing id. getRoot returns the ConstraintLayout root.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.layout_game_page: the duck game's tap page: the duck button, tap price,
 * income, next target and energy.
 */
public final class LayoutGamePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentEnergy;

  @NonNull
  public final TextView incomeInfo;

  @NonNull
  public final AppCompatImageView mainDuckButton;

  @NonNull
  public final TextView nextTargetCount;

  @NonNull
  public final TextView tapCoastInfo;

  @NonNull
  public final TextView totalEnergy;

  /**
   * Private, so every instance has passed through bind and holds six non-null views.
   */
  private LayoutGamePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentEnergy,
      @NonNull TextView incomeInfo,
      @NonNull AppCompatImageView mainDuckButton,
      @NonNull TextView nextTargetCount,
      @NonNull TextView tapCoastInfo,
      @NonNull TextView totalEnergy) {
    this.rootView = rootView;
    this.currentEnergy = currentEnergy;
    this.incomeInfo = incomeInfo;
    this.mainDuckButton = mainDuckButton;
    this.nextTargetCount = nextTargetCount;
    this.tapCoastInfo = tapCoastInfo;
    this.totalEnergy = totalEnergy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the page detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because attachToRoot true would make LayoutInflater return the
    // parent instead of the page. A non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.layout_game_page, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamePageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break lands on the error path with id still set to the failing lookup. The lookups go
    // alphabetically from current_energy to total_energy, so the earliest missing name in that
    // order is the one reported.
    missingId: {
      id = R.id.current_energy;
      TextView currentEnergy = ViewBindings.findChildViewById(rootView, id);
      if (currentEnergy == null) {
        break missingId;
      }

      id = R.id.income_info;
      TextView incomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (incomeInfo == null) {
        break missingId;
      }

      id = R.id.main_duck_button;
      // Typed as AppCompatImageView, so the view with this id must be one or a subclass.
      AppCompatImageView mainDuckButton = ViewBindings.findChildViewById(rootView, id);
      if (mainDuckButton == null) {
        break missingId;
      }

      id = R.id.next_target_count;
      TextView nextTargetCount = ViewBindings.findChildViewById(rootView, id);
      if (nextTargetCount == null) {
        break missingId;
      }

      id = R.id.tap_coast_info;
      TextView tapCoastInfo = ViewBindings.findChildViewById(rootView, id);
      if (tapCoastInfo == null) {
        break missingId;
      }

      id = R.id.total_energy;
      TextView totalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (totalEnergy == null) {
        break missingId;
      }

      // The page's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutGamePageBinding((ConstraintLayout) rootView,
          currentEnergy, incomeInfo, mainDuckButton, nextTargetCount, tapCoastInfo,
          totalEnergy);
    }
    // Turns the id into a name such as package:id/tap_coast_info, so the exception points at the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
