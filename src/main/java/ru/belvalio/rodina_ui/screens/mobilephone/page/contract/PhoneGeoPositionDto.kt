/*
 * Wraps a single position value, kept as an unparsed string.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneGeoPositionDto(
    val geoPosition: String,
)
