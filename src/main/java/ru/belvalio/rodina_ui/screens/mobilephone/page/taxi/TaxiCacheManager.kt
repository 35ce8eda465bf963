package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import java.util.Calendar

import ru.belvalio.rodina_ui.screens.mobilephone.data.GetAvailableOrders

/**
 * What the taxi pages hand on to one another while an order runs: the order the driver accepted,
 * the passenger's ride and when each side's countdown ends. Pages are rebuilt often, so this
 * outlives them.
 */
object TaxiCacheManager {
    /**
     * Slot 0 holds the order the driver accepted last; the status and completion pages read it.
     */
    val cachePassengerInfo: Array<GetAvailableOrders?> = arrayOfNulls(1)

    /**
     * The passenger's ride (PASSENGER): the order info fills the route and price, the driver info
     * the driver and car.
     */
    val cacheManager: MutableMap<CacheType, RideInfo> = HashMap()

    /**
     * When each side's countdown ends, so a rebuilt page resumes it.
     */
    val cacheTimer: MutableMap<CacheType, TimerInfo> = HashMap()

    enum class CacheType {
        PASSENGER,
        DRIVER
    }

    /**
     * A countdown of seconds that ends at date.
     */
    class TimerInfo(val seconds: Int, val date: Calendar)

    /**
     * One ride as the passenger sees it; each part stays null until its message arrives.
     */
    class RideInfo(
        var personName: String? = null,
        var rating: String? = null,
        var carName: String? = null,
        var carNumber: String? = null,
        var destination: String? = null,
        var tariff: String? = null,
        var price: Int? = null
    )

    /**
     * The passenger's ride, made empty on first use.
     */
    fun passengerRide(): RideInfo = cacheManager.getOrPut(CacheType.PASSENGER) { RideInfo() }
}
