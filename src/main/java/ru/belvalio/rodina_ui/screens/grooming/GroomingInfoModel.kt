package ru.belvalio.rodina_ui.screens.grooming

/**
 * What the grooming menu opens with: its title and description, whether everything is free,
 * and the categories.
 */
data class GroomingInfoModel(
    val title: String,
    val description: String,
    val isAllFree: Boolean,
    val categories: List<GroomingCategoryModel>,
)
