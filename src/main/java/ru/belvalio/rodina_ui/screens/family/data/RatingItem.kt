package ru.belvalio.rodina_ui.screens.family.data

/**
 * A family's row in the rating: its logo (familyLogo index), name and the value of the chosen
 * category.
 */
data class RatingItem(
    val id: Int,
    val icon: Int,
    val name: String,
    val value: Int
)
