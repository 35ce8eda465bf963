package ru.belvalio.roulette.roulette.data

/**
 * A prize the roulette can give: its image's name, its sell value and its name.
 */
data class PossiblePrise(
    val image: String,
    val price: Int,
    val name: String,
)
