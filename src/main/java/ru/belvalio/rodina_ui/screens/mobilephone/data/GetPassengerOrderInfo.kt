package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The passenger's order (message 20).
 */
data class GetPassengerOrderInfo(
    val destination: String,
    val tariff: String,
    val price: Int
)
