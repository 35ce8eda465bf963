/*
 * Describes one SIM card by slot, primary flag, type, number and color, which defaults to 0.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneSimCardDto(
    val slot: Int,
    val primary: Boolean,
    val type: Int,
    val number: Int,
    val color: Int = 0
)
