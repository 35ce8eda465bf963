/*
 * Gives phone page handlers the hosting activity and state store. It forwards view attachment,
 * screen clearing and click notification to functions passed into the constructor. Lookup and
 * removal of screens go straight to the shared PhoneScreenRegistry, while show only attaches the
 * screen's view.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import android.app.Activity
import android.view.View

import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

class LegacyPhoneRuntime(
    val targetActivity: Activity,
    val phoneStateStore: PhoneStateStore,
    private val attachView: (View) -> Unit,
    private val clearScreensAction: () -> Unit,
    private val notifyClickAction: (elementId: Int, subId: Int, message: String) -> Unit,
) {

    fun clearRegisteredScreens() {
        clearScreensAction()
    }

    /**
     * The defaults -1 and "" are forwarded when a click carries no sub-id or message.
     */
    fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        notifyClickAction(elementId, subId, message)
    }

    fun remove(screenKey: Screen) {
        PhoneScreenRegistry.remove(screenKey)
    }

    fun <T : MobilePhoneScreen> show(screen: T): T {
        attachView(screen.getView())
        return screen
    }

    /**
     * Clearing runs before createScreen is invoked, so the new screen is built and attached after
     * the old screens are cleared.
     */
    fun <T : MobilePhoneScreen> replaceAll(createScreen: () -> T): T {
        clearRegisteredScreens()
        return show(createScreen())
    }

    /**
     * Because T is reified, the cast is checked at runtime. A screen of another type under this
     * key yields null instead of a ClassCastException.
     */
    inline fun <reified T : MobilePhoneScreen> find(screenKey: Screen): T? {
        return PhoneScreenRegistry.get(screenKey) as? T
    }
}
