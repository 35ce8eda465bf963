/*
 * Binds the music genres page: a ConstraintLayout root and eleven required views under it, among
 * them the search text, the back image, the left, middle, right and current-type images, four
 * containers and the genre list. Both inflate overloads end in bind, which checks the IDs one
 * after another and either builds the binding or throws at the first absent one. The root is kept
 * twice, as rootView for getRoot and as the public rodinaSpotifyGenres field, and both are the
 * same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_spotify_genres: the music genres page: search, favourites, my
 * playlist, output device and the genres.
 */
public final class RodinaSpotifyGenresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout changeTypeContainer;

  /**
   * Typed as TextView, so a view of a subclass such as EditText under this ID is accepted too, but
   * only the TextView API is reachable through this field.
   */
  @NonNull
  public final TextView edSearch;

  @NonNull
  public final ConstraintLayout favouritesContainer;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final ImageView imCurrentType;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imMiddle;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ConstraintLayout myPlayListContainer;

  @NonNull
  public final RecyclerView rcGenres;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaSpotifyGenres;

  @NonNull
  public final ConstraintLayout typeContainer;

  private RodinaSpotifyGenresBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout changeTypeContainer,
      @NonNull TextView edSearch,
      @NonNull ConstraintLayout favouritesContainer,
      @NonNull AppCompatImageView imBack,
      @NonNull ImageView imCurrentType,
      @NonNull ImageView imLeft,
      @NonNull ImageView imMiddle,
      @NonNull ImageView imRight,
      @NonNull ConstraintLayout myPlayListContainer,
      @NonNull RecyclerView rcGenres,
      @NonNull ConstraintLayout rodinaSpotifyGenres,
      @NonNull ConstraintLayout typeContainer) {
    this.rootView = rootView;
    this.changeTypeContainer = changeTypeContainer;
    this.edSearch = edSearch;
    this.favouritesContainer = favouritesContainer;
    this.imBack = imBack;
    this.imCurrentType = imCurrentType;
    this.imLeft = imLeft;
    this.imMiddle = imMiddle;
    this.imRight = imRight;
    this.myPlayListContainer = myPlayListContainer;
    this.rcGenres = rcGenres;
    this.rodinaSpotifyGenres = rodinaSpotifyGenres;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaSpotifyGenresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params; the caller that
    // adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaSpotifyGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params without attaching; attaching
    // happens below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.rodina_spotify_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaSpotifyGenresBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaSpotifyGenres = (ConstraintLayout) rootView;

      // Lookups follow the field order, which is alphabetical; if both im_left and rc_genres are
      // missing, the message names im_left, because the block is left at the first null.
      id = R.id.change_type_container;
      LinearLayout changeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeTypeContainer == null) {
        break missingId;
      }

      id = R.id.ed_search;
      TextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.favourites_container;
      ConstraintLayout favouritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (favouritesContainer == null) {
        break missingId;
      }

      id = R.id.im_back;
      // AppCompatImageView is narrower than the plain ImageView fields below, so a view of plain
      // ImageView class under im_back fails the cast with ClassCastException.
      AppCompatImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_current_type;
      ImageView imCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (imCurrentType == null) {
        break missingId;
      }

      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.im_middle;
      ImageView imMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imMiddle == null) {
        break missingId;
      }

      id = R.id.im_right;
      ImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.my_play_list_container;
      ConstraintLayout myPlayListContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPlayListContainer == null) {
        break missingId;
      }

      id = R.id.rc_genres;
      RecyclerView rcGenres = ViewBindings.findChildViewById(rootView, id);
      if (rcGenres == null) {
        break missingId;
      }

      id = R.id.type_container;
      ConstraintLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // This cast repeats the one at the top of the block on the same object, so it cannot fail
      // once the lookups have passed.
      return new RodinaSpotifyGenresBinding((ConstraintLayout) rootView,
          changeTypeContainer, edSearch, favouritesContainer, imBack, imCurrentType,
          imLeft, imMiddle, imRight, myPlayListContainer, rcGenres, rodinaSpotifyGenres,
          typeContainer);
    }
    // getResourceName gives a "package:type/entry" name, e.g. one ending in id/type_container when
    // only that view is missing, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
