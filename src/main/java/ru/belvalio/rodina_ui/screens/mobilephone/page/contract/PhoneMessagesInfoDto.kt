/*
 * Pairs a name with a phone value, which is kept as a string.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneMessagesInfoDto(
    val name: String,
    val phone: String,
)
