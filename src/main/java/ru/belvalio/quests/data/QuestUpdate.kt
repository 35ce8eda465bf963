package ru.belvalio.quests.data

/**
 * A quest's state from the server: statusId 0 unavailable, 1 available, 2 in progress, 3 done;
 * timeLeft in seconds; stages in the order of the quest's stages.
 */
data class QuestUpdate(
    val id: Int,
    val categoryId: Int,
    val statusId: Int,
    val timeLeft: Int,
    val accessType: Int,
    val stages: List<ChapterStageUpdate>
)
