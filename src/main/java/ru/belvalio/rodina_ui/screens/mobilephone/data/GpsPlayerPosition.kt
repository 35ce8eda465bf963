package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The player's position, x then y (message 14).
 */
data class GpsPlayerPosition(
    val currentPosition: List<Float>
)
