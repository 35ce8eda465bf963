/*
 * Gives typed access to the six views of a chat message row: two LinearLayout groups, each holding
 * a meta TextView and a text TextView, one set incoming and one outgoing. inflate builds the row
 * from the layout and delegates to bind, and bind can also be called on a root that is already
 * inflated. bind resolves every child by ID in a fixed order and only then calls the private
 * constructor, so a binding never exists with one of its views missing.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.mobile_phone_chat_message_item: one chat message: an incoming and an
 * outgoing bubble, one of them shown.
 */
public final class MobilePhoneChatMessageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mobilePhoneChatIncomingGroup;

  @NonNull
  public final TextView mobilePhoneChatIncomingMeta;

  @NonNull
  public final TextView mobilePhoneChatIncomingText;

  @NonNull
  public final LinearLayout mobilePhoneChatOutgoingGroup;

  @NonNull
  public final TextView mobilePhoneChatOutgoingMeta;

  @NonNull
  public final TextView mobilePhoneChatOutgoingText;

  private MobilePhoneChatMessageItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mobilePhoneChatIncomingGroup,
      @NonNull TextView mobilePhoneChatIncomingMeta,
      @NonNull TextView mobilePhoneChatIncomingText,
      @NonNull LinearLayout mobilePhoneChatOutgoingGroup,
      @NonNull TextView mobilePhoneChatOutgoingMeta,
      @NonNull TextView mobilePhoneChatOutgoingText) {
    this.rootView = rootView;
    this.mobilePhoneChatIncomingGroup = mobilePhoneChatIncomingGroup;
    this.mobilePhoneChatIncomingMeta = mobilePhoneChatIncomingMeta;
    this.mobilePhoneChatIncomingText = mobilePhoneChatIncomingText;
    this.mobilePhoneChatOutgoingGroup = mobilePhoneChatOutgoingGroup;
    this.mobilePhoneChatOutgoingMeta = mobilePhoneChatOutgoingMeta;
    this.mobilePhoneChatOutgoingText = mobilePhoneChatOutgoingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding root type to FrameLayout; this is the same object that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static MobilePhoneChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePhoneChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root rather than the parent comes back for bind,
    // and attaching is done by addView below. A non-null parent still supplies the root's layout
    // params, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mobile_phone_chat_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePhoneChatMessageItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mobile_phone_chat_incoming_group;
      // findChildViewById is generic, so the declared type acts as a cast: a view with this ID but
      // another class throws ClassCastException here rather than breaking to missingId.
      LinearLayout mobilePhoneChatIncomingGroup = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneChatIncomingGroup == null) {
        // Breaking out of the labelled block leaves id holding the ID that failed, and every
        // lookup after it is skipped.
        break missingId;
      }

      id = R.id.mobile_phone_chat_incoming_meta;
      TextView mobilePhoneChatIncomingMeta = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneChatIncomingMeta == null) {
        break missingId;
      }

      id = R.id.mobile_phone_chat_incoming_text;
      TextView mobilePhoneChatIncomingText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneChatIncomingText == null) {
        break missingId;
      }

      id = R.id.mobile_phone_chat_outgoing_group;
      LinearLayout mobilePhoneChatOutgoingGroup = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneChatOutgoingGroup == null) {
        break missingId;
      }

      id = R.id.mobile_phone_chat_outgoing_meta;
      TextView mobilePhoneChatOutgoingMeta = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneChatOutgoingMeta == null) {
        break missingId;
      }

      id = R.id.mobile_phone_chat_outgoing_text;
      TextView mobilePhoneChatOutgoingText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneChatOutgoingText == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrongly typed root that also
      // lacks a child is reported as the missing ID, not as a ClassCastException.
      return new MobilePhoneChatMessageItemBinding((FrameLayout) rootView,
          mobilePhoneChatIncomingGroup, mobilePhoneChatIncomingMeta,
          mobilePhoneChatIncomingText, mobilePhoneChatOutgoingGroup,
          mobilePhoneChatOutgoingMeta, mobilePhoneChatOutgoingText);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
