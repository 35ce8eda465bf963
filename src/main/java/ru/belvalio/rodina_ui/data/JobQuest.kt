package ru.belvalio.rodina_ui.data

/**
 * A job contract: done, or progress of maxProgress.
 */
data class JobQuest(
    val id: Int,
    val title: String,
    val description: String,
    val progress: Int,
    val maxProgress: Int,
    val isDone: Boolean
)
