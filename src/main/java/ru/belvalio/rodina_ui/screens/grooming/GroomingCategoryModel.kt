package ru.belvalio.rodina_ui.screens.grooming

/**
 * One category of the grooming menu.
 */
data class GroomingCategoryModel(
    val id: Int,
    val title: String,
)
