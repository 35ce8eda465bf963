package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.api.obj

/**
 * One track of the music service. duration is in seconds; time shows it as m:ss, e.g. 185 gives
 * "3:05".
 */
data class SpotifyTrackResponse(
    val id: Int,
    val songName: String,
    val artistName: String,
    val duration: Int,
    val isFavourite: Boolean = false
) {
    val time: String
        get() = "%d:%02d".format(duration / 60, duration % 60)
}
