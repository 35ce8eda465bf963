package ru.belvalio.rodina_ui.screens.family.data

/**
 * Why the map cannot be played: type 0 out of its hours, 1 war declared (by the family name and
 * logo), 2 stopped by the administration.
 */
data class MapError(
    val type: Int,
    val name: String,
    val icon: Int?
)
