/*
 * Pairs an Int type with an Int phone for one contact SIM card.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneContactSimCardDto(
    val type: Int,
    val phone: Int
)
