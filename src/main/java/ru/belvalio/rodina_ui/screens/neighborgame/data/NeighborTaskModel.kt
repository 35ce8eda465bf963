package ru.belvalio.rodina_ui.screens.neighborgame.data

/**
 * One prank task: progress of tricks done, timer in seconds, image names its background.
 */
data class NeighborTaskModel(
    val id: Int,
    val title: String,
    val desc: String,
    val hint: String,
    val progress: Int,
    val tricks: Int,
    val timer: Int,
    val image: String
)
