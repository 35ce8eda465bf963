/*
 * Binds the phone host layout: a ConstraintLayout root holding a FrameLayout screen host and an
 * included universal menu, which gets a binding of its own. inflate builds the layout and calls
 * bind. bind casts the root, finds the two children by id, binds the menu's view with
 * RodinaMobilePhoneUniversalMenuBinding.bind, and stores that binding in the new holder. If a
 * child is missing, bind throws an exception naming that child's id.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneHostBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as mobilePhoneHostRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout mobilePhoneHostRoot;

  public final FrameLayout mobilePhoneScreenHost;

  /**
   * A binding for the included menu, not a view; its views are reached through this object.
   */
  public final RodinaMobilePhoneUniversalMenuBinding rodinaMobilePhoneUniversalMenu;

  private RodinaMobilePhoneHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mobilePhoneHostRoot,
      @NonNull FrameLayout mobilePhoneScreenHost,
      @NonNull RodinaMobilePhoneUniversalMenuBinding rodinaMobilePhoneUniversalMenu) {
    this.rootView = rootView;
    this.mobilePhoneHostRoot = mobilePhoneHostRoot;
    this.mobilePhoneScreenHost = mobilePhoneScreenHost;
    this.rodinaMobilePhoneUniversalMenu = rodinaMobilePhoneUniversalMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachToParent decides the addView and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneHostBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other bindings, the root cast happens first here, so a root that is not a
      // ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout mobilePhoneHostRoot = (ConstraintLayout) rootView;

      id = R.id.mobile_phone_screen_host;
      FrameLayout mobilePhoneScreenHost = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneScreenHost == null) {
        break missingId;
      }

      id = R.id.rodina_mobile_phone_universal_menu;
      // Held as a plain View because it is wrapped in the menu binding below rather than stored
      // directly.
      View rodinaMobilePhoneUniversalMenu = ViewBindings.findChildViewById(rootView, id);
      if (rodinaMobilePhoneUniversalMenu == null) {
        break missingId;
      }
      // Runs only after the null check above, so the menu binding always receives a found view.
      RodinaMobilePhoneUniversalMenuBinding binding_rodinaMobilePhoneUniversalMenu = RodinaMobilePhoneUniversalMenuBinding.bind(rodinaMobilePhoneUniversalMenu);

      return new RodinaMobilePhoneHostBinding((ConstraintLayout) rootView, mobilePhoneHostRoot,
          mobilePhoneScreenHost, binding_rodinaMobilePhoneUniversalMenu);
    }
    // Reached only via a break; id then names the screen host or the menu, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
