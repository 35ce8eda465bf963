package ru.belvalio.rodina_ui.screens.family.data

/**
 * The family's settings page: level with its experience, treasury, tax, colour (familyColors
 * number), Discord link and type, 0 open, 1 closed.
 */
data class SettingsInfo(
    val icon: Int,
    val title: String,
    val name: String,
    val level: Int,
    val exp: Int,
    val nextExp: Int,
    val slogan: String,
    val rep: Int,
    val coins: Int,
    val tax: Int,
    val members: Int,
    val color: Int,
    val discord: String,
    val type: Int
)
