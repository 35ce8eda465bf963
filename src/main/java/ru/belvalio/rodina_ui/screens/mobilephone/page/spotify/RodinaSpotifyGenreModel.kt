/*
 * Immutable description of one genre tile, holding two text fields and two integers.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify

data class RodinaSpotifyGenreModel(
    val name: String,
    val apiName: String,
    val picture: Int,
    val color: Int
)
