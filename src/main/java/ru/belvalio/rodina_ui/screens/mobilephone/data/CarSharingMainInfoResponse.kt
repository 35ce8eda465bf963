package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The car-sharing account: name and stats (message 8).
 */
data class CarSharingMainInfoResponse(
    val name: String,
    val stats: Stats
) {
    data class Stats(
        val rate: Int,
        val useApplicationCount: Int,
        val distance: Int,
        val rentCount: Int
    )
}
