/*
 * Binds the rented-car page layout: twenty-two child views covering the car's name, plate, price,
 * time and fuel, the tariff picker with its RecyclerView, the door lock, and buttons to start, pay
 * for and complete the rental, plus the root itself. inflate builds the tree and passes its root
 * to bind. bind casts the root, resolves the twenty-two children one by one in alphabetical order
 * of their IDs, and passes everything to the private constructor. Every child is required, so a
 * view the screen keeps hidden must still be present in the layout for bind to succeed. The root
 * is kept both as rootView and as rodinaMobilePhoneCarSharingMenu.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_mobile_phone_car_sharing_menu: the rented car page: rent settings,
 * tariff choice and car control panels.
 */
public final class RodinaMobilePhoneCarSharingMenuBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rodinaMobilePhoneCarSharingMenu field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carControlContainer;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPlateNumber;

  @NonNull
  public final TextView carPriceCount;

  @NonNull
  public final ConstraintLayout carRentalSettingContainer;

  @NonNull
  public final TextView carRentalSettingName;

  @NonNull
  public final TextView carRentalSettingPlateNumber;

  @NonNull
  public final TextView carTimeCount;

  @NonNull
  public final TextView chooseTariffBgDescription;

  @NonNull
  public final TextView chooseTariffBgTitle;

  @NonNull
  public final ConstraintLayout chooseTariffBtn;

  @NonNull
  public final ConstraintLayout chooseTariffContainer;

  @NonNull
  public final ConstraintLayout completeRentalBtn;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout doorLockBtn;

  @NonNull
  public final TextView doorLockText;

  @NonNull
  public final AppCompatImageView exitBtn;

  /**
   * fuelCount is bound as a ConstraintLayout, so text cannot be set on it directly; fuelCountText
   * is the separate TextView bound from fuel_count_text.
   */
  @NonNull
  public final ConstraintLayout fuelCount;

  @NonNull
  public final TextView fuelCountText;

  @NonNull
  public final ConstraintLayout payForRentBtn;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingMenu;

  @NonNull
  public final ConstraintLayout startRentalBtn;

  /**
   * The tariff list; bind only finds it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tariffs;

  /**
   * Parameter order follows the alphabetical field order, with the root placed between
   * payForRentBtn and startRentalBtn by its name. The call in bind must keep exactly this order,
   * since many parameters share a type and a swap would still compile.
   */
  private RodinaMobilePhoneCarSharingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carControlContainer,
      @NonNull TextView carName,
      @NonNull TextView carPlateNumber,
      @NonNull TextView carPriceCount,
      @NonNull ConstraintLayout carRentalSettingContainer,
      @NonNull TextView carRentalSettingName,
      @NonNull TextView carRentalSettingPlateNumber,
      @NonNull TextView carTimeCount,
      @NonNull TextView chooseTariffBgDescription,
      @NonNull TextView chooseTariffBgTitle,
      @NonNull ConstraintLayout chooseTariffBtn,
      @NonNull ConstraintLayout chooseTariffContainer,
      @NonNull ConstraintLayout completeRentalBtn,
      @NonNull ImageView coverImage,
      @NonNull ConstraintLayout doorLockBtn,
      @NonNull TextView doorLockText,
      @NonNull AppCompatImageView exitBtn,
      @NonNull ConstraintLayout fuelCount,
      @NonNull TextView fuelCountText,
      @NonNull ConstraintLayout payForRentBtn,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingMenu,
      @NonNull ConstraintLayout startRentalBtn,
      @NonNull RecyclerView tariffs) {
    this.rootView = rootView;
    this.carControlContainer = carControlContainer;
    this.carName = carName;
    this.carPlateNumber = carPlateNumber;
    this.carPriceCount = carPriceCount;
    this.carRentalSettingContainer = carRentalSettingContainer;
    this.carRentalSettingName = carRentalSettingName;
    this.carRentalSettingPlateNumber = carRentalSettingPlateNumber;
    this.carTimeCount = carTimeCount;
    this.chooseTariffBgDescription = chooseTariffBgDescription;
    this.chooseTariffBgTitle = chooseTariffBgTitle;
    this.chooseTariffBtn = chooseTariffBtn;
    this.chooseTariffContainer = chooseTariffContainer;
    this.completeRentalBtn = completeRentalBtn;
    this.coverImage = coverImage;
    this.doorLockBtn = doorLockBtn;
    this.doorLockText = doorLockText;
    this.exitBtn = exitBtn;
    this.fuelCount = fuelCount;
    this.fuelCountText = fuelCountText;
    this.payForRentBtn = payForRentBtn;
    this.rodinaMobilePhoneCarSharingMenu = rodinaMobilePhoneCarSharingMenu;
    this.startRentalBtn = startRentalBtn;
    this.tariffs = tariffs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout, so callers get the layout type without casting the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, comes back for bind.
    // A non-null parent still provides the root's layout params, and attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_car_sharing_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets every failed lookup share the single throw after it: a break jumps
    // past the constructor call with id still set to the ID that failed.
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaMobilePhoneCarSharingMenu = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants and returns null when an ID is absent.
      // The declared type then checks the class, so a view of another type throws
      // ClassCastException rather than breaking out.
      id = R.id.car_control_container;
      ConstraintLayout carControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (carControlContainer == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_plate_number;
      TextView carPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (carPlateNumber == null) {
        break missingId;
      }

      id = R.id.car_price_count;
      TextView carPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (carPriceCount == null) {
        break missingId;
      }

      // car_rental_setting_container has its own name and plate TextViews, car_rental_setting_name
      // and car_rental_setting_plate_number, separate from car_name and car_plate_number; text
      // written to one pair does not appear in the other.
      id = R.id.car_rental_setting_container;
      ConstraintLayout carRentalSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (carRentalSettingContainer == null) {
        break missingId;
      }

      id = R.id.car_rental_setting_name;
      TextView carRentalSettingName = ViewBindings.findChildViewById(rootView, id);
      if (carRentalSettingName == null) {
        break missingId;
      }

      id = R.id.car_rental_setting_plate_number;
      TextView carRentalSettingPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (carRentalSettingPlateNumber == null) {
        break missingId;
      }

      id = R.id.car_time_count;
      TextView carTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (carTimeCount == null) {
        break missingId;
      }

      id = R.id.choose_tariff_bg_description;
      TextView chooseTariffBgDescription = ViewBindings.findChildViewById(rootView, id);
      if (chooseTariffBgDescription == null) {
        break missingId;
      }

      id = R.id.choose_tariff_bg_title;
      TextView chooseTariffBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseTariffBgTitle == null) {
        break missingId;
      }

      id = R.id.choose_tariff_btn;
      ConstraintLayout chooseTariffBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseTariffBtn == null) {
        break missingId;
      }

      id = R.id.choose_tariff_container;
      ConstraintLayout chooseTariffContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseTariffContainer == null) {
        break missingId;
      }

      id = R.id.complete_rental_btn;
      ConstraintLayout completeRentalBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeRentalBtn == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.door_lock_btn;
      ConstraintLayout doorLockBtn = ViewBindings.findChildViewById(rootView, id);
      if (doorLockBtn == null) {
        break missingId;
      }

      id = R.id.door_lock_text;
      TextView doorLockText = ViewBindings.findChildViewById(rootView, id);
      if (doorLockText == null) {
        break missingId;
      }

      // exit_btn is an AppCompatImageView, the same ID and type the main menu binding uses; each
      // binding resolves it inside its own root, so the two never clash.
      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.fuel_count;
      ConstraintLayout fuelCount = ViewBindings.findChildViewById(rootView, id);
      if (fuelCount == null) {
        break missingId;
      }

      id = R.id.fuel_count_text;
      TextView fuelCountText = ViewBindings.findChildViewById(rootView, id);
      if (fuelCountText == null) {
        break missingId;
      }

      id = R.id.pay_for_rent_btn;
      ConstraintLayout payForRentBtn = ViewBindings.findChildViewById(rootView, id);
      if (payForRentBtn == null) {
        break missingId;
      }

      id = R.id.start_rental_btn;
      ConstraintLayout startRentalBtn = ViewBindings.findChildViewById(rootView, id);
      if (startRentalBtn == null) {
        break missingId;
      }

      // tariffs is the last lookup, so it is reported only when every earlier child was found;
      // with car_time_count and tariffs both absent, the message names car_time_count.
      id = R.id.tariffs;
      RecyclerView tariffs = ViewBindings.findChildViewById(rootView, id);
      if (tariffs == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. The cast here yields the same
      // object as rodinaMobilePhoneCarSharingMenu, so rootView and that field hold one view.
      return new RodinaMobilePhoneCarSharingMenuBinding((ConstraintLayout) rootView,
          carControlContainer, carName, carPlateNumber, carPriceCount,
          carRentalSettingContainer, carRentalSettingName, carRentalSettingPlateNumber,
          carTimeCount, chooseTariffBgDescription, chooseTariffBgTitle, chooseTariffBtn,
          chooseTariffContainer, completeRentalBtn, coverImage, doorLockBtn,
          doorLockText, exitBtn, fuelCount, fuelCountText, payForRentBtn,
          rodinaMobilePhoneCarSharingMenu, startRentalBtn, tariffs);
    }
    // getResourceName gives the ID in package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
