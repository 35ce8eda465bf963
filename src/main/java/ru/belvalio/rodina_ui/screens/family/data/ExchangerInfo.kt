package ru.belvalio.rodina_ui.screens.family.data

/**
 * The exchanger: the player's coins and how many of them one talon and one reputation point cost.
 */
data class ExchangerInfo(
    val az: Int,
    val tal: Int,
    val rep: Int
)
