package ru.belvalio.rodina_ui.data

/**
 * The number of phases passed.
 */
data class LatchkeyData2(
    val phase: Int
)
