/*
 * Binds the taxi_driver_chosen_order_info layout by holding typed references to its root and every
 * required child view. The inflate overloads build the view tree, optionally attach it to a
 * parent, and always hand the root to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only if all of them are found. Otherwise it throws, naming the first ID it
 * could not find. The fields are final and set once, so a binding describes only the tree it was
 * made from and must be rebuilt for any new inflation.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Each public field is a child found by ID under the root, except taxiDriverChosenOrder, which is
 * the root itself. The private constructor is reached only from bind, after every lookup has
 * succeeded, so no field is ever null.
 */
public final class TaxiDriverChosenOrderInfoBinding implements ViewBinding {
  /**
   * This is the same object as taxiDriverChosenOrder, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButton;

  @NonNull
  public final TextView bottomButtonText;

  @NonNull
  public final CardView cardDestination;

  @NonNull
  public final CardView cardPassenger;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final CardView cardTarif;

  @NonNull
  public final AppCompatImageView exitBtn;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, but it is still a required
   * lookup, so the layout must keep it or bind throws.
   */
  @NonNull
  public final Guideline gdDriverCenter;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imCash;

  @NonNull
  public final ImageView imClient;

  @NonNull
  public final ImageView imDestination;

  @NonNull
  public final ImageView imTaxi;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final ConstraintLayout mobilePhoneHeaderContainer;

  @NonNull
  public final FrameLayout ratingLayout;

  @NonNull
  public final Guideline startLinearTopGuideline;

