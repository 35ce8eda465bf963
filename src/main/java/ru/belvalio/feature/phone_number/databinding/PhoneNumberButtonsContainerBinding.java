/*
 * Binds the phone_number_buttons_container layout to typed references for its six child views, so
 * callers can avoid repeated id lookups. Both inflate overloads lead into bind, which looks up
 * each view by id and either builds the immutable holder or throws, naming the first id it could
 * not find.
 */
package ru.belvalio.feature.phone_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.phone_number.R;

public final class PhoneNumberButtonsContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind only succeeds when the inflated root is a FrameLayout, because the
   * cast there would otherwise throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCardView btnBuy;

  @NonNull
  public final CustomCardView btnSub;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final CustomCardView loadGeneration;

  @NonNull
  public final TextView tvRub;

  @NonNull
  public final TextView tvSub;

  private PhoneNumberButtonsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCardView btnBuy, @NonNull CustomCardView btnSub, @NonNull ImageView ivLoader,
      @NonNull CustomCardView loadGeneration, @NonNull TextView tvRub, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnSub = btnSub;
    this.ivLoader = ivLoader;
    this.loadGeneration = loadGeneration;
    this.tvRub = tvRub;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static PhoneNumberButtonsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout params, and attaching
   * is done by hand afterwards. Because of this, passing attachToParent as true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static PhoneNumberButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_buttons_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching and breaks out of the labelled block on a null
   * result, so the code after the block sees the first missing id. For example, with btn_buy
   * present but btn_sub absent, id holds R.id.btn_sub and the message names that resource.
   */
  @NonNull
  public static PhoneNumberButtonsContainerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_buy;
      CustomCardView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      CustomCardView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.iv_loader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.load_generation;
      CustomCardView loadGeneration = ViewBindings.findChildViewById(rootView, id);
      if (loadGeneration == null) {
        break missingId;
      }

      id = R.id.tv_rub;
      TextView tvRub = ViewBindings.findChildViewById(rootView, id);
      if (tvRub == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new PhoneNumberButtonsContainerBinding((FrameLayout) rootView, btnBuy, btnSub,
          ivLoader, loadGeneration, tvRub, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
