/*
 * Binds the car-sharing main menu layout to typed fields: the exit image, the nickname and stats
 * TextViews, the rating, and the rent button and rewards container, which are ConstraintLayouts.
 * inflate creates the tree and passes its root to bind. bind casts the root, looks up the eight
 * children in alphabetical order of their IDs and hands them all to the private constructor. The
 * root is stored twice, as rootView behind getRoot and as the public
 * rodinaMobilePhoneCarSharingMainMenu field, and both refer to the same object.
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
 * Binding for R.layout.rodina_mobile_phone_car_sharing_main_menu: the car sharing main menu: the
 * player, the stats, rewards and rent.
 */
public final class RodinaMobilePhoneCarSharingMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final TextView mainMenuNickname;

  @NonNull
  public final TextView myStatDistanceCount;

  @NonNull
  public final TextView myStatRentCount;

  @NonNull
  public final TextView myStatUseApplicationCount;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final ConstraintLayout rentBtn;

  @NonNull
  public final ConstraintLayout rewardsContainer;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingMainMenu;

  private RodinaMobilePhoneCarSharingMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView exitBtn,
      @NonNull TextView mainMenuNickname,
      @NonNull TextView myStatDistanceCount,
      @NonNull TextView myStatRentCount,
      @NonNull TextView myStatUseApplicationCount,
      @NonNull TextView ratingCount,
      @NonNull ConstraintLayout rentBtn,
      @NonNull ConstraintLayout rewardsContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingMainMenu) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.mainMenuNickname = mainMenuNickname;
    this.myStatDistanceCount = myStatDistanceCount;
    this.myStatRentCount = myStatRentCount;
    this.myStatUseApplicationCount = myStatUseApplicationCount;
    this.ratingCount = ratingCount;
    this.rentBtn = rentBtn;
    this.rewardsContainer = rewardsContainer;
    this.rodinaMobilePhoneCarSharingMainMenu = rodinaMobilePhoneCarSharingMainMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that is held in rodinaMobilePhoneCarSharingMainMenu.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for addView; passing attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_car_sharing_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingMainMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaMobilePhoneCarSharingMainMenu = (ConstraintLayout) rootView;

      // findChildViewById searches only inside the root's children, so the root's own ID could not
      // be found this way; that is why the root comes from the cast above instead.
      id = R.id.exit_btn;
      // The declared type is checked at this assignment, so an exit_btn that is not an
      // AppCompatImageView throws ClassCastException instead of being reported as missing.
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.main_menu_nickname;
      TextView mainMenuNickname = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuNickname == null) {
        break missingId;
      }

      id = R.id.my_stat_distance_count;
      TextView myStatDistanceCount = ViewBindings.findChildViewById(rootView, id);
      if (myStatDistanceCount == null) {
        break missingId;
      }

      id = R.id.my_stat_rent_count;
      TextView myStatRentCount = ViewBindings.findChildViewById(rootView, id);
      if (myStatRentCount == null) {
        break missingId;
      }

      id = R.id.my_stat_use_application_count;
      TextView myStatUseApplicationCount = ViewBindings.findChildViewById(rootView, id);
      if (myStatUseApplicationCount == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.rent_btn;
      // rent_btn and rewards_container must be ConstraintLayouts in the layout; any other view
      // class under these IDs fails the assignment cast.
      ConstraintLayout rentBtn = ViewBindings.findChildViewById(rootView, id);
      if (rentBtn == null) {
        break missingId;
      }

      id = R.id.rewards_container;
      ConstraintLayout rewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsContainer == null) {
        break missingId;
      }

      // rootView is cast a second time, giving the same object already held in
      // rodinaMobilePhoneCarSharingMainMenu; the constructor stores both.
      return new RodinaMobilePhoneCarSharingMainMenuBinding((ConstraintLayout) rootView,
          exitBtn, mainMenuNickname, myStatDistanceCount, myStatRentCount,
          myStatUseApplicationCount, ratingCount, rentBtn, rewardsContainer,
          rodinaMobilePhoneCarSharingMainMenu);
    }
    // Reached only through a break, with id holding the first ID in lookup order that was not
    // found; for example, if both rating_count and rent_btn are absent, rating_count is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
