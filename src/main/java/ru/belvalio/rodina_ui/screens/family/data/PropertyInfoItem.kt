package ru.belvalio.rodina_ui.screens.family.data

/**
 * The title of one property category: house, apartment, villa or yacht, in that order.
 */
data class PropertyInfoItem(
    val title: String?
)
