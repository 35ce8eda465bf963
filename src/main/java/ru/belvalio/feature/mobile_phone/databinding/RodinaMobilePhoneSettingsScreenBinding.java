/*
 * Wraps the settings screen layout in a holder. The layout has a back image, a container, a header
 * anchor view, a RecyclerView list, a title and a start guideline. Either inflate overload builds
 * the tree from the layout resource and hands the layout root to bind. bind looks up the six
 * children by id in that order and casts the root, or throws naming the first one missing. The
 * fields are final and fixed for the life of the binding.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneSettingsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mobilePhoneSettingsBack;

  @NonNull
  public final ConstraintLayout mobilePhoneSettingsContainer;

  /**
   * Typed as plain View, so any widget carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View mobilePhoneSettingsHeaderAnchor;

  @NonNull
  public final RecyclerView mobilePhoneSettingsList;

  @NonNull
  public final TextView mobilePhoneSettingsTitle;

  /**
   * Guideline is a View subclass, so the same id lookup finds it as it finds the visible children.
   */
  @NonNull
  public final Guideline mobilePhoneStartGuideline;

  /**
   * Private, so instances come only from bind after all six lookups have returned non-null.
   */
  private RodinaMobilePhoneSettingsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mobilePhoneSettingsBack,
      @NonNull ConstraintLayout mobilePhoneSettingsContainer,
      @NonNull View mobilePhoneSettingsHeaderAnchor, @NonNull RecyclerView mobilePhoneSettingsList,
      @NonNull TextView mobilePhoneSettingsTitle, @NonNull Guideline mobilePhoneStartGuideline) {
    this.rootView = rootView;
    this.mobilePhoneSettingsBack = mobilePhoneSettingsBack;
    this.mobilePhoneSettingsContainer = mobilePhoneSettingsContainer;
    this.mobilePhoneSettingsHeaderAnchor = mobilePhoneSettingsHeaderAnchor;
    this.mobilePhoneSettingsList = mobilePhoneSettingsList;
    this.mobilePhoneSettingsTitle = mobilePhoneSettingsTitle;
    this.mobilePhoneStartGuideline = mobilePhoneStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_settings_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneSettingsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the failed view. For example, if
    // back, container and header anchor are found but the list is not, the message names
    // R.id.mobile_phone_settings_list, and the title and guideline are never looked up.
    missingId: {
      id = R.id.mobile_phone_settings_back;
      ImageView mobilePhoneSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsBack == null) {
        break missingId;
      }

      id = R.id.mobile_phone_settings_container;
      ConstraintLayout mobilePhoneSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_settings_header_anchor;
      View mobilePhoneSettingsHeaderAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsHeaderAnchor == null) {
        break missingId;
      }

      id = R.id.mobile_phone_settings_list;
      RecyclerView mobilePhoneSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsList == null) {
        break missingId;
      }

      id = R.id.mobile_phone_settings_title;
      TextView mobilePhoneSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneSettingsTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_start_guideline;
      Guideline mobilePhoneStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneStartGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout. The argument order
      // must match the constructor.
      return new RodinaMobilePhoneSettingsScreenBinding((ConstraintLayout) rootView,
          mobilePhoneSettingsBack, mobilePhoneSettingsContainer, mobilePhoneSettingsHeaderAnchor,
          mobilePhoneSettingsList, mobilePhoneSettingsTitle, mobilePhoneStartGuideline);
    }
    // Reached only by a break; the int id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
