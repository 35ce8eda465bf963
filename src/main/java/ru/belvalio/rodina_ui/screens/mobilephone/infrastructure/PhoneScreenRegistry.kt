/*
 * Keeps at most one MobilePhoneScreen per Screen key in a concurrent map, so screens can be looked
 * up, cast to a type and torn down. remove asks one screen to remove itself, and clearAll does
 * that for every screen and then empties the map.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.infrastructure

import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import java.util.concurrent.ConcurrentHashMap

object PhoneScreenRegistry {
    private val screens = ConcurrentHashMap<Screen, MobilePhoneScreen>()

    fun register(screenKey: Screen, screen: MobilePhoneScreen) {
        screens[screenKey] = screen
    }

    // When a screen is given, the entry is only removed if it is still the registered one
    fun unregister(screenKey: Screen, screen: MobilePhoneScreen? = null) {
        val current = screens[screenKey]
        if (screen != null && current !== screen) return
        screens.remove(screenKey)
    }

    fun remove(screenKey: Screen) {
        // Only the screen's own remove is called; the map entry stays unless that call unregisters
        // it.
        screens[screenKey]?.remove()
    }

    operator fun get(screenKey: Screen): MobilePhoneScreen? = screens[screenKey]

    /**
     * Returns null both when nothing is registered and when the screen is not a T.
     */
    inline fun <reified T : MobilePhoneScreen> find(screenKey: Screen): T? = get(screenKey) as? T

    fun clearAll() {
        // The values are copied first because each remove may change the map, and distinct keeps a
        // screen stored under two keys from being removed twice.
        val currentScreens = screens.values.toList()
        currentScreens.distinct().forEach { it.remove() }
        screens.clear()
    }
}
