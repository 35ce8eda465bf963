package ru.belvalio.rodina_ui.screens.family.data

/**
 * A family member; online is 1 when online.
 */
data class MemberItem(
    val id: Int,
    val name: String,
    val online: Int,
    val rankName: String,
    val rank: Int,
    val quests: Int,
    val warns: Int
)
