package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A duck-game upgrade at its level; it stays locked while the player has fewer than
 * referralsRequired referrals.
 */
data class Upgrade(
    val id: Int,
    val title: String,
    val description: String,
    val price: Int,
    val level: Int,
    val referralsRequired: Int
)
