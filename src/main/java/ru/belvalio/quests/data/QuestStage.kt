package ru.belvalio.quests.data

/**
 * One step of a quest: what to do, and how many times.
 */
data class QuestStage(
    val text: String,
    val total: Int
)