  /**
   * Not looked up by ID, because bind assigns the cast root view here, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout taxiDriverChosenOrder;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientTitle;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationLabel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLogo;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTarif;

  @NonNull
  public final TextView tvTarifLogo;

  /**
   * Arguments are taken in the same order as the fields. A caller must pass each view in its own
   * slot, because views of the same type (for example, the many TextViews) would compile in
   * swapped positions.
   */
  private TaxiDriverChosenOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButton, @NonNull TextView bottomButtonText,
      @NonNull CardView cardDestination, @NonNull CardView cardPassenger,
      @NonNull CardView cardPrice, @NonNull CardView cardTarif,
      @NonNull AppCompatImageView exitBtn, @NonNull Guideline gdDriverCenter,
      @NonNull TextView headerTitle, @NonNull ImageView imCash, @NonNull ImageView imClient,
      @NonNull ImageView imDestination, @NonNull ImageView imTaxi,
      @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout mobilePhoneHeaderContainer, @NonNull FrameLayout ratingLayout,
      @NonNull Guideline startLinearTopGuideline, @NonNull ConstraintLayout taxiDriverChosenOrder,
      @NonNull TextView tvClientName, @NonNull TextView tvClientTitle,
      @NonNull TextView tvDestination, @NonNull TextView tvDestinationLabel,
      @NonNull TextView tvHeader, @NonNull TextView tvPrice, @NonNull TextView tvPriceLogo,
      @NonNull TextView tvRating, @NonNull TextView tvTarif, @NonNull TextView tvTarifLogo) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomButtonText = bottomButtonText;
    this.cardDestination = cardDestination;
    this.cardPassenger = cardPassenger;
    this.cardPrice = cardPrice;
    this.cardTarif = cardTarif;
    this.exitBtn = exitBtn;
    this.gdDriverCenter = gdDriverCenter;
    this.headerTitle = headerTitle;
    this.imCash = imCash;
    this.imClient = imClient;
    this.imDestination = imDestination;
    this.imTaxi = imTaxi;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.mobilePhoneHeaderContainer = mobilePhoneHeaderContainer;
    this.ratingLayout = ratingLayout;
    this.startLinearTopGuideline = startLinearTopGuideline;
    this.taxiDriverChosenOrder = taxiDriverChosenOrder;
    this.tvClientName = tvClientName;
    this.tvClientTitle = tvClientTitle;
    this.tvDestination = tvDestination;
    this.tvDestinationLabel = tvDestinationLabel;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvPriceLogo = tvPriceLogo;
    this.tvRating = tvRating;
    this.tvTarif = tvTarif;
    this.tvTarifLogo = tvTarifLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, so generic code can add or remove this whole subtree without knowing
    // its fields.
    return rootView;
  }

  @NonNull
  public static TaxiDriverChosenOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from a container. A caller adding it
    // to a ViewGroup later may need to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiDriverChosenOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted. LayoutInflater returns the parent
    // rather than the new root when it attaches, and bind needs the new root. A non-null parent is
    // still passed so the root's layout attributes become LayoutParams.
    View root = inflater.inflate(R.layout.taxi_driver_chosen_order_info, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiDriverChosenOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break the code below the block knows which
    // view was missing.
    int id;
    // Labeled block used as an early exit. Any break skips the return and falls through to the
    // throw after the block, so reaching the end of the block means all lookups passed.
    missingId: {
      id = R.id.bottom_button;
      // findChildViewById searches the root's descendants by ID and returns null when none
      // matches. A view of a different class under a matching ID would fail with
      // ClassCastException here instead of taking the missing-ID path.
      FrameLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first failure. If both exit_btn and tvPrice
      // were absent, the error would name only exit_btn.
      id = R.id.bottom_button_text;
      TextView bottomButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonText == null) {
        break missingId;
      }

      id = R.id.cardDestination;
      CardView cardDestination = ViewBindings.findChildViewById(rootView, id);
      if (cardDestination == null) {
        break missingId;
      }

      id = R.id.cardPassenger;
      CardView cardPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cardPassenger == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.cardTarif;
      CardView cardTarif = ViewBindings.findChildViewById(rootView, id);
      if (cardTarif == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.gdDriverCenter;
      Guideline gdDriverCenter = ViewBindings.findChildViewById(rootView, id);
      if (gdDriverCenter == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imCash;
      ImageView imCash = ViewBindings.findChildViewById(rootView, id);
      if (imCash == null) {
        break missingId;
      }

      id = R.id.imClient;
      ImageView imClient = ViewBindings.findChildViewById(rootView, id);
      if (imClient == null) {
        break missingId;
      }

      id = R.id.imDestination;
      ImageView imDestination = ViewBindings.findChildViewById(rootView, id);
      if (imDestination == null) {
        break missingId;
      }

      id = R.id.imTaxi;
      ImageView imTaxi = ViewBindings.findChildViewById(rootView, id);
      if (imTaxi == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_header_container;
      ConstraintLayout mobilePhoneHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      FrameLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.start_linear_top_guideline;
      Guideline startLinearTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startLinearTopGuideline == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the sixteen lookups above have already succeeded.
      ConstraintLayout taxiDriverChosenOrder = (ConstraintLayout) rootView;

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvClientTitle;
      TextView tvClientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTitle == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDestinationLabel;
      TextView tvDestinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationLabel == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLogo;
      TextView tvPriceLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLogo == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTarif;
      TextView tvTarif = ViewBindings.findChildViewById(rootView, id);
      if (tvTarif == null) {
        break missingId;
      }

      id = R.id.tvTarifLogo;
      TextView tvTarifLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTarifLogo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as taxiDriverChosenOrder,
      // so both fields refer to one object.
      return new TaxiDriverChosenOrderInfoBinding((ConstraintLayout) rootView, bottomButton,
          bottomButtonText, cardDestination, cardPassenger, cardPrice, cardTarif, exitBtn,
          gdDriverCenter, headerTitle, imCash, imClient, imDestination, imTaxi,
          mobilePhoneContainer, mobilePhoneHeaderContainer, ratingLayout, startLinearTopGuideline,
          taxiDriverChosenOrder, tvClientName, tvClientTitle, tvDestination, tvDestinationLabel,
          tvHeader, tvPrice, tvPriceLogo, tvRating, tvTarif, tvTarifLogo);
    }
    // Turns the numeric ID back into its full resource name, in the form package:id/entry. For
    // example, a layout lacking tvRating reaches this line with id equal to R.id.tvRating after
    // twenty-six successful lookups, and yields a name ending in id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name. Callers catching this see a runtime exception, not a checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
