/*
 * Gives typed access to one keypad key layout, whose root view is itself the key container.
 * inflate creates the layout and passes its root to bind. bind checks the three child IDs in order
 * and throws, naming the first one that is absent.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

public final class RodinaMobilePhoneCallKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout keyboardBtn;

  @NonNull
  public final Button keyboardBtnClicked;

  @NonNull
  public final AppCompatImageView keyboardBtnIcon;

  @NonNull
  public final TextView keyboardBtnNumber;

  private RodinaMobilePhoneCallKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keyboardBtn, @NonNull Button keyboardBtnClicked,
      @NonNull AppCompatImageView keyboardBtnIcon, @NonNull TextView keyboardBtnNumber) {
    this.rootView = rootView;
    this.keyboardBtn = keyboardBtn;
    this.keyboardBtnClicked = keyboardBtnClicked;
    this.keyboardBtnIcon = keyboardBtnIcon;
    this.keyboardBtnNumber = keyboardBtnNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaMobilePhoneCallKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaMobilePhoneCallKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the key's own root is returned. Attaching is done by hand
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rodina_mobile_phone_call_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaMobilePhoneCallKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is not looked up by ID but cast directly. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, before any child is checked.
      ConstraintLayout keyboardBtn = (ConstraintLayout) rootView;

      // From here on, id tracks the lookup in progress, so the throw after the block reports
      // whichever child was missing.
      id = R.id.keyboard_btn_clicked;
      Button keyboardBtnClicked = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnClicked == null) {
        break missingId;
      }

      id = R.id.keyboard_btn_icon;
      AppCompatImageView keyboardBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnIcon == null) {
        break missingId;
      }

      id = R.id.keyboard_btn_number;
      TextView keyboardBtnNumber = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnNumber == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so keyboardBtn and getRoot() return the same
      // view.
      return new RodinaMobilePhoneCallKeyboardBinding((ConstraintLayout) rootView, keyboardBtn,
          keyboardBtnClicked, keyboardBtnIcon, keyboardBtnNumber);
    }
    // getResourceName turns the failing int ID into a readable name such as
    // package:id/keyboard_btn_icon, and throws Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
