package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A track of the player's playlist; duration in seconds.
 */
data class GetMyPlayList(
    val id: Int,
    val songName: String,
    val artistName: String,
    val duration: Int
)
