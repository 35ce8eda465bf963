/*
 * Opens the phone main screen with a state store that callers can replace. Call bindStateStore
 * before openMain, or the screen gets the default store created here.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.infrastructure

import android.app.Activity
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneMainScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

object PhoneNavigation {
    private var phoneStateStore: PhoneStateStore = PhoneStateStore()

    fun bindStateStore(phoneStateStore: PhoneStateStore) {
        this.phoneStateStore = phoneStateStore
    }

    fun openMain(targetActivity: Activity) {
        // Every registered screen is removed and the registry is emptied before the new main
        // screen is built.
        PhoneScreenRegistry.clearAll()
        val screen = MobilePhoneMainScreen(targetActivity, phoneStateStore)
        // This throws if PhoneViewHost.bind was never called.
        PhoneViewHost.attach(targetActivity, screen.view)
    }
}
