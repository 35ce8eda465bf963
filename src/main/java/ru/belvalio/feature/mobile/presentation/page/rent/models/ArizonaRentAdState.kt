package ru.belvalio.feature.mobile.presentation.page.rent.models

/**
 * The rent ad being filled in: the real estate, the kind of rent (whole or a room) and the deposit;
 * null where nothing is chosen yet.
 */
data class ArizonaRentAdState(
    val houseId: Int? = null,
    val rentType: Int? = null,
    val depositTerms: Int? = null,
    val depositCost: Int? = null,
)
