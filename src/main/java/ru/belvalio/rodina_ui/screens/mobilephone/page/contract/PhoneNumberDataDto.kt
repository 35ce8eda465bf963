/*
 * Holds a balance as an integer and the number as a string.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneNumberDataDto(
    val phoneBalance: Int,
    val phoneNumber: String,
)
