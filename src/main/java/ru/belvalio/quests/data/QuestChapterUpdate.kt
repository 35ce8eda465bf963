/*
 * Immutable record of four integers plus a list of ChapterStageUpdate values, compared by value.
 */
package ru.belvalio.quests.data

data class QuestChapterUpdate(
    val id: Int,
    val chapterId: Int,
    val progress: Int,
    val isAvailble: Int,
    val stages: List<ChapterStageUpdate>
)
