package ru.belvalio.rodina_ui.screens.shop

/**
 * The player's AZ and what one AZ exchanges for, in RUB and in EXP.
 */
data class ShopBalance(
    val azBalance: Int,
    val rubRate: Int,
    val expRate: Int,
)
