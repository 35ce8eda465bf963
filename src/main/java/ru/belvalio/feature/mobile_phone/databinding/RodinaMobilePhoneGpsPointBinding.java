/*
 * Binds the GPS point screen layout to typed references for its back button, texts, guidelines, go
 * button and container. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks ten required children one after another, in declaration order, and returns a holder only
 * when all ten are found. Otherwise it throws an exception naming the first missing id. The root
 * view is stored for getRoot and also exposed as rodinaMobilePhoneGpsPoint, so both always refer
 * to the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneGpsPointBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object as rodinaMobilePhoneGpsPoint.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final Guideline backButtonTopLine;

  public final TextView gpsPointDescription;

  public final TextView gpsPointDistance;

  public final Guideline gpsPointDistanceHLine;

  /**
   * The go control is held as a ConstraintLayout, separate from its text in gpsPointGoTextBtn; the
   * two are looked up by different ids.
   */
  public final ConstraintLayout gpsPointGoBtn;

  public final TextView gpsPointGoTextBtn;

  public final TextView gpsPointTitle;

  public final Guideline gpsPointTitleHLine;

  public final ConstraintLayout mobilePhoneContainer;

  public final ConstraintLayout rodinaMobilePhoneGpsPoint;

  /**
   * Private; bind is the only caller and passes it views that have each passed a null check.
   */
  private RodinaMobilePhoneGpsPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Guideline backButtonTopLine,
      @NonNull TextView gpsPointDescription, @NonNull TextView gpsPointDistance,
      @NonNull Guideline gpsPointDistanceHLine, @NonNull ConstraintLayout gpsPointGoBtn,
      @NonNull TextView gpsPointGoTextBtn, @NonNull TextView gpsPointTitle,
      @NonNull Guideline gpsPointTitleHLine, @NonNull ConstraintLayout mobilePhoneContainer,
      @NonNull ConstraintLayout rodinaMobilePhoneGpsPoint) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonTopLine = backButtonTopLine;
    this.gpsPointDescription = gpsPointDescription;
    this.gpsPointDistance = gpsPointDistance;
    this.gpsPointDistanceHLine = gpsPointDistanceHLine;
    this.gpsPointGoBtn = gpsPointGoBtn;
    this.gpsPointGoTextBtn = gpsPointGoTextBtn;
    this.gpsPointTitle = gpsPointTitle;
    this.gpsPointTitleHLine = gpsPointTitleHLine;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.rodinaMobilePhoneGpsPoint = rodinaMobilePhoneGpsPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneGpsPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneGpsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params and never attaches here; the flag below does that and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_gps_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any of the ten required children is absent from the inflated layout, so ids here
    // must match the layout.
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneGpsPointBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is updated before each lookup, so at a break it names the view that failed. If everything
    // through gps_point_go_btn resolves but gps_point_go_text_btn does not, id is
    // R.id.gps_point_go_text_btn, and the message carries that resource's name even though seven
    // earlier lookups succeeded.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_top_line;
      Guideline backButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (backButtonTopLine == null) {
        break missingId;
      }

      id = R.id.gps_point_description;
      TextView gpsPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (gpsPointDescription == null) {
        break missingId;
      }

      id = R.id.gps_point_distance;
      TextView gpsPointDistance = ViewBindings.findChildViewById(rootView, id);
      if (gpsPointDistance == null) {
        break missingId;
      }

      id = R.id.gps_point_distance_h_line;
      Guideline gpsPointDistanceHLine = ViewBindings.findChildViewById(rootView, id);
      if (gpsPointDistanceHLine == null) {
        break missingId;
      }

      id = R.id.gps_point_go_btn;
      // The found view must be a ConstraintLayout to fit this variable; any other type with this
      // id throws ClassCastException instead of the missing-view exception.
      ConstraintLayout gpsPointGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsPointGoBtn == null) {
        break missingId;
      }

      id = R.id.gps_point_go_text_btn;
      TextView gpsPointGoTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsPointGoTextBtn == null) {
        break missingId;
      }

      id = R.id.gps_point_title;
      TextView gpsPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsPointTitle == null) {
        break missingId;
      }

      id = R.id.gps_point_title_h_line;
      Guideline gpsPointTitleHLine = ViewBindings.findChildViewById(rootView, id);
      if (gpsPointTitleHLine == null) {
        break missingId;
      }

      id = R.id.mobile_phone_container;
      ConstraintLayout mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }

      // The cast comes after all ten lookups; a root that is not a ConstraintLayout throws
      // ClassCastException only at this point.
      ConstraintLayout rodinaMobilePhoneGpsPoint = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneGpsPointBinding((ConstraintLayout) rootView, backButton,
          backButtonTopLine, gpsPointDescription, gpsPointDistance, gpsPointDistanceHLine,
          gpsPointGoBtn, gpsPointGoTextBtn, gpsPointTitle, gpsPointTitleHLine, mobilePhoneContainer,
          rodinaMobilePhoneGpsPoint);
    }
    // Reached only via a break; resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
