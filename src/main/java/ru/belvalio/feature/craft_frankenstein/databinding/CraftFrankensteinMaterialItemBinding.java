/*
 * Gives typed access to the three child views of a material item card. inflate builds the layout
 * and passes its root to bind, which looks up each child by id and either returns a binding
 * holding all of them or throws, naming the first one that is absent. getRoot returns that root
 * for the caller to place.
 */
package ru.belvalio.feature.craft_frankenstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.craft_frankenstein.R;

/**
 * Typed handles for the craft_frankenstein_material_item layout, whose root is a CustomCardView.
 */
public final class CraftFrankensteinMaterialItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvMaterialTitle;

  private CraftFrankensteinMaterialItemBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView ivMaterial, @NonNull TextView tvMaterialNumber,
      @NonNull TextView tvMaterialTitle) {
    this.rootView = rootView;
    this.ivMaterial = ivMaterial;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftFrankensteinMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies the layout params; the root is added below only
    // when asked.
    View root = inflater.inflate(R.layout.craft_frankenstein_material_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CraftFrankensteinMaterialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookups run in layout order, and any miss breaks out of this block past the constructor, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.iv_material;
      ImageView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.tv_material_number;
      TextView tvMaterialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      // The passed view must be the CustomCardView root itself, or this cast throws
      // ClassCastException.
      return new CraftFrankensteinMaterialItemBinding((CustomCardView) rootView, ivMaterial,
          tvMaterialNumber, tvMaterialTitle);
    }
    // getResourceName turns the int id into its full readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
