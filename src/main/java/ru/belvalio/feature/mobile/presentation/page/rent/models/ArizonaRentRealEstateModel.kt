package ru.belvalio.feature.mobile.presentation.page.rent.models

/**
 * A house or apartment of the player's that a rent ad can offer; houseId is null when it has none.
 */
data class ArizonaRentRealEstateModel(
    val houseId: Int?,
    val isPublish: Boolean,
    val isApartment: Boolean,
    val availableRoomCount: Int,
)
