package ru.belvalio.rodina_ui.screens.family.data

/**
 * A criminal activity of the table: its image is a file under systems/family/activity/.
 */
data class CriminalItem(
    val id: Int,
    val name: String,
    val description: String,
    val image: String
)
