/*
 * Immutable value pairing an integer id with a simple_model flag; equality compares both.
 */
package ru.belvalio.feature.player_view.data

data class ObjectComponent(
    val id: Int,
    val simple_model: Boolean
)
