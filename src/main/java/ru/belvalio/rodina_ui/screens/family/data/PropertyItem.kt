package ru.belvalio.rodina_ui.screens.family.data

/**
 * A vehicle of the family; type is "car", "moto", "helicopter" or "plane".
 */
data class PropertyItem(
    val id: Int,
    val name: String,
    val type: String
)
