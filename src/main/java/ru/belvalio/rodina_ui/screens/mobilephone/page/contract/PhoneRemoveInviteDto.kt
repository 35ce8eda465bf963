/*
 * Carries a single Int id; equals, hashCode and copy come from data-class generation.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneRemoveInviteDto(
    val id: Int
)
