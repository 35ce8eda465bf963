package ru.belvalio.quests.data

/**
 * A reward: its image name on the resource server and its caption.
 */
data class QuestReward(
    val image: String,
    val text: String
)
