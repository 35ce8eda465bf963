package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify

/**
 * What the music pages keep between one another: the player's favourite track ids (from the
 * server) and the chosen output device.
 */
object SpotifyCacheManager {
    /**
     * Favourite track ids; the value is always true.
     */
    val cacheFavourites: HashMap<Int, Boolean> = HashMap()

    /**
     * DEVICE_ID: 0 = headphones, 1 = car, 2 = boombox.
     */
    val cacheTypeDevice: HashMap<CacheType, Int> = HashMap()

    enum class CacheType {
        DEVICE_ID
    }
}
