/*
 * Wraps the settings toggle row layout in a holder. The row's root is a CustomCardView that
 * contains a title text plus two CustomCardView children, a thumb and a track. Either inflate
 * overload creates the tree and passes its root to bind. bind finds the three children by id in
 * order and builds the holder, or throws naming the first id not found.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneSettingsToggleItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * The action item binding uses the same title id. Lookups are scoped to each row's own root, so
   * the two layouts do not interfere.
   */
  @NonNull
  public final TextView mobilePhoneSettingsItemTitle;

  /**
   * The thumb and the track share the CustomCardView type, so their order in the constructor and
   * in bind is the only thing keeping them apart.
   */
  @NonNull
  public final CustomCardView mobilePhoneSettingsToggleThumb;

  @NonNull
  public final CustomCardView mobilePhoneSettingsToggleTrack;

  private RodinaMobilePhoneSettingsToggleItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView mobilePhoneSettingsItemTitle,
      @NonNull CustomCardView mobilePhoneSettingsToggleThumb,
      @NonNull CustomCardView mobilePhoneSettingsToggleTrack) {
    this.rootView = rootView;
    this.mobilePhoneSettingsItemTitle = mobilePhoneSettingsItemTitle;
    this.mobilePhoneSettingsToggleThumb = mobilePhoneSettingsToggleThumb;
    this.mobilePhoneSettingsToggleTrack = mobilePhoneSettingsToggleTrack;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneSettingsToggleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneSettingsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the row root is returned. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_settings_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneSettingsToggleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is looked up first, then the thumb, then the track. If only the track is missing,
    // id holds R.id.mobile_phone_settings_toggle_track when the block is left.
    missingId: {
      id = R.id.mobile_phone_settings_item_title;
      TextView mobilePhoneSettingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsItemTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_settings_toggle_thumb;
      CustomCardView mobilePhoneSettingsToggleThumb = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsToggleThumb == null) {
        break missingId;
      }

      id = R.id.mobile_phone_settings_toggle_track;
      CustomCardView mobilePhoneSettingsToggleTrack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsToggleTrack == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the row root is not a CustomCardView.
      // Swapping the thumb and track arguments would still compile.
      return new RodinaMobilePhoneSettingsToggleItemBinding((CustomCardView) rootView,
          mobilePhoneSettingsItemTitle, mobilePhoneSettingsToggleThumb,
          mobilePhoneSettingsToggleTrack);
    }
    // Resolves the missing id to its resource name for the exception. No partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
