/*
 * Binds the whole phone_number_screen layout by locating three included sections by id and
 * delegating each to its own binding's bind. The returned holder exposes those nested bindings
 * plus the LinearLayout root, so a caller reaches, for example, the close button through
 * topBar.btnClose. A missing section or a missing view inside one stops construction with a
 * NullPointerException.
 */
package ru.belvalio.feature.phone_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.phone_number.R;

public final class PhoneNumberScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneNumberButtonsContainerBinding buttonsContainer;

  @NonNull
  public final PhoneNumberContentBinding content;

  /**
   * Refers to the same LinearLayout as rootView, since bind takes it from the root rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final PhoneNumberTopBarBinding topBar;

  private PhoneNumberScreenBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneNumberButtonsContainerBinding buttonsContainer,
      @NonNull PhoneNumberContentBinding content, @NonNull LinearLayout phoneNumber,
      @NonNull PhoneNumberTopBarBinding topBar) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.content = content;
    this.phoneNumber = phoneNumber;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sections are resolved in the order buttons_container, content, top_bar, and each is bound
   * before the next is looked up.
   */
  @NonNull
  public static PhoneNumberScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttons_container;
      // Fetched as a plain View because only the nested binding knows its concrete type; that
      // binding's own cast checks it.
      View buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }
      // If a view inside the section is absent, this call throws its own exception naming that
      // inner id, so the screen-level message below never appears for it.
      PhoneNumberButtonsContainerBinding binding_buttonsContainer = PhoneNumberButtonsContainerBinding.bind(buttonsContainer);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      PhoneNumberContentBinding binding_content = PhoneNumberContentBinding.bind(content);

      // The root is used directly, so no lookup or missing-id check applies to this field.
      LinearLayout phoneNumber = (LinearLayout) rootView;

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      PhoneNumberTopBarBinding binding_topBar = PhoneNumberTopBarBinding.bind(topBar);

      return new PhoneNumberScreenBinding((LinearLayout) rootView, binding_buttonsContainer,
          binding_content, phoneNumber, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
