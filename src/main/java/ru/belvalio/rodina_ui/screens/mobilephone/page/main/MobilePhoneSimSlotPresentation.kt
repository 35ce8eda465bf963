/*
 * Display data for one SIM slot, consumed by the home screen's render.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main

data class MobilePhoneSimSlotPresentation(
    val title: String,
    val number: String,
    val cardResId: Int,
    val backgroundColor: Int,
    val isEmpty: Boolean
)
