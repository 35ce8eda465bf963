/*
 * Holds typed references to the views of the atm_screen layout, found once so screen code need not
 * search the tree again. inflate builds the view tree from the layout and hands it to bind. bind
 * looks up each child by its R.id, stops at the first one that is absent and throws a
 * NullPointerException naming that id. Fields are final and set only by the private constructor,
 * which bind calls after every lookup succeeds, so a binding never holds a null view.
 */
package com.tallenix.feature.minigames.atm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallenix.feature.minigames.atm.R;

import ru.belvalio.commonui.utils.ui.CustomCardView;

public final class AtmScreenBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. It is the same object as the root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView atmImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bagImage;

  @NonNull
  public final View bagTouchArea;

  @NonNull
  public final ImageView bgResult;

  @NonNull
  public final FrameLayout bottomArea;

  @NonNull
  public final LinearLayout centerPanel;

  /**
   * close and bagTouchArea are held as plain View, so the layout may use any view class for them.
   * Callers get only View methods on them without a cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout dragLayer;

  /**
   * infoCard and statusPanel are CustomCardView, so the layout must declare them with that class.
   * Otherwise the assignment in bind fails.
   */
  @NonNull
  public final CustomCardView infoCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final FrameLayout progressBlock;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressTitleText;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * The layout's top view carries the root id, so bind fills this field by casting rootView rather
   * than by lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout slot100Container;

  @NonNull
  public final FrameLayout slot10Container;

  @NonNull
  public final FrameLayout slot1Container;

  @NonNull
  public final FrameLayout slot50Container;

  @NonNull
  public final LinearLayout slotsRow;

  @NonNull
  public final CustomCardView statusPanel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topRow;

  private AtmScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView atmImage,
      @NonNull ImageView backgroundImage, @NonNull ImageView bagImage,
      @NonNull View bagTouchArea, @NonNull ImageView bgResult,
      @NonNull FrameLayout bottomArea, @NonNull LinearLayout centerPanel, @NonNull View close,
      @NonNull LinearLayout contentContainer, @NonNull FrameLayout dragLayer,
      @NonNull CustomCardView infoCard, @NonNull ImageView infoIcon, @NonNull TextView infoText,
      @NonNull LinearLayout leftPanel, @NonNull FrameLayout progressBlock,
      @NonNull ImageView progressIcon, @NonNull TextView progressText,
      @NonNull TextView progressTitleText, @NonNull LinearLayout rightPanel,
      @NonNull FrameLayout root, @NonNull FrameLayout slot100Container,
      @NonNull FrameLayout slot10Container, @NonNull FrameLayout slot1Container,
      @NonNull FrameLayout slot50Container, @NonNull LinearLayout slotsRow,
      @NonNull CustomCardView statusPanel, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull LinearLayout topRow) {
    this.rootView = rootView;
    this.atmImage = atmImage;
    this.backgroundImage = backgroundImage;
    this.bagImage = bagImage;
    this.bagTouchArea = bagTouchArea;
    this.bgResult = bgResult;
    this.bottomArea = bottomArea;
    this.centerPanel = centerPanel;
    this.close = close;
    this.contentContainer = contentContainer;
    this.dragLayer = dragLayer;
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.leftPanel = leftPanel;
    this.progressBlock = progressBlock;
    this.progressIcon = progressIcon;
    this.progressText = progressText;
    this.progressTitleText = progressTitleText;
    this.rightPanel = rightPanel;
    this.root = root;
    this.slot100Container = slot100Container;
    this.slot10Container = slot10Container;
    this.slot1Container = slot1Container;
    this.slot50Container = slot50Container;
    this.slotsRow = slotsRow;
    this.statusPanel = statusPanel;
    this.statusText = statusText;
    this.titleText = titleText;
    this.topRow = topRow;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout, so callers can add or remove children
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout params attributes. Use the
    // three-argument form to resolve them against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, since attaching would make LayoutInflater return parent instead of the
    // layout root that bind needs. If attachToParent is true and parent is null, the addView below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.atm_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmScreenBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. A break leaves it set to the id that failed, so the
    // error path can name the missing view.
    int id;
    // The labeled block works as an early exit: each null lookup breaks to the error path, and
    // only a full run reaches the return. Lookups stop at the first absent view, so a layout
    // lacking both atmImage and topRow reports only atmImage.
    missingId: {
      id = R.id.atmImage;
      // findChildViewById searches rootView's descendants but not rootView itself. Its result is
      // cast to the declared type at assignment, so a view of the wrong class fails with
      // ClassCastException, not the missing-id error.
      ImageView atmImage = ViewBindings.findChildViewById(rootView, id);
      if (atmImage == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bagImage;
      ImageView bagImage = ViewBindings.findChildViewById(rootView, id);
      if (bagImage == null) {
        break missingId;
      }

      id = R.id.bagTouchArea;
      View bagTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (bagTouchArea == null) {
        break missingId;
      }

      id = R.id.bgResult;
      ImageView bgResult = ViewBindings.findChildViewById(rootView, id);
      if (bgResult == null) {
        break missingId;
      }

      id = R.id.bottomArea;
      FrameLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.centerPanel;
      LinearLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dragLayer;
      FrameLayout dragLayer = ViewBindings.findChildViewById(rootView, id);
      if (dragLayer == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CustomCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.progressBlock;
      FrameLayout progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTitleText;
      TextView progressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleText == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // findChildViewById would skip rootView, so the root id is taken by cast. This step never
      // breaks out, and a non-FrameLayout rootView throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.slot100Container;
      FrameLayout slot100Container = ViewBindings.findChildViewById(rootView, id);
      if (slot100Container == null) {
        break missingId;
      }

      id = R.id.slot10Container;
      FrameLayout slot10Container = ViewBindings.findChildViewById(rootView, id);
      if (slot10Container == null) {
        break missingId;
      }

      id = R.id.slot1Container;
      FrameLayout slot1Container = ViewBindings.findChildViewById(rootView, id);
      if (slot1Container == null) {
        break missingId;
      }

      id = R.id.slot50Container;
      FrameLayout slot50Container = ViewBindings.findChildViewById(rootView, id);
      if (slot50Container == null) {
        break missingId;
      }

      id = R.id.slotsRow;
      LinearLayout slotsRow = ViewBindings.findChildViewById(rootView, id);
      if (slotsRow == null) {
        break missingId;
      }

      id = R.id.statusPanel;
      CustomCardView statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topRow;
      LinearLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as root, because they are one view.
      return new AtmScreenBinding((FrameLayout) rootView, atmImage, backgroundImage, bagImage,
          bagTouchArea, bgResult, bottomArea, centerPanel, close, contentContainer, dragLayer,
          infoCard, infoIcon, infoText, leftPanel, progressBlock, progressIcon, progressText,
          progressTitleText, rightPanel, root, slot100Container, slot10Container, slot1Container,
          slot50Container, slotsRow, statusPanel, statusText, titleText, topRow);
    }
    // This is reached only through a break, so id is the first one whose lookup returned null.
    // getResourceName turns it into its full package, type and entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
