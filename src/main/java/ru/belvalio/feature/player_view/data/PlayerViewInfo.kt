/*
 * Bundles an ObjectViewer with type, title, rarity values and a stats list; tab defaults to 0 when
 * omitted.
 */
package ru.belvalio.feature.player_view.data

data class PlayerViewInfo(
    val type: Int,
    val title: String,
    val objectViewer: ObjectViewer,
    val rarityLevel: Int,
    val rarity: Int,
    val stats: List<PlayerViewStat>,
    val tab: Int = 0
)
