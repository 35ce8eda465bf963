/*
 * Holds one setting value under its numeric id, and that value may be null.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneSettingsValueDto(
    val id: Int,
    val value: Int?
)
