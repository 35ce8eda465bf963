/*
 * Binds one call history row layout: call time, contact name and number texts, a contact icon and
 * a decoration line, all under a ConstraintLayout root. inflate builds the row and passes it to
 * bind. bind looks up the five children in a fixed order and returns the holder, or throws naming
 * the first child that is absent. The root is kept for getRoot and also exposed as
 * rodinaMobilePhoneHistoryItem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneHistoryItemBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; identical to rodinaMobilePhoneHistoryItem.
   */
  private final ConstraintLayout rootView;

  public final TextView historyCallTime;

  /**
   * The decoration line is typed as a ConstraintLayout, so the layout must declare that id with
   * that view type or bind throws ClassCastException.
   */
  public final ConstraintLayout historyContactDecorationLine;

  public final AppCompatImageView historyContactIcon;

  public final TextView historyContactName;

  public final TextView historyContactNumber;

  public final ConstraintLayout rodinaMobilePhoneHistoryItem;

  /**
   * Only bind constructs this, after every child has passed its null check.
   */
  private RodinaMobilePhoneHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyCallTime,
      @NonNull ConstraintLayout historyContactDecorationLine,
      @NonNull AppCompatImageView historyContactIcon, @NonNull TextView historyContactName,
      @NonNull TextView historyContactNumber,
      @NonNull ConstraintLayout rodinaMobilePhoneHistoryItem) {
    this.rootView = rootView;
    this.historyCallTime = historyCallTime;
    this.historyContactDecorationLine = historyContactDecorationLine;
    this.historyContactIcon = historyContactIcon;
    this.historyContactName = historyContactName;
    this.historyContactNumber = historyContactNumber;
    this.rodinaMobilePhoneHistoryItem = rodinaMobilePhoneHistoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is left to the flag, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated row lacks any of the five ids, so this class and the layout must
    // keep them in step.
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step records its id before the search, so a break leaves id on the view that failed. If
    // history_call_time resolves but history_contact_decoration_line does not, the message names
    // the decoration line and no later lookup runs.
    missingId: {
      id = R.id.history_call_time;
      TextView historyCallTime = ViewBindings.findChildViewById(rootView, id);
      if (historyCallTime == null) {
        break missingId;
      }

      id = R.id.history_contact_decoration_line;
      ConstraintLayout historyContactDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (historyContactDecorationLine == null) {
        break missingId;
      }

      id = R.id.history_contact_icon;
      AppCompatImageView historyContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyContactIcon == null) {
        break missingId;
      }

      id = R.id.history_contact_name;
      TextView historyContactName = ViewBindings.findChildViewById(rootView, id);
      if (historyContactName == null) {
        break missingId;
      }

      id = R.id.history_contact_number;
      TextView historyContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (historyContactNumber == null) {
        break missingId;
      }

      // The root cast happens after the five lookups; a root of another type throws
      // ClassCastException here.
      ConstraintLayout rodinaMobilePhoneHistoryItem = (ConstraintLayout) rootView;

      return new RodinaMobilePhoneHistoryItemBinding((ConstraintLayout) rootView, historyCallTime,
          historyContactDecorationLine, historyContactIcon, historyContactName, historyContactNumber,
          rodinaMobilePhoneHistoryItem);
    }
    // Only a break reaches this; the failing id becomes its full resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
