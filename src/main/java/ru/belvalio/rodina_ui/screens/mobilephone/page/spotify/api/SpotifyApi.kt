package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.api.obj.SpotifyTrackResponse

/**
 * The music service's track lists, on the game's web API.
 */
interface SpotifyApi {
    /**
     * Tracks whose name or artist matches param.
     */
    @GET("client/spotify/search/get")
    fun searchTrackListByParam(@Query("key") param: String): Call<List<SpotifyTrackResponse>>

    /**
     * The tracks of one genre, by its api name (e.g. "rock").
     */
    @GET("client/spotify/tracks/get")
    fun getTrackListByCategory(@Query("key") category: String): Call<List<SpotifyTrackResponse>>

    /**
     * The tracks with these ids.
     */
    @POST("client/spotify/favourites/get.json")
    fun getTrackListByFavourites(@Body ids: List<Int>): Call<List<SpotifyTrackResponse>>
}
