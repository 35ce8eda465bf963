package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * Where the player is (message 52).
 */
data class MainMenuResponse(
    val geoPosition: String
)
