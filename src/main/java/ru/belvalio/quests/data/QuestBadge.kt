package ru.belvalio.quests.data

/**
 * A label shown on a quest.
 */
data class QuestBadge(
    val text: String
)
