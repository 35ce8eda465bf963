package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The leaderboard of one league (id a GameLeague id).
 */
data class Tops(
    val id: Int,
    val items: List<UsersTopOrReferalsModel>
)
