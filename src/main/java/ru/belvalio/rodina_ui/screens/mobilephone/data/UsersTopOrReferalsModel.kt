package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A row of a leaderboard or of the referrals: a player, their coins and income per hour.
 */
data class UsersTopOrReferalsModel(
    val user: String,
    val balance: Float,
    val income: Int
) {
    fun incomeStrPresentation(): String = income.toString()
}
