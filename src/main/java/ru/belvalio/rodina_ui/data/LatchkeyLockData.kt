package ru.belvalio.rodina_ui.data

/**
 * The lock: chance of success in percent, complexity 1 to 5, and the number of phases.
 */
data class LatchkeyLockData(
    val chance: Int,
    val complexity: Int,
    val maxPhase: Int
)
