package ru.belvalio.rodina_ui.data

/**
 * One task of a contract, with the awards it gives.
 */
data class JobTask(
    val id: Int,
    val title: String,
    val description: String,
    val progress: Int,
    val maxProgress: Int,
    val isDone: Boolean,
    val awards: List<JobRewards>
)
