package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A duck-game booster for sale; iconUrl under the resource server's boost folder.
 */
data class Booster(
    val id: Int,
    val iconUrl: String,
    val title: String,
    val description: String,
    val price: Int
)
