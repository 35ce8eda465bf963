package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The phone number and balance of the player (legacy message 1).
 */
data class CallMainResponse(
    val phoneNumber: String,
    val phoneBalance: Int
)
