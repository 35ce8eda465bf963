package ru.belvalio.roulette

/**
 * The player's balances: game money and donate currency.
 */
data class MoneyData(
    val countMoney: Int,
    val countDonate: Int,
)
