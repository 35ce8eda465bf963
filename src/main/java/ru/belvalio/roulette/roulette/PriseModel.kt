package ru.belvalio.roulette.roulette

/**
 * A winning prize: its index among the possible prizes, in the order they came.
 */
data class PriseModel(val id: Int)
