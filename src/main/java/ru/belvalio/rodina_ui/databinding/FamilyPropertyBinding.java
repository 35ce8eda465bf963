/*
 * Binds the property page, the family_property layout, to four category containers, a TextView for
 * each, and one RecyclerView. inflate builds the tree and hands its root to bind. bind resolves
 * the nine ids in alphabetical order and either constructs the binding or throws a
 * NullPointerException naming the first id absent. The object only stores final references and
 * sets no adapter, text or listener itself.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_property layout, the property page: four categories and the vehicles.
 */
public final class FamilyPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout apart;

  @NonNull
  public final TextView apartText;

  @NonNull
  public final LinearLayout house;

  @NonNull
  public final TextView houseText;

  /**
   * rv gets no adapter in this class, so callers must supply one before rows can appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout villa;

  @NonNull
  public final TextView villaText;

  @NonNull
  public final LinearLayout yacht;

  @NonNull
  public final TextView yachtText;

  /**
   * Private and fed only by bind. The container and text arguments alternate by type, and swapping
   * two TextViews would still compile but wire the wrong category, so this order must be kept.
   */
  private FamilyPropertyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout apart, @NonNull TextView apartText, @NonNull LinearLayout house, @NonNull TextView houseText, @NonNull RecyclerView rv, @NonNull LinearLayout villa, @NonNull TextView villaText, @NonNull LinearLayout yacht, @NonNull TextView yachtText) {
    this.rootView = rootView;
    this.apart = apart;
    this.apartText = apartText;
    this.house = house;
    this.houseText = houseText;
    this.rv = rv;
    this.villa = villa;
    this.villaText = villaText;
    this.yacht = yacht;
    this.yachtText = yachtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The inflater does not attach, so bind receives this
    // layout's root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.family_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // Lookups follow the order below and stop at the first null. For example, with villa_text
      // and yacht both missing, id stays R.id.villa_text and yacht is never looked up.
      id = R.id.apart;
      LinearLayout apart = ViewBindings.findChildViewById(rootView, id);
      if (apart == null) {
        break missingId;
      }

      id = R.id.apart_text;
      TextView apartText = ViewBindings.findChildViewById(rootView, id);
      if (apartText == null) {
        break missingId;
      }

      id = R.id.house;
      LinearLayout house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.house_text;
      TextView houseText = ViewBindings.findChildViewById(rootView, id);
      if (houseText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.villa;
      LinearLayout villa = ViewBindings.findChildViewById(rootView, id);
      if (villa == null) {
        break missingId;
      }

      id = R.id.villa_text;
      TextView villaText = ViewBindings.findChildViewById(rootView, id);
      if (villaText == null) {
        break missingId;
      }

      id = R.id.yacht;
      LinearLayout yacht = ViewBindings.findChildViewById(rootView, id);
      if (yacht == null) {
        break missingId;
      }

      id = R.id.yacht_text;
      TextView yachtText = ViewBindings.findChildViewById(rootView, id);
      if (yachtText == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The LinearLayout cast throws if the
      // root element is of another type.
      return new FamilyPropertyBinding((LinearLayout) rootView, apart, apartText, house, houseText, rv, villa, villaText, yacht, yachtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
