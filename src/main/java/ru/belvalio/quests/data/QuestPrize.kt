package ru.belvalio.quests.data

/**
 * A bonus prize: its image name, caption, and the points at which it can be taken.
 */
data class QuestPrize(
    val image: String,
    val text: String,
    val progress: Int
)
