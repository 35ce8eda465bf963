/*
 * One material row, decoded from one element of the backend JSON array.
 */
package ru.belvalio.feature.craft_frankenstein.presentation

data class CraftFrankensteinMaterialModel(
    val id: Int,
    val title: String,
    val image: String,
    val number: Int,
    val maxNumber: Int
)
