package ru.belvalio.rodina_ui.screens.skills

/**
 * A skill category; its skills carry its id as their category.
 */
data class CategorySkillItem(
    val id: Int,
    val name: String
)
