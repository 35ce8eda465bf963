/*
 * Pairs a menu row's display text with its drawable icon resource id.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.universalmenu

data class UniversalMenuItem(
    val title: String,
    val iconResId: Int
)
