/*
 * Binds the music player page: a ConstraintLayout root and fifteen required views under it, namely
 * the search input, back and next images, poster, play/pause and animation images, player info
 * container, seek bar, song list, toolbar and its collapsing layout, and four song text views.
 * Both inflate overloads end in bind, which looks the views up in field order and either returns a
 * binding with every field set or throws, naming the first missing ID. The public
 * rodinaSpotifyPlayer field and rootView are the same root object.
 */
package ru.belvalio.feature.mobile_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.belvalio.feature.mobile_phone.R;

/**
 * Binding for R.layout.rodina_spotify_player: the music player: the track list and the player bar.
 */
public final class RodinaSpotifyPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ID name as the search view on the genres page, but typed EditText here, so this layout
   * must put an EditText or a subclass under that ID or bind throws ClassCastException.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final ImageView imFilmPoster;

  @NonNull
  public final AppCompatImageView imNext;

  @NonNull
  public final ImageView imPlayPause;

  @NonNull
  public final ImageView playGif;

  @NonNull
  public final ConstraintLayout playerInfo;

  /**
   * Typed SeekBar, so its value can be changed by touch as well as set from code.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RecyclerView rcSongs;

  /**
   * The root itself, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rodinaSpotifyPlayer;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongProgress;

  @NonNull
  public final TextView tvSongSinger;

  @NonNull
  public final TextView tvSongTime;

  /**
   * Private; bind calls it only after all fifteen lookups succeed, so no field of a returned
   * binding is null.
   */
  private RodinaSpotifyPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch,
      @NonNull AppCompatImageView imBack,
      @NonNull ImageView imFilmPoster,
      @NonNull AppCompatImageView imNext,
      @NonNull ImageView imPlayPause,
      @NonNull ImageView playGif,
      @NonNull ConstraintLayout playerInfo,
      @NonNull SeekBar progressBar,
      @NonNull RecyclerView rcSongs,
      @NonNull ConstraintLayout rodinaSpotifyPlayer,
      @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSongName,
      @NonNull TextView tvSongProgress,
      @NonNull TextView tvSongSinger,
      @NonNull TextView tvSongTime) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.imBack = imBack;
    this.imFilmPoster = imFilmPoster;
    this.imNext = imNext;
    this.imPlayPause = imPlayPause;
    this.playGif = playGif;
    this.playerInfo = playerInfo;
    this.progressBar = progressBar;
    this.rcSongs = rcSongs;
    this.rodinaSpotifyPlayer = rodinaSpotifyPlayer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvSongName = tvSongName;
    this.tvSongProgress = tvSongProgress;
    this.tvSongSinger = tvSongSinger;
    this.tvSongTime = tvSongTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaSpotifyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params, so the
    // view's size is set by whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaSpotifyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rodina_spotify_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaSpotifyPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up: a root of another type throws ClassCastException.
      ConstraintLayout rodinaSpotifyPlayer = (ConstraintLayout) rootView;

      id = R.id.ed_search;
      // The generic result of findChildViewById is cast on assignment, so a view of another type
      // under this ID throws ClassCastException instead of reaching the null check.
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.im_back;
      AppCompatImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_film_poster;
      ImageView imFilmPoster = ViewBindings.findChildViewById(rootView, id);
      if (imFilmPoster == null) {
        break missingId;
      }

      id = R.id.im_next;
      AppCompatImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.im_play_pause;
      ImageView imPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imPlayPause == null) {
        break missingId;
      }

      id = R.id.play_gif;
      ImageView playGif = ViewBindings.findChildViewById(rootView, id);
      if (playGif == null) {
        break missingId;
      }

      id = R.id.player_info;
      ConstraintLayout playerInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rc_songs;
      RecyclerView rcSongs = ViewBindings.findChildViewById(rootView, id);
      if (rcSongs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar and toolbar_layout are each looked up from the root, not one inside the other, so
      // the lookup does not depend on how they nest.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_song_progress;
      TextView tvSongProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSongProgress == null) {
        break missingId;
      }

      id = R.id.tv_song_singer;
      TextView tvSongSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSongSinger == null) {
        break missingId;
      }

      id = R.id.tv_song_time;
      TextView tvSongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, such as the four TextViews at the end, so a swap would still compile but bind the
      // wrong views.
      return new RodinaSpotifyPlayerBinding((ConstraintLayout) rootView,
          edSearch, imBack, imFilmPoster, imNext, imPlayPause, playGif, playerInfo,
          progressBar, rcSongs, rodinaSpotifyPlayer, toolbar, toolbarLayout, tvSongName,
          tvSongProgress, tvSongSinger, tvSongTime);
    }
    // With tv_song_name missing, id holds R.id.tv_song_name at the break, and the message ends in
    // id/tv_song_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
