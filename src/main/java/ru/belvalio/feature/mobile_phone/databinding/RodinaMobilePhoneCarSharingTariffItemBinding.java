/*
 * Binds the rodina_mobile_phone_car_sharing_tariff_item layout to typed fields. inflate builds the
 * view tree and passes its root to bind. bind casts the root, finds the four required children by
 * id in a fixed order and builds the binding. A missing child ends in an exception that names its
 * resource.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneCarSharingTariffItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rodinaMobilePhoneCarSharingTariffItem;

  @NonNull
  public final CardView tariffBg;

  @NonNull
  public final ConstraintLayout tariffContainer;

  @NonNull
  public final TextView tariffDescription;

  @NonNull
  public final TextView tariffTitle;

  private RodinaMobilePhoneCarSharingTariffItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rodinaMobilePhoneCarSharingTariffItem,
      @NonNull CardView tariffBg, @NonNull ConstraintLayout tariffContainer,
      @NonNull TextView tariffDescription, @NonNull TextView tariffTitle) {
    this.rootView = rootView;
    this.rodinaMobilePhoneCarSharingTariffItem = rodinaMobilePhoneCarSharingTariffItem;
    this.tariffBg = tariffBg;
    this.tariffContainer = tariffContainer;
    this.tariffDescription = tariffDescription;
    this.tariffTitle = tariffTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingTariffItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_car_sharing_tariff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCarSharingTariffItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with
      // ClassCastException, unlike the missing-view path.
      ConstraintLayout rodinaMobilePhoneCarSharingTariffItem = (ConstraintLayout) rootView;

      id = R.id.tariff_bg;
      // If a view with this id exists but is not a CardView, the assignment throws
      // ClassCastException rather than taking the null branch.
      CardView tariffBg = ViewBindings.findChildViewById(rootView, id);
      if (tariffBg == null) {
        break missingId;
      }

      id = R.id.tariff_container;
      ConstraintLayout tariffContainer = ViewBindings.findChildViewById(rootView, id);
      if (tariffContainer == null) {
        break missingId;
      }

      id = R.id.tariff_description;
      TextView tariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescription == null) {
        break missingId;
      }

      id = R.id.tariff_title;
      TextView tariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitle == null) {
        break missingId;
      }

      return new RodinaMobilePhoneCarSharingTariffItemBinding((ConstraintLayout) rootView,
          rodinaMobilePhoneCarSharingTariffItem, tariffBg, tariffContainer, tariffDescription,
          tariffTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name from getResourceName has the form package:type/entry, so the message pins down
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
