/*
 * Inflates the taxi profile layout and keeps typed references to its text fields, icons,
 * containers and guidelines. Both inflate overloads end in bind, which searches the root for 29
 * child ids in a fixed order. If every id is found, bind passes the views to the private
 * constructor; otherwise it throws with the name of the first absent id. The root itself must be a
 * ConstraintLayout and is kept both as rootView and as rodinaMobilePhoneCarSharingStart. Once a
 * binding exists every field is set and never changes, because the fields are final and only bind
 * builds instances.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneTaxiProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chooseTypeContainer;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ConstraintLayout driverTypeContainer;

  /**
   * One of seven Guideline fields; guidelines draw nothing, but bind still requires each one, so
   * deleting any guideline from the layout XML makes bind throw.
   */
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ConstraintLayout mobilePhoneContainer;

  @NonNull
  public final ConstraintLayout mobilePhoneHeaderContainer;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ordersCount;

  @NonNull
  public final TextView ordersCountText;

  @NonNull
  public final ConstraintLayout passengerTypeContainer;

  @NonNull
  public final ImageView personalIcon;

  @NonNull
  public final ConstraintLayout personalInfoContainer;

  @NonNull
  public final Guideline personalInfoTopLine;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final Guideline rightLine;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingStart;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final ConstraintLayout statsContainer;

  @NonNull
  public final TextView statsHeader;

  @NonNull
  public final ConstraintLayout statsInfoContainer;

  @NonNull
  public final Guideline topChooseTypeGuideline;

  @NonNull
  public final Guideline topLine;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are positional and many
   * share a type, so swapping two TextView or Guideline arguments here or in the call at the end
   * of bind would still compile and silently bind the wrong views.
   */
  private RodinaMobilePhoneTaxiProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseTypeContainer, @NonNull TextView distance,
      @NonNull TextView distanceText, @NonNull ConstraintLayout driverTypeContainer,
      @NonNull Guideline endLine, @NonNull AppCompatImageView exitBtn,
      @NonNull TextView headerTitle, @NonNull Guideline leftLine,
      @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout mobilePhoneHeaderContainer, @NonNull TextView money,
      @NonNull TextView moneyText, @NonNull TextView name, @NonNull TextView ordersCount,
      @NonNull TextView ordersCountText, @NonNull ConstraintLayout passengerTypeContainer,
      @NonNull ImageView personalIcon, @NonNull ConstraintLayout personalInfoContainer,
      @NonNull Guideline personalInfoTopLine, @NonNull TextView rate,
      @NonNull ConstraintLayout rateContainer, @NonNull Guideline rightLine,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingStart, @NonNull ImageView starIcon,
      @NonNull Guideline startLine, @NonNull ConstraintLayout statsContainer,
      @NonNull TextView statsHeader, @NonNull ConstraintLayout statsInfoContainer,
      @NonNull Guideline topChooseTypeGuideline, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.chooseTypeContainer = chooseTypeContainer;
    this.distance = distance;
    this.distanceText = distanceText;
    this.driverTypeContainer = driverTypeContainer;
    this.endLine = endLine;
    this.exitBtn = exitBtn;
    this.headerTitle = headerTitle;
    this.leftLine = leftLine;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.mobilePhoneHeaderContainer = mobilePhoneHeaderContainer;
    this.money = money;
    this.moneyText = moneyText;
    this.name = name;
    this.ordersCount = ordersCount;
    this.ordersCountText = ordersCountText;
    this.passengerTypeContainer = passengerTypeContainer;
    this.personalIcon = personalIcon;
    this.personalInfoContainer = personalInfoContainer;
    this.personalInfoTopLine = personalInfoTopLine;
    this.rate = rate;
    this.rateContainer = rateContainer;
    this.rightLine = rightLine;
    this.rodinaMobilePhoneCarSharingStart = rodinaMobilePhoneCarSharingStart;
    this.starIcon = starIcon;
    this.startLine = startLine;
    this.statsContainer = statsContainer;
    this.statsHeader = statsHeader;
    this.statsInfoContainer = statsInfoContainer;
    this.topChooseTypeGuideline = topChooseTypeGuideline;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneTaxiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no ViewGroup to derive layout params from, so the returned
    // root has none until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneTaxiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller wants attaching; the parent is used only for
    // layout params, and the addView below attaches, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_taxi_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneTaxiProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order below and stop at the first failure; e.g. if both money and rate
    // are absent, id is left at R.id.money and only money is reported, because money is searched
    // before rate.
    missingId: {
      id = R.id.choose_type_container;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException here, not the missing-view
      // message.
      ConstraintLayout chooseTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeContainer == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.driver_type_container;
      ConstraintLayout driverTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeContainer == null) {
        break missingId;
      }

      id = R.id.end_line;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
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

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orders_count;
      TextView ordersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersCount == null) {
        break missingId;
      }

      id = R.id.orders_count_text;
      TextView ordersCountText = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountText == null) {
        break missingId;
      }

      id = R.id.passenger_type_container;
      ConstraintLayout passengerTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerTypeContainer == null) {
        break missingId;
      }

      id = R.id.personal_icon;
      ImageView personalIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalIcon == null) {
        break missingId;
      }

      id = R.id.personal_info_container;
      ConstraintLayout personalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoContainer == null) {
        break missingId;
      }

      id = R.id.personal_info_top_line;
      Guideline personalInfoTopLine = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTopLine == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_container;
      ConstraintLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // The root cast sits between lookups. A view missing earlier is reported first. Otherwise a
      // root that is not a ConstraintLayout throws ClassCastException here, before star_icon
      // through top_line are searched.
      ConstraintLayout rodinaMobilePhoneCarSharingStart = (ConstraintLayout) rootView;

      id = R.id.star_icon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.start_line;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.stats_container;
      ConstraintLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.stats_header;
      TextView statsHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsHeader == null) {
        break missingId;
      }

      id = R.id.stats_info_container;
      ConstraintLayout statsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsInfoContainer == null) {
        break missingId;
      }

      id = R.id.top_choose_type_guideline;
      Guideline topChooseTypeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topChooseTypeGuideline == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the root is cast
      // again here for the rootView parameter.
      return new RodinaMobilePhoneTaxiProfileBinding((ConstraintLayout) rootView,
          chooseTypeContainer, distance, distanceText, driverTypeContainer, endLine, exitBtn,
          headerTitle, leftLine, mobilePhoneContainer, mobilePhoneHeaderContainer, money, moneyText,
          name, ordersCount, ordersCountText, passengerTypeContainer, personalIcon,
          personalInfoContainer, personalInfoTopLine, rate, rateContainer, rightLine,
          rodinaMobilePhoneCarSharingStart, starIcon, startLine, statsContainer, statsHeader,
          statsInfoContainer, topChooseTypeGuideline, topLine);
    }
    // getResourceName maps the numeric id to its full resource name; a missing top line, for
    // example, produces a message ending in id/top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
