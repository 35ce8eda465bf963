package ru.belvalio.rodina_ui.screens.family.data

/**
 * The player's family for the top bar: logo, rank title, name, slogan, reputation and coins.
 */
data class MainMenuInfo(
    val icon: Int,
    val title: String,
    val name: String,
    val slogan: String,
    val rep: Int,
    val coins: Int
)
