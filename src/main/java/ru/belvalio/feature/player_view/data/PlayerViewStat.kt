/*
 * One stat entry with an integer id; value, icon and color are all kept as plain strings.
 */
package ru.belvalio.feature.player_view.data

data class PlayerViewStat(
    val id: Int,
    val title: String,
    val value: String,
    val icon: String,
    val color: String
)
