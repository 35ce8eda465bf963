/*
 * Binds the family_map layout, whose LinearLayout root holds seven views found by id: the award
 * button text, the event card with its time and title, a SubsamplingScaleImageView for the map, a
 * FamilyMapOverlayView and the ranks RecyclerView. bind looks them up in a fixed order and builds
 * the binding only once all seven exist, so no field is null. The map view and the overlay view
 * are exposed side by side for callers to drive, and the binding itself links neither of them.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import ru.belvalio.rodina_ui.R;
import ru.belvalio.rodina_ui.screens.family.FamilyMapOverlayView;

/**
 * Typed handles for the family_map layout, the war map page: the map with its grid, the event and the families.
 */
public final class FamilyMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonAwards;

  @NonNull
  public final LinearLayout eventCard;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  /**
   * A view from the subsampling-scale-image-view library; this binding only holds the reference
   * and sets nothing on it.
   */
  @NonNull
  public final SubsamplingScaleImageView mapView;

  /**
   * The view found under id overlayView must be an instance of this type, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final FamilyMapOverlayView overlayView;

  @NonNull
  public final RecyclerView ranksRv;

  private FamilyMapBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonAwards, @NonNull LinearLayout eventCard, @NonNull TextView eventTime, @NonNull TextView eventTitle, @NonNull SubsamplingScaleImageView mapView, @NonNull FamilyMapOverlayView overlayView, @NonNull RecyclerView ranksRv) {
    this.rootView = rootView;
    this.buttonAwards = buttonAwards;
    this.eventCard = eventCard;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.mapView = mapView;
    this.overlayView = overlayView;
    this.ranksRv = ranksRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind always gets this
    // layout's LinearLayout root.
    View root = inflater.inflate(R.layout.family_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run button_awards, event_card, event_time, event_title, mapView, overlayView,
    // ranks_rv; the first missing one leaves id set to it and skips the rest.
    missingId: {
      id = R.id.button_awards;
      TextView buttonAwards = ViewBindings.findChildViewById(rootView, id);
      if (buttonAwards == null) {
        break missingId;
      }

      id = R.id.event_card;
      LinearLayout eventCard = ViewBindings.findChildViewById(rootView, id);
      if (eventCard == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.mapView;
      SubsamplingScaleImageView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      FamilyMapOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.ranks_rv;
      RecyclerView ranksRv = ViewBindings.findChildViewById(rootView, id);
      if (ranksRv == null) {
        break missingId;
      }

      return new FamilyMapBinding((LinearLayout) rootView, buttonAwards, eventCard, eventTime, eventTitle, mapView, overlayView, ranksRv);
    }
    // Converts the failed id back to its resource name, so a missing ranks list reports a name
    // ending in id/ranks_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
