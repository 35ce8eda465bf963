/*
 * Wraps the settings action row layout in a holder. The row's root is a CustomCardView that
 * contains a separate CustomCardView button and a title text. Either inflate overload creates the
 * tree and passes its root to bind. bind finds both children by id and builds the holder, or
 * throws naming the first id it could not find.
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

public final class RodinaMobilePhoneSettingsActionItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView mobilePhoneSettingsActionButton;

  @NonNull
  public final TextView mobilePhoneSettingsItemTitle;

  private RodinaMobilePhoneSettingsActionItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView mobilePhoneSettingsActionButton,
      @NonNull TextView mobilePhoneSettingsItemTitle) {
    this.rootView = rootView;
    this.mobilePhoneSettingsActionButton = mobilePhoneSettingsActionButton;
    this.mobilePhoneSettingsItemTitle = mobilePhoneSettingsItemTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneSettingsActionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneSettingsActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the row root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_settings_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneSettingsActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the button is found but the title is missing, id holds
    // R.id.mobile_phone_settings_item_title at the break, and the exception names that id.
    missingId: {
      id = R.id.mobile_phone_settings_action_button;
      CustomCardView mobilePhoneSettingsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsActionButton == null) {
        break missingId;
      }

      id = R.id.mobile_phone_settings_item_title;
      TextView mobilePhoneSettingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsItemTitle == null) {
        break missingId;
      }

      // The root is cast to CustomCardView, so a layout with a different root element throws
      // ClassCastException.
      return new RodinaMobilePhoneSettingsActionItemBinding((CustomCardView) rootView,
          mobilePhoneSettingsActionButton, mobilePhoneSettingsItemTitle);
    }
    // getResourceName converts the missing int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
