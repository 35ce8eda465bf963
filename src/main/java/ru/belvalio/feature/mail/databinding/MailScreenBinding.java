/*
 * Binds the mail_screen layout, whose root is a LinearLayout, to typed fields for its
 * CustomCardView, LinearLayout, ImageView, ScrollView, TextView and RecyclerView children. inflate
 * builds the screen and passes it to bind, which resolves twenty children by id in a fixed order
 * and then calls the constructor. The mail field is the root itself, so it needs no lookup. Any
 * absent child stops binding with a NullPointerException naming that view, so an instance is
 * either fully populated or not created.
 */
package ru.belvalio.feature.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.mail.R;

public final class MailScreenBinding implements ViewBinding {
  /**
   * Same object as the public mail field; getRoot returns it as the top view of the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCardView btnClaimReward;

  @NonNull
  public final CustomCardView btnClose;

  @NonNull
  public final CustomCardView btnDeleteMessage;

  @NonNull
  public final CustomCardView countContainer;

  @NonNull
  public final LinearLayout emptyBox;

  @NonNull
  public final LinearLayout emptySelect;

  @NonNull
  public final ImageView ivEmptyBoxIcon;

  @NonNull
  public final ImageView ivEmptySelectIcon;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Not looked up: bind assigns the root view itself, so mail and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mail;

  @NonNull
  public final LinearLayout messageContent;

  @NonNull
  public final ScrollView messageScroll;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  /**
   * Bound as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView tvCaption;

  /**
   * bind is the only caller, since the constructor is private, and it passes the same LinearLayout
   * as rootView and as mail.
   */
  private MailScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCardView btnClaimReward, @NonNull CustomCardView btnClose,
      @NonNull CustomCardView btnDeleteMessage, @NonNull CustomCardView countContainer,
      @NonNull LinearLayout emptyBox, @NonNull LinearLayout emptySelect,
      @NonNull ImageView ivEmptyBoxIcon, @NonNull ImageView ivEmptySelectIcon,
      @NonNull ImageView ivHeaderIcon, @NonNull ImageView ivTitle, @NonNull LinearLayout mail,
      @NonNull LinearLayout messageContent, @NonNull ScrollView messageScroll,
      @NonNull TextView messageText, @NonNull TextView messageTitle,
      @NonNull RecyclerView messagesList, @NonNull TextView rewardTitle,
      @NonNull RecyclerView rvRewards, @NonNull TextView title, @NonNull TextView titleCount,
      @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.btnClaimReward = btnClaimReward;
    this.btnClose = btnClose;
    this.btnDeleteMessage = btnDeleteMessage;
    this.countContainer = countContainer;
    this.emptyBox = emptyBox;
    this.emptySelect = emptySelect;
    this.ivEmptyBoxIcon = ivEmptyBoxIcon;
    this.ivEmptySelectIcon = ivEmptySelectIcon;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivTitle = ivTitle;
    this.mail = mail;
    this.messageContent = messageContent;
    this.messageScroll = messageScroll;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.messagesList = messagesList;
    this.rewardTitle = rewardTitle;
    this.rvRewards = rvRewards;
    this.title = title;
    this.titleCount = titleCount;
    this.tvCaption = tvCaption;
  }

  /**
   * Returns the root typed as LinearLayout, which narrows the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating without a parent, so the root gets no layout parameters from a container
   * until it is added somewhere.
   */
  @NonNull
  public static MailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards gives the root
    // parent-derived layout parameters either way; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both btnClose and tvCaption
      // absent, the exception names btnClose, since the block is left at its check before
      // tvCaption is searched.
      id = R.id.btnClaimReward;
      CustomCardView btnClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = R.id.btnClose;
      CustomCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDeleteMessage;
      CustomCardView btnDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMessage == null) {
        break missingId;
      }

      id = R.id.countContainer;
      CustomCardView countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.emptyBox;
      LinearLayout emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }

      id = R.id.emptySelect;
      LinearLayout emptySelect = ViewBindings.findChildViewById(rootView, id);
      if (emptySelect == null) {
        break missingId;
      }

      id = R.id.ivEmptyBoxIcon;
      ImageView ivEmptyBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBoxIcon == null) {
        break missingId;
      }

      id = R.id.ivEmptySelectIcon;
      ImageView ivEmptySelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySelectIcon == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      // The resource id is iv_title while the local and the field are ivTitle, so the id here has
      // to follow the layout's name, not the field's.
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // No null check is needed because rootView is the method's own argument; the cast needs the
      // root to be a LinearLayout, else ClassCastException is thrown before the remaining lookups
      // run.
      LinearLayout mail = (LinearLayout) rootView;

      id = R.id.messageContent;
      LinearLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageScroll;
      ScrollView messageScroll = ViewBindings.findChildViewById(rootView, id);
      if (messageScroll == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.messagesList;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCount;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once directly and once as mail, which is the same
      // object cast earlier.
      return new MailScreenBinding((LinearLayout) rootView, btnClaimReward, btnClose,
          btnDeleteMessage, countContainer, emptyBox, emptySelect, ivEmptyBoxIcon, ivEmptySelectIcon,
          ivHeaderIcon, ivTitle, mail, messageContent, messageScroll, messageText, messageTitle,
          messagesList, rewardTitle, rvRewards, title, titleCount, tvCaption);
    }
    // id holds the last id assigned before the break, which is the first absent view;
    // getResourceName turns it into a name of the form package:id/entry, and the
    // NullPointerException below is the only path out of this method for a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
