package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A car to rent; tariff holds its two prices.
 */
data class CarInfoResponse(
    val id: Int,
    val name: String,
    val numberPlate: String,
    val model: Int,
    val fuel: Int,
    val tariff: List<Int>,
    val distance: Int
)
