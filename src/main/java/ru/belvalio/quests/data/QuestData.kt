package ru.belvalio.quests.data

/**
 * One row of the quests table: the quests, categories and category bonuses, and the story
 * chapters with their quests and each chapter's full progress by chapter id.
 */
data class QuestData(
    val quest_list: List<Quest>,
    val category: List<Category>,
    val quest_category_bonus: List<QuestCategoryBonus>,
    val chapter_list: List<Chapter>,
    val chapter_max_progress: Map<Int, Int>,
    val chapter_quest_list: List<ChapterQuest>
)
