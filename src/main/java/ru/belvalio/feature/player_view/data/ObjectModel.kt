/*
 * Holds one object's id, type, rotation and zoom; rotationAxis alone may be null.
 */
package ru.belvalio.feature.player_view.data

data class ObjectModel(
    val id: Int,
    val simple_model: Boolean,
    val type: String,
    val rotation: Rotation,
    val zoom: Float,
    val rotationAxis: String?
)
