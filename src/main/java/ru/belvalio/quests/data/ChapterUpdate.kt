/*
 * Immutable record of three integers, id, progress and accessType, compared by value.
 */
package ru.belvalio.quests.data

data class ChapterUpdate(
    val id: Int,
    val progress: Int,
    val accessType: Int
)
