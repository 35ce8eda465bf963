package ru.belvalio.quests.data

/**
 * Whether the player has taken the prize.
 */
data class QuestPrizeUpdate(
    val taken: Boolean
)
