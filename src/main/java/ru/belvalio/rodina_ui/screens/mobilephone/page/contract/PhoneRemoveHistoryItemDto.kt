/*
 * Carries one Int account value; two instances are equal exactly when their accounts match.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneRemoveHistoryItemDto(
    val account: Int
)
