/*
 * Binds the taxi tariff choice layout, whose resource is named rodina__taxi_choose_tariff: a
 * ConstraintLayout root, the exit image, a drivers online count text and, for each of two tariffs,
 * a container and a price text. Both inflate overloads end in bind, which finds the six child
 * views by ID in field order and either returns the binding or throws NullPointerException naming
 * the first missing one. The root is reached both through getRoot and as rodinaTaxiChooseTariff,
 * one and the same object.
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
 * Binding for R.layout.rodina__taxi_choose_tariff: the taxi tariff choice: economy and comfort
 * with their prices.
 */
public final class RodinaTaxiChooseTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comfortPrice;

  @NonNull
  public final ConstraintLayout comfortTariffContainer;

  @NonNull
  public final TextView driversOnlineCount;

  @NonNull
  public final TextView economPrice;

  /**
   * Both tariff containers are ConstraintLayouts, so code that handles them alike can take either
   * field.
   */
  @NonNull
  public final ConstraintLayout economTariff;

  /**
   * AppCompatImageView, so a view of plain ImageView class under exit_btn fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView exitBtn;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaTaxiChooseTariff;

  /**
   * Private; only bind calls it, with every argument already found.
   */
  private RodinaTaxiChooseTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comfortPrice,
      @NonNull ConstraintLayout comfortTariffContainer,
      @NonNull TextView driversOnlineCount,
      @NonNull TextView economPrice,
      @NonNull ConstraintLayout economTariff,
      @NonNull AppCompatImageView exitBtn,
      @NonNull ConstraintLayout rodinaTaxiChooseTariff) {
    this.rootView = rootView;
    this.comfortPrice = comfortPrice;
    this.comfortTariffContainer = comfortTariffContainer;
    this.driversOnlineCount = driversOnlineCount;
    this.economPrice = economPrice;
    this.economTariff = economTariff;
    this.exitBtn = exitBtn;
    this.rodinaTaxiChooseTariff = rodinaTaxiChooseTariff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaTaxiChooseTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params; the
    // caller that adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaTaxiChooseTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rodina__taxi_choose_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaTaxiChooseTariffBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaTaxiChooseTariff = (ConstraintLayout) rootView;

      id = R.id.comfort_price;
      // The generic result of findChildViewById is cast to TextView on assignment, so a view of
      // another type under this ID throws ClassCastException before the null check.
      TextView comfortPrice = ViewBindings.findChildViewById(rootView, id);
      if (comfortPrice == null) {
        break missingId;
      }

      id = R.id.comfort_tariff_container;
      ConstraintLayout comfortTariffContainer = ViewBindings.findChildViewById(rootView, id);
      if (comfortTariffContainer == null) {
        break missingId;
      }

      id = R.id.drivers_online_count;
      TextView driversOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (driversOnlineCount == null) {
        break missingId;
      }

      id = R.id.econom_price;
      TextView economPrice = ViewBindings.findChildViewById(rootView, id);
      if (economPrice == null) {
        break missingId;
      }

      id = R.id.econom_tariff;
      ConstraintLayout economTariff = ViewBindings.findChildViewById(rootView, id);
      if (economTariff == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      return new RodinaTaxiChooseTariffBinding((ConstraintLayout) rootView,
          comfortPrice, comfortTariffContainer, driversOnlineCount, economPrice,
          economTariff, exitBtn, rodinaTaxiChooseTariff);
    }
    // If only econom_tariff is absent, the first four lookups succeed and the message ends in
    // id/econom_tariff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
