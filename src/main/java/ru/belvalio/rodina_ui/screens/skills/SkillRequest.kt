package ru.belvalio.rodina_ui.screens.skills

/**
 * A tapped skill: the chosen category's position in the list and the skill's id.
 */
data class SkillRequest(
    val category: Int,
    val id: Int
)
