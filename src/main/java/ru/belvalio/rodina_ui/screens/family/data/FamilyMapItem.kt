package ru.belvalio.rodina_ui.screens.family.data

/**
 * A family on the war map: logo (familyLogo index), colour (familyColors number) and how many
 * cells it holds.
 */
data class FamilyMapItem(
    val id: Int,
    val name: String,
    val icon: Int,
    val color: Int,
    val territories: Int
)
