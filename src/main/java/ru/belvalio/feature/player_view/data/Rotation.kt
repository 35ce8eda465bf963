package ru.belvalio.feature.player_view.data

/**
 * The model's starting rotation, in degrees about each axis.
 */
data class Rotation(
    val x: Float,
    val y: Float,
    val z: Float
)
