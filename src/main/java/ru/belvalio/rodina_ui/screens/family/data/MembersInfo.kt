package ru.belvalio.rodina_ui.screens.family.data

/**
 * How many members the family has, and how many are online.
 */
data class MembersInfo(
    val members: Int,
    val online: Int
)
