/*
 * Gives typed, non-null references to the views of one message row, a LinearLayout root holding an
 * avatar in a container card, name, preview, status and time texts, a status dot and an unread
 * dot. The inflate overloads inflate the row layout and pass its root to bind, and bind can also
 * be called directly on an existing row view. bind looks up eight children in a fixed order, fails
 * on the first one missing, and treats the root itself as one more field.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mobile_phone.R;

/**
 * The constructor is private, so each instance comes from bind after every lookup has returned a
 * view.
 */
public final class RodinaMobilePhoneMessageItemBinding implements ViewBinding {
  /**
   * This is the row's root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mobilePhoneMessageAvatar;

  @NonNull
  public final CustomCardView mobilePhoneMessageAvatarContainer;

  @NonNull
  public final TextView mobilePhoneMessageName;

  @NonNull
  public final TextView mobilePhoneMessagePreview;

  @NonNull
  public final TextView mobilePhoneMessageStatus;

  @NonNull
  public final CustomCardView mobilePhoneMessageStatusDot;

  @NonNull
  public final TextView mobilePhoneMessageTime;

  /**
   * This field is typed as plain View, unlike the status dot, which is a CustomCardView; only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View mobilePhoneMessageUnreadDot;

  /**
   * This is the same object as rootView, exposed as a public field because the row's root has its
   * own id.
   */
  @NonNull
  public final LinearLayout rodinaMobilePhoneMessageItem;

  /**
   * The root appears twice in the arguments, once as rootView and once as the row item field; bind
   * passes the same view for both.
   */
  private RodinaMobilePhoneMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mobilePhoneMessageAvatar,
      @NonNull CustomCardView mobilePhoneMessageAvatarContainer,
      @NonNull TextView mobilePhoneMessageName, @NonNull TextView mobilePhoneMessagePreview,
      @NonNull TextView mobilePhoneMessageStatus,
      @NonNull CustomCardView mobilePhoneMessageStatusDot,
      @NonNull TextView mobilePhoneMessageTime, @NonNull View mobilePhoneMessageUnreadDot,
      @NonNull LinearLayout rodinaMobilePhoneMessageItem) {
    this.rootView = rootView;
    this.mobilePhoneMessageAvatar = mobilePhoneMessageAvatar;
    this.mobilePhoneMessageAvatarContainer = mobilePhoneMessageAvatarContainer;
    this.mobilePhoneMessageName = mobilePhoneMessageName;
    this.mobilePhoneMessagePreview = mobilePhoneMessagePreview;
    this.mobilePhoneMessageStatus = mobilePhoneMessageStatus;
    this.mobilePhoneMessageStatusDot = mobilePhoneMessageStatusDot;
    this.mobilePhoneMessageTime = mobilePhoneMessageTime;
    this.mobilePhoneMessageUnreadDot = mobilePhoneMessageUnreadDot;
    this.rodinaMobilePhoneMessageItem = rodinaMobilePhoneMessageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row is inflated detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root and not the parent. A
    // RecyclerView-style caller that passes a parent and false gets correct layout params without
    // the row being added.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_message_item, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it naming the view that was not
    // found. With both the preview and the time views missing, the preview is checked fourth and
    // the time seventh, so the preview id is reported.
    missingId: {
      id = R.id.mobile_phone_message_avatar;
      ImageView mobilePhoneMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessageAvatar == null) {
        break missingId;
      }

      id = R.id.mobile_phone_message_avatar_container;
      CustomCardView mobilePhoneMessageAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessageAvatarContainer == null) {
        break missingId;
      }

      id = R.id.mobile_phone_message_name;
      TextView mobilePhoneMessageName = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessageName == null) {
        break missingId;
      }

      id = R.id.mobile_phone_message_preview;
      TextView mobilePhoneMessagePreview = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessagePreview == null) {
        break missingId;
      }

      id = R.id.mobile_phone_message_status;
      TextView mobilePhoneMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessageStatus == null) {
        break missingId;
      }

      id = R.id.mobile_phone_message_status_dot;
      CustomCardView mobilePhoneMessageStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessageStatusDot == null) {
        break missingId;
      }

      id = R.id.mobile_phone_message_time;
      TextView mobilePhoneMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessageTime == null) {
        break missingId;
      }

      id = R.id.mobile_phone_message_unread_dot;
      View mobilePhoneMessageUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneMessageUnreadDot == null) {
        break missingId;
      }

      // The root is obtained by casting rather than by lookup, since findChildViewById searches
      // only below the view it is given. A non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout rodinaMobilePhoneMessageItem = (LinearLayout) rootView;

      return new RodinaMobilePhoneMessageItemBinding((LinearLayout) rootView,
          mobilePhoneMessageAvatar, mobilePhoneMessageAvatarContainer, mobilePhoneMessageName,
          mobilePhoneMessagePreview, mobilePhoneMessageStatus, mobilePhoneMessageStatusDot,
          mobilePhoneMessageTime, mobilePhoneMessageUnreadDot, rodinaMobilePhoneMessageItem);
    }
    // This runs only after a failed lookup; the id is converted to its resource name and thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
