package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The taxi driver's profile (message 32).
 */
data class GetProfileInfo(
    val name: String,
    val distance: Int,
    val money: Int,
    val orders: Int,
    val rating: Float
)
