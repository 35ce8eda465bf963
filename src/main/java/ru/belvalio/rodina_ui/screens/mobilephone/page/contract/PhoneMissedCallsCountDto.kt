/*
 * Carries a single missed-call count as a plain, unbounded integer.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneMissedCallsCountDto(
    val count: Int,
)
