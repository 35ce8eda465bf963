package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A taxi order a driver can take; tariff is shown as its label once chosen.
 */
data class GetAvailableOrders(
    val id: Int,
    val user: String,
    val rating: Float,
    val price: Int,
    val distance: Int,
    val destination: String,
    val start: String,
    var tariff: String
)
