package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A GPS category; image names its icon.
 */
data class GpsCategoryResponse(
    val id: Int,
    val name: String,
    val image: String
)
