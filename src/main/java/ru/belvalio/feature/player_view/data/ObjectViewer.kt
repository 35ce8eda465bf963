/*
 * Groups one ObjectModel, its ObjectProperties and a list of ObjectComponent values into one
 * value.
 */
package ru.belvalio.feature.player_view.data

data class ObjectViewer(
    val objectModel: ObjectModel,
    val objectProperties: ObjectProperties,
    val objectComponents: List<ObjectComponent>,
)
