package ru.belvalio.quests.data

/**
 * A quest as the table describes it; its state comes in a QuestUpdate with the same id and
 * categoryId. A data class, as the adapters compare quests by value.
 */
data class Quest(
    val id: Int,
    val categoryId: Int,
    val title: String,
    val description: String,
    val icon: String,
    val badges: List<QuestBadge>,
    val stages: List<QuestStage>,
    val rewards: List<QuestReward>,
    val rewards_short: List<QuestReward>
)
