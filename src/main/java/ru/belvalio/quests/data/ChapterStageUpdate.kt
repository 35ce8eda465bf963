/*
 * Immutable pair of integers, current and isAvailble, with value-based equality and copy.
 */
package ru.belvalio.quests.data

data class ChapterStageUpdate(
    val current: Int,
    val isAvailble: Int
)
