package ru.belvalio.rodina_ui.screens.neighborgame.data

/**
 * One inventory item: id is sent back when it is chosen, image names its picture.
 */
data class NeighborGameInventoryItemModel(
    val id: Int,
    val image: String
)
