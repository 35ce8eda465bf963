package ru.belvalio.roulette.roulette.data

/**
 * A prize the player has won before: its image's name and its name.
 */
data class OldPrise(
    val image: String,
    val name: String,
)
