package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The rented car: time in seconds, lock 0 when open.
 */
data class CarControlResponse(
    val time: Long,
    val numberPlate: String,
    val name: String,
    val fine: Int,
    val total: Int,
    val lock: Int
)
