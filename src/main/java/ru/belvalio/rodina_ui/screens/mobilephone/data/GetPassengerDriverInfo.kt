package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The driver who took the passenger's order (message 22).
 */
data class GetPassengerDriverInfo(
    val personName: String,
    val rating: String?,
    val carName: String,
    val carNumber: String?
)
