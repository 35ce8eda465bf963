package ru.belvalio.rodina_ui.screens.family.data

/**
 * The names of the family's allies and enemies.
 */
data class DiplomacyInfo(
    val allies: List<String>,
    val enemies: List<String>
)
