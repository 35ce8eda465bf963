/*
 * Three integer properties, each defaulting to 0 so any may be omitted on construction.
 */
package ru.belvalio.feature.player_view.data

data class ObjectProperties(
    val main_color: Int = 0,
    val sec_color: Int = 0,
    val wear: Int = 0
)
