package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A GPS place; distance is worked out on the phone from the player's position.
 */
data class GpsPlaceResponse(
    val id: Int,
    val categoryId: String,
    val name: String,
    val description: String,
    var distance: Int,
    val position: List<Float>,
    val prompt: Int
)
