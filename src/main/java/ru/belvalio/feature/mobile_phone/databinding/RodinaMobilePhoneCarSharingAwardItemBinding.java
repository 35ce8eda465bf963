/*
 * Holds typed references to the child views of one award item layout, so callers can reach each
 * view without looking it up again. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an already inflated root straight to bind. bind finds
 * thirteen child views by id and stops with an error at the first one that is missing. Otherwise
 * it casts the root to ConstraintLayout and passes everything to the private constructor, and the
 * fields never change after that.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneCarSharingAwardItemBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and the value getRoot returns; it is the same object
   * as the rodinaMobilePhoneCarSharingAwardItem field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set only after bind has found that view, so callers
   * need no null checks.
   */
  @NonNull
  public final CardView awardActionBtn;

  @NonNull
  public final TextView awardActionText;

  @NonNull
  public final AppCompatImageView awardImage;

  @NonNull
  public final CardView awardImageBg;

  @NonNull
  public final ConstraintLayout awardInProgress;

  @NonNull
  public final CardView awardItemBg;

  @NonNull
  public final ConstraintLayout awardItemContainer;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final TextView awardProgressCount;

  @NonNull
  public final TextView awardProgressDescription;

  @NonNull
  public final TextView awardReceived;

  @NonNull
  public final TextView awardStaticText;

  @NonNull
  public final TextView awardTitle;

  /**
   * This is not a child lookup: bind fills it from the root itself, so it and rootView always
   * refer to one view object.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingAwardItem;

  private RodinaMobilePhoneCarSharingAwardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView awardActionBtn, @NonNull TextView awardActionText,
      @NonNull AppCompatImageView awardImage, @NonNull CardView awardImageBg,
      @NonNull ConstraintLayout awardInProgress, @NonNull CardView awardItemBg,
      @NonNull ConstraintLayout awardItemContainer, @NonNull TextView awardName,
      @NonNull TextView awardProgressCount, @NonNull TextView awardProgressDescription,
      @NonNull TextView awardReceived, @NonNull TextView awardStaticText,
      @NonNull TextView awardTitle,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingAwardItem) {
    // Only bind calls this private constructor, and only after all thirteen lookups have
    // succeeded.
    this.rootView = rootView;
    this.awardActionBtn = awardActionBtn;
    this.awardActionText = awardActionText;
    this.awardImage = awardImage;
    this.awardImageBg = awardImageBg;
    this.awardInProgress = awardInProgress;
    this.awardItemBg = awardItemBg;
    this.awardItemContainer = awardItemContainer;
    this.awardName = awardName;
    this.awardProgressCount = awardProgressCount;
    this.awardProgressDescription = awardProgressDescription;
    this.awardReceived = awardReceived;
    this.awardStaticText = awardStaticText;
    this.awardTitle = awardTitle;
    this.rodinaMobilePhoneCarSharingAwardItem = rodinaMobilePhoneCarSharingAwardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, which the ViewBinding interface allows, so
    // callers get the concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingAwardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's XML width
    // and height are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingAwardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent and bind would search the wrong view; parent is still passed so the root gets layout
    // params that suit it.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_car_sharing_award_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingAwardItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just searched.
    // For example, if award_action_text and award_image are both absent, the block stops at
    // award_action_text, the second lookup, and award_image is never searched.
    missingId: {
      id = R.id.award_action_btn;
      // findChildViewById looks only among the root's descendants. If a view has this id but is of
      // another type, this assignment throws ClassCastException instead of reporting the view as
      // missing.
      CardView awardActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (awardActionBtn == null) {
        break missingId;
      }

      id = R.id.award_action_text;
      TextView awardActionText = ViewBindings.findChildViewById(rootView, id);
      if (awardActionText == null) {
        break missingId;
      }

      id = R.id.award_image;
      AppCompatImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.award_image_bg;
      CardView awardImageBg = ViewBindings.findChildViewById(rootView, id);
      if (awardImageBg == null) {
        break missingId;
      }

      id = R.id.award_in_progress;
      ConstraintLayout awardInProgress = ViewBindings.findChildViewById(rootView, id);
      if (awardInProgress == null) {
        break missingId;
      }

      id = R.id.award_item_bg;
      CardView awardItemBg = ViewBindings.findChildViewById(rootView, id);
      if (awardItemBg == null) {
        break missingId;
      }

      id = R.id.award_item_container;
      ConstraintLayout awardItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (awardItemContainer == null) {
        break missingId;
      }

      id = R.id.award_name;
      TextView awardName = ViewBindings.findChildViewById(rootView, id);
      if (awardName == null) {
        break missingId;
      }

      id = R.id.award_progress_count;
      TextView awardProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (awardProgressCount == null) {
        break missingId;
      }

      id = R.id.award_progress_description;
      TextView awardProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (awardProgressDescription == null) {
        break missingId;
      }

      id = R.id.award_received;
      TextView awardReceived = ViewBindings.findChildViewById(rootView, id);
      if (awardReceived == null) {
        break missingId;
      }

      id = R.id.award_static_text;
      TextView awardStaticText = ViewBindings.findChildViewById(rootView, id);
      if (awardStaticText == null) {
        break missingId;
      }

      id = R.id.award_title;
      TextView awardTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout rodinaMobilePhoneCarSharingAwardItem = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneCarSharingAwardItemBinding((ConstraintLayout) rootView,
          awardActionBtn, awardActionText, awardImage, awardImageBg, awardInProgress, awardItemBg,
          awardItemContainer, awardName, awardProgressCount, awardProgressDescription,
          awardReceived, awardStaticText, awardTitle, rodinaMobilePhoneCarSharingAwardItem);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message reads
    // like Missing required view with ID: package:id/award_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
