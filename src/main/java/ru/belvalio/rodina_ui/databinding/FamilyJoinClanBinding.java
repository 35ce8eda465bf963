/*
 * Holds typed references to the ten views of the family_join_clan layout, which sit under a
 * LinearLayout root. Either inflate overload loads the layout and hands its root to bind. bind
 * looks each view up by id in a fixed order and builds the binding only once all ten are found, so
 * callers read the public fields instead of searching the tree themselves. The instance keeps no
 * other state, and every field is final.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_join_clan layout, the join page: search, filters, the clans and the chosen one.
 */
public final class FamilyJoinClanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
   * given root to that type, so a layout with any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyButton;

  @NonNull
  public final ImageView clanImage;

  @NonNull
  public final TextView clanTitle;

  @NonNull
  public final CardView closeFilter;

  @NonNull
  public final RecyclerView joinRv;

  @NonNull
  public final CardView openFilter;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView typeBntText;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * no field is reassigned afterwards.
   */
  private FamilyJoinClanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout applyButton, @NonNull ImageView clanImage, @NonNull TextView clanTitle, @NonNull CardView closeFilter, @NonNull RecyclerView joinRv, @NonNull CardView openFilter, @NonNull EditText search, @NonNull TextView typeBntText, @NonNull ImageView typeImage, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clanImage = clanImage;
    this.clanTitle = clanTitle;
    this.closeFilter = closeFilter;
    this.joinRv = joinRv;
    this.openFilter = openFilter;
    this.search = search;
    this.typeBntText = typeBntText;
    this.typeImage = typeImage;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyJoinClanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached; the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyJoinClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only
    // supplies layout params; the view is added explicitly below so that bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.family_join_clan, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyJoinClanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Any lookup that returns null breaks out of this block and leaves id holding that id; if the
    // last lookup, type_text, succeeds the binding is returned and the code after the block never
    // runs.
    missingId: {
      id = R.id.apply_button;
      LinearLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.clan_image;
      ImageView clanImage = ViewBindings.findChildViewById(rootView, id);
      if (clanImage == null) {
        break missingId;
      }

      id = R.id.clan_title;
      TextView clanTitle = ViewBindings.findChildViewById(rootView, id);
      if (clanTitle == null) {
        break missingId;
      }

      id = R.id.close_filter;
      CardView closeFilter = ViewBindings.findChildViewById(rootView, id);
      if (closeFilter == null) {
        break missingId;
      }

      id = R.id.join_rv;
      RecyclerView joinRv = ViewBindings.findChildViewById(rootView, id);
      if (joinRv == null) {
        break missingId;
      }

      id = R.id.open_filter;
      CardView openFilter = ViewBindings.findChildViewById(rootView, id);
      if (openFilter == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.type_bnt_text;
      TextView typeBntText = ViewBindings.findChildViewById(rootView, id);
      if (typeBntText == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new FamilyJoinClanBinding((LinearLayout) rootView, applyButton, clanImage, clanTitle, closeFilter, joinRv, openFilter, search, typeBntText, typeImage, typeText);
    }
    // Turns the failed id into its full resource name for the message, so a missing search field
    // reports a name ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
