package ru.belvalio.rodina_ui.data

/**
 * The number of phases passed.
 */
data class LatchkeyPhaseData(
    val phase: Int
)
