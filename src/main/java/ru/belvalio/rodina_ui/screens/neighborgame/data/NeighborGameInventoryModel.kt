package ru.belvalio.rodina_ui.screens.neighborgame.data

/**
 * The running game: the neighbour's wish (an image name), the pranks done of the maximum, and the
 * time left in seconds.
 */
data class NeighborGameInventoryModel(
    val neighbourWish: String,
    val progress: Int,
    val maxProgress: Int,
    val timer: Int
)
