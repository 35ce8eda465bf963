/*
 * Pairs a drift score's integer points with its float multiplier, compared by both values.
 */
package ru.belvalio.rodina_ui.screens.drift

data class DriftScoreResponse(
    val points: Int,
    val multiplier: Float
)
