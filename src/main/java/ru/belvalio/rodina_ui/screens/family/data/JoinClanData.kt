package ru.belvalio.rodina_ui.screens.family.data

/**
 * A clan in the join list: its logo (familyLogo index) and type, 0 open, 1 closed.
 */
data class JoinClanData(
    val id: Int,
    val name: String,
    val icon: Int,
    val type: Int
)
