package ru.belvalio.rodina_ui.screens.family.data

/**
 * A territory of the war map: the grid cells (row * 60 + col) that it covers, and the family that
 * holds it (0 when none).
 */
data class FamilyMapTerritory(
    val id: Int,
    val family: Int,
    val cells: List<Int>
)
