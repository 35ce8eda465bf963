package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The track playing when the player left: time in seconds, pause 0 while it plays.
 */
data class GetPlayerInfoIfExit(
    val id: Int,
    val time: Int,
    val pause: Int
)
