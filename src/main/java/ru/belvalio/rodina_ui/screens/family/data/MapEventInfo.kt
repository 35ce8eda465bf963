package ru.belvalio.rodina_ui.screens.family.data

/**
 * The family-war event on the map: its name and when it runs.
 */
data class MapEventInfo(
    val name: String,
    val date: String
)
