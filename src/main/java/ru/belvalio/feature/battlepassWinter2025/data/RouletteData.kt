package ru.belvalio.feature.battlepassWinter2025.data

/**
 * One row of the roulette's data: the price of one attempt, the attempts the player has, and
 * the currency's name (null or empty when the price is in the game's own money).
 */
data class RouletteData(
    val price: Int,
    val total: Int,
    val name: String?,
)
