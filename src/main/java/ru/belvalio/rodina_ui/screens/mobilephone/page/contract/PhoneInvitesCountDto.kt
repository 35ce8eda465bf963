/*
 * Carries a single invite count as a plain, unbounded integer.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneInvitesCountDto(
    val count: Int,
)
