/*
 * Gives typed, non-null references to fourteen child views of the family_create_clan layout, under
 * a LinearLayout root. Both inflate methods build the layout and pass it to bind, and a caller
 * holding an existing root calls bind directly. bind finds every child by id before building the
 * object, so a binding is either complete or never returned. getRoot gives the view to place on
 * screen, and the fields reach the arrows, text fields, images and list inside it.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_create_clan layout, the create page: logo, colour, name, slogan, type and cost.
 */
public final class FamilyCreateClanBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it typed as the
   * layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, because the constructor is reached only after bind
   * has found each view.
   */
  @NonNull
  public final TextView buttonCreateFamily;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView colorLeftArrow;

  @NonNull
  public final TextView colorRightArrow;

  /**
   * colorsRv is a RecyclerView, so its rows come from an adapter the caller sets; this class
   * attaches none.
   */
  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final TextView createCost;

  /**
   * familyNameEdit and familySloganEdit are EditText views, so the text typed into them is read
   * from the views when needed; this class keeps no copy.
   */
  @NonNull
  public final EditText familyNameEdit;

  @NonNull
  public final EditText familySloganEdit;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView logoLeftArrow;

  @NonNull
  public final TextView logoRightArrow;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final TextView openText;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private FamilyCreateClanBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCreateFamily, @NonNull ImageView closeImage, @NonNull TextView closeText, @NonNull TextView colorLeftArrow, @NonNull TextView colorRightArrow, @NonNull RecyclerView colorsRv, @NonNull TextView createCost, @NonNull EditText familyNameEdit, @NonNull EditText familySloganEdit, @NonNull ImageView logoImage, @NonNull TextView logoLeftArrow, @NonNull TextView logoRightArrow, @NonNull ImageView openImage, @NonNull TextView openText) {
    this.rootView = rootView;
    this.buttonCreateFamily = buttonCreateFamily;
    this.closeImage = closeImage;
    this.closeText = closeText;
    this.colorLeftArrow = colorLeftArrow;
    this.colorRightArrow = colorRightArrow;
    this.colorsRv = colorsRv;
    this.createCost = createCost;
    this.familyNameEdit = familyNameEdit;
    this.familySloganEdit = familySloganEdit;
    this.logoImage = logoImage;
    this.logoLeftArrow = logoLeftArrow;
    this.logoRightArrow = logoRightArrow;
    this.openImage = openImage;
    this.openText = openText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCreateClanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCreateClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving the view detached; addView below then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.family_create_clan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCreateClanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error after it; its last
    // statement returns, so the error runs only on a break.
    missingId: {
      // Lookups run in the order of the fields, so when several views are missing only the first
      // is reported, here button_create_family if that one is absent.
      id = R.id.button_create_family;
      TextView buttonCreateFamily = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateFamily == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.color_left_arrow;
      TextView colorLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorLeftArrow == null) {
        break missingId;
      }

      id = R.id.color_right_arrow;
      TextView colorRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorRightArrow == null) {
        break missingId;
      }

      id = R.id.colors_rv;
      RecyclerView colorsRv = ViewBindings.findChildViewById(rootView, id);
      if (colorsRv == null) {
        break missingId;
      }

      id = R.id.create_cost;
      TextView createCost = ViewBindings.findChildViewById(rootView, id);
      if (createCost == null) {
        break missingId;
      }

      id = R.id.family_name_edit;
      EditText familyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (familyNameEdit == null) {
        break missingId;
      }

      id = R.id.family_slogan_edit;
      EditText familySloganEdit = ViewBindings.findChildViewById(rootView, id);
      if (familySloganEdit == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_left_arrow;
      TextView logoLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (logoLeftArrow == null) {
        break missingId;
      }

      id = R.id.logo_right_arrow;
      TextView logoRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (logoRightArrow == null) {
        break missingId;
      }

      id = R.id.open_image;
      ImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.open_text;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root of another class fails
      // here with a ClassCastException rather than the missing-view error.
      return new FamilyCreateClanBinding((LinearLayout) rootView, buttonCreateFamily, closeImage, closeText, colorLeftArrow, colorRightArrow, colorsRv, createCost, familyNameEdit, familySloganEdit, logoImage, logoLeftArrow, logoRightArrow, openImage, openText);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example a
    // name ending in id/close_text when close_text was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
