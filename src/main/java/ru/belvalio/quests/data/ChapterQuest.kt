package ru.belvalio.quests.data

/**
 * A quest of a story chapter; its state comes in a QuestChapterUpdate.
 */
data class ChapterQuest(
    val id: Int,
    val chapterId: Int,
    val title: String,
    val description: String,
    val rewards: List<QuestReward>
)
