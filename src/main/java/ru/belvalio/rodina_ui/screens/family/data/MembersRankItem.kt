package ru.belvalio.rodina_ui.screens.family.data

/**
 * A rank of the family: its number, name and how many members hold it.
 */
data class MembersRankItem(
    val id: Int,
    val rank: Int,
    val name: String,
    val members: Int
)
