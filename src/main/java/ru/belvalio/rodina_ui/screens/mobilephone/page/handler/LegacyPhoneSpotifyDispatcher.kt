/*
 * Routes Spotify server messages, chosen by sub-id, to phone screens and a shared favourites
 * cache. handle parses each payload by sub-id: integer ids, a comma-separated id list, or JSON. It
 * then either updates the favourites cache, forwards to a genres or player screen already held in
 * PhoneScreenRegistry, or asks the runtime to drop registered screens and show a new one. Every
 * recognised sub-id returns true and any other returns false.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import android.util.Log

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetMyPlayList
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetPlayerInfoIfExit
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.SpotifyCacheManager
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.SpotifyGenresScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.SpotifyPlayerScreen

class LegacyPhoneSpotifyDispatcher(
    private val runtime: LegacyPhoneRuntime,
) {

    /**
     * Refers to SpotifyCacheManager.cacheFavourites, so edits made here are visible wherever that
     * cache is read; entries are keyed by track id.
     */
    private val cacheFavouritesList =  SpotifyCacheManager.cacheFavourites

    fun handle(data: String, subId: Int): Boolean {
        return when (subId) {
            ServerRequest.SPOTIFY_CHANGE_DEVICE.id -> {
                // toInt throws NumberFormatException on a non-numeric payload, and it propagates
                // out of handle; the same holds for the add and delete cases.
                spotifyChangeDevice(data.toInt())
                true
            }

            ServerRequest.SPOTIFY_GET_FAVOURITES_TRACKS_ID.id -> {
                spotifyGetFavouritesTracksId(data)
                true
            }

            ServerRequest.SPOTIFY_ADD_TRACK_TO_FAVOURITES.id -> {
                spotifyAddTrackToFavourites(data.toInt())
                true
            }

            // Acknowledged with no action.
            ServerRequest.SPOTIFY_HIDE_PLAYER.id -> true

            ServerRequest.SPOTIFY_GET_MY_TRACK_LIST.id -> {
                // Invalid JSON becomes an empty list instead of failing, but valid JSON that is
                // not an array makes asJsonArray throw.
                val playList = if (!data.isJsonValid()) {
                    emptyList()
                } else {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray
                        .map { gson.fromJson(it, GetMyPlayList::class.java) }
                }
                spotifyGetMyPlayList(playList)
                true
            }

            ServerRequest.SPOTIFY_DELETE_TRACK_FROM_FAVOURITES.id -> {
                spotifyDeleteTrackFromFavourites(data.toInt())
                true
            }

            ServerRequest.SPOTIFY_DOWNLOAD_GENRE_IF_EXIT.id -> {
                downloadGenreIfExit(data)
                true
            }

            ServerRequest.SPOTIFY_SHOW_PLAYER_INFO_IF_EXIT.id -> {
                // Unlike the list cases, invalid JSON here throws instead of defaulting to an
                // empty value.
                if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                showPlayerIfExit(gson.fromJson(data, GetPlayerInfoIfExit::class.java))
                true
            }

            ServerRequest.SPOTIFY_DOWNLOAD_MY_PLAY_LIST_IF_EXIT.id -> {
                // Parsed the same way as the track-list case; the difference lies in the screen
                // handling of spotifyDownloadMyPlayListIfExit.
                val playList = if (!data.isJsonValid()) {
                    emptyList()
                } else {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray
                        .map { gson.fromJson(it, GetMyPlayList::class.java) }
                }
                spotifyDownloadMyPlayListIfExit(playList)
                true
            }

            ServerRequest.SPOTIFY_GENRES_SCREEN.id -> {
                showSpotifyGenresScreen()
                true
            }


            else -> false
        }
    }

    /**
     * Does nothing unless a genres screen is currently registered.
     */
    private fun spotifyChangeDevice(deviceType: Int) {
        val screen = PhoneScreenRegistry.get(Screen.SPOTIFY_GENRES_SCREEN)
        if (screen is SpotifyGenresScreen) {
            screen.setCurrentType(deviceType)
        }
    }

    // Track ids arrive as a comma-separated list; malformed entries are skipped
    private fun spotifyGetFavouritesTracksId(tracks: String) {
        // Clearing first makes the payload replace the cache rather than merge into it, so a blank
        // payload leaves the cache empty.
        cacheFavouritesList.clear()

        // Example: " 3, x,,7" caches 3 and 7, drops the empty entry and logs a warning for "x".
        tracks.takeUnless { it.isBlank() }?.split(",")
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
            ?.forEach { rawId ->
                rawId.toIntOrNull()?.let { trackId ->
                    cacheFavouritesList[trackId] = true
                } ?: Log.w("LegacyPhoneSpotifyDispatcher", "Skip malformed favourite track id: '$rawId'")
            }
    }

    private fun spotifyAddTrackToFavourites(trackId: Int) {
        // The cache is updated even when no player screen is registered; an open player is also
        // told directly.
        cacheFavouritesList[trackId] = true
        val player = PhoneScreenRegistry.get(Screen.SPOTIFY_PLAYER_SCREEN)
        if (player is SpotifyPlayerScreen)  {
            player.addFavouriteTrack(trackId)
        }
    }

    private fun spotifyDeleteTrackFromFavourites(trackId: Int) {
        cacheFavouritesList.remove(trackId)
        val player = PhoneScreenRegistry.get(Screen.SPOTIFY_PLAYER_SCREEN)
        if (player is SpotifyPlayerScreen) {
            player.removeFavouriteTrack(trackId)
        }
    }

    private fun showSpotifyGenresScreen() {
        runtime.run {
            // Registered screens are cleared before the click is reported and the new genres
            // screen is shown.
            clearRegisteredScreens()
            notifyClick(0, 33)
            show(SpotifyGenresScreen(targetActivity))
        }
    }

    private fun downloadGenreIfExit(genre: String) {
        runtime.run {
            clearRegisteredScreens()
            // show returns the screen it was given, so the genre download runs on this fresh
            // instance.
            val player = show(SpotifyPlayerScreen(targetActivity))
            player.downloadGenreIfExit(genre)
        }
    }

    private fun showPlayerIfExit(getPlayerInfoIfExit: GetPlayerInfoIfExit) {
        // Exceptions are printed rather than rethrown, so handle still returns true after a
        // failure here.
        try {
            val screen = PhoneScreenRegistry.get(Screen.SPOTIFY_PLAYER_SCREEN)
            if (screen is SpotifyPlayerScreen) {
                screen.showPlayerIfExit(getPlayerInfoIfExit)
            } else {
                Log.d("MobilePhoneHandler", "Spotify player screen not found")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun spotifyGetMyPlayList(playList: List<GetMyPlayList>) {
        runtime.run {
            // Only the genres screen is removed; unlike the other paths, all other registered
            // screens are kept.
            remove(Screen.SPOTIFY_GENRES_SCREEN)
            val player = show(SpotifyPlayerScreen(targetActivity))
            player.showMyPlayList(playList, false)
        }
    }

    private fun spotifyDownloadMyPlayListIfExit(playList: List<GetMyPlayList>) {
        runtime.run {
            // Clears every registered screen, whereas spotifyGetMyPlayList removes only the genres
            // screen.
            clearRegisteredScreens()
            val player = show(SpotifyPlayerScreen(targetActivity))
            player.downloadMyPlaylistIfExit(playList)
        }
    }

}
