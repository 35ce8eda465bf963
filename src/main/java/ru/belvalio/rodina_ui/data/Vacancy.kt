package ru.belvalio.rodina_ui.data

/**
 * icon is a key of ICONS_MAP. errorString is "" when the player may take the job; imageUrl is a
 * file name under systems/employment/, or null for no picture.
 */
data class Vacancy(
    val id: Int,
    val name: String,
    val description: String,
    val icon: String,
    val errorString: String,
    val isOnJob: Boolean,
    val imageUrl: String?,
    val requiredLevel: Int,
    val salary: Int
)
