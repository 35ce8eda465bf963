package ru.belvalio.quests.data

/**
 * The player's points in a category's bonus, and each prize's state, in the order of its prizes.
 */
data class QuestCategoryBonusUpdate(
    val categoryId: Int,
    val progressCurrent: Int,
    val prizes: List<QuestPrizeUpdate>
)
