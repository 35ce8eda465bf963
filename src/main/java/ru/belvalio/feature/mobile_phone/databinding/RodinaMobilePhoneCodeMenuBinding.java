/*
 * Binds the twelve child views of the rodina_mobile_phone_code_menu layout, plus its root, to
 * typed final fields. inflate turns the layout into a view tree and passes the root to bind. bind
 * looks up the children by id in the order of the fields and leaves the labelled block at the
 * first one not found, reporting it. Otherwise it casts the root and calls the private
 * constructor. No state is kept beyond the view references set once there.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneCodeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout codeMenuActionInformation;

  @NonNull
  public final ConstraintLayout codeMenuActionMyCode;

  @NonNull
  public final ConstraintLayout codeMenuActionStatistic;

  /**
   * Found by its own id from the root, like the three action views. bind does not check that those
   * views sit inside it.
   */
  @NonNull
  public final ConstraintLayout codeMenuActionsContainer;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView codeMenuCodes;

  @NonNull
  public final AppCompatImageView codeMenuCoverImage;

  /**
   * A Guideline, required like any other view even though it only positions others.
   */
  @NonNull
  public final Guideline codeMenuCoverTopLine;

  @NonNull
  public final AppCompatImageView exitBtn;

  /**
   * A separate id from exit_btn, so the layout must contain both image views for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView exitBtnMain;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Typed as an image view here, while header_title in the car sharing start layout is a TextView.
   * Each binding checks the type within its own layout.
   */
  @NonNull
  public final AppCompatImageView headerTitle;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  /**
   * The root itself, the same object as the private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCodeMenu;

  private RodinaMobilePhoneCodeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout codeMenuActionInformation,
      @NonNull ConstraintLayout codeMenuActionMyCode,
      @NonNull ConstraintLayout codeMenuActionStatistic,
      @NonNull ConstraintLayout codeMenuActionsContainer,
      @NonNull RecyclerView codeMenuCodes, @NonNull AppCompatImageView codeMenuCoverImage,
      @NonNull Guideline codeMenuCoverTopLine, @NonNull AppCompatImageView exitBtn,
      @NonNull AppCompatImageView exitBtnMain, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatImageView headerTitle, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneCodeMenu) {
    this.rootView = rootView;
    this.codeMenuActionInformation = codeMenuActionInformation;
    this.codeMenuActionMyCode = codeMenuActionMyCode;
    this.codeMenuActionStatistic = codeMenuActionStatistic;
    this.codeMenuActionsContainer = codeMenuActionsContainer;
    this.codeMenuCodes = codeMenuCodes;
    this.codeMenuCoverImage = codeMenuCoverImage;
    this.codeMenuCoverTopLine = codeMenuCoverTopLine;
    this.exitBtn = exitBtn;
    this.exitBtnMain = exitBtnMain;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.rodinaMobilePhoneCodeMenu = rodinaMobilePhoneCodeMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCodeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCodeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the next lines, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_code_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCodeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.code_menu_action_information;
      ConstraintLayout codeMenuActionInformation = ViewBindings.findChildViewById(rootView, id);
      if (codeMenuActionInformation == null) {
        break missingId;
      }

      id = R.id.code_menu_action_my_code;
      ConstraintLayout codeMenuActionMyCode = ViewBindings.findChildViewById(rootView, id);
      if (codeMenuActionMyCode == null) {
        break missingId;
      }

      id = R.id.code_menu_action_statistic;
      ConstraintLayout codeMenuActionStatistic = ViewBindings.findChildViewById(rootView, id);
      if (codeMenuActionStatistic == null) {
        break missingId;
      }

      id = R.id.code_menu_actions_container;
      ConstraintLayout codeMenuActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeMenuActionsContainer == null) {
        break missingId;
      }

      id = R.id.code_menu_codes;
      // findChildViewById returns whatever view has this id. If that view is not a RecyclerView,
      // the assignment throws ClassCastException instead of reaching the null check.
      RecyclerView codeMenuCodes = ViewBindings.findChildViewById(rootView, id);
      if (codeMenuCodes == null) {
        break missingId;
      }

      id = R.id.code_menu_cover_image;
      AppCompatImageView codeMenuCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (codeMenuCoverImage == null) {
        break missingId;
      }

      id = R.id.code_menu_cover_top_line;
      Guideline codeMenuCoverTopLine = ViewBindings.findChildViewById(rootView, id);
      if (codeMenuCoverTopLine == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exit_btn_main;
      AppCompatImageView exitBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnMain == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatImageView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      // The cast comes after all twelve lookups, so a wrong root type is only seen once every
      // child was found.
      ConstraintLayout rodinaMobilePhoneCodeMenu = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneCodeMenuBinding((ConstraintLayout) rootView,
          codeMenuActionInformation, codeMenuActionMyCode, codeMenuActionStatistic,
          codeMenuActionsContainer, codeMenuCodes, codeMenuCoverImage, codeMenuCoverTopLine,
          exitBtn, exitBtnMain, headerContainer, headerTitle, mobilePhoneContainer,
          rodinaMobilePhoneCodeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into a package:type/entry name, so with twelve ids the
    // message still says which one was missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
