/*
 * Wraps a single success flag, so data-class equality compares only that flag.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneRemoveContactResultDto(
    val success: Boolean
)
