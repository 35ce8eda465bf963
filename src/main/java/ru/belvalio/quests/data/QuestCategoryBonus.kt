package ru.belvalio.quests.data

/**
 * A category's bonus: the points it takes and the prizes along the way.
 */
data class QuestCategoryBonus(
    val categoryId: Int,
    val progressTotal: Int,
    val prizes: List<QuestPrize>
)
