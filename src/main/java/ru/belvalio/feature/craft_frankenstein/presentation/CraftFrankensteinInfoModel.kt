/*
 * Item info decoded from backend JSON; an allIsFull value of 1 enables the start button.
 */
package ru.belvalio.feature.craft_frankenstein.presentation

data class CraftFrankensteinInfoModel(
    val itemTitle: String,
    val itemImage: String,
    val chance: Double,
    val upgradeDuration: Long,
    val allIsFull: Int
)
