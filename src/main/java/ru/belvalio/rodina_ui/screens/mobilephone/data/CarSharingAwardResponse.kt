package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A car-sharing award; progress 100 means it can be claimed, 101 that it was.
 */
data class CarSharingAwardResponse(
    val id: Int,
    val name: String,
    val rewardName: String,
    val icon: String,
    var progress: Int
)
