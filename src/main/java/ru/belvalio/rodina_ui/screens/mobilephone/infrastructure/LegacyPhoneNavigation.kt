/*
 * Deprecated facade that forwards store binding and main-screen opening unchanged to
 * PhoneNavigation. Both entry points therefore share one bound store and one view host.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.infrastructure

import android.app.Activity
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

@Deprecated(
    message = "Use PhoneNavigation instead."
)
object LegacyPhoneNavigation {
    fun bindStateStore(phoneStateStore: PhoneStateStore) {
        PhoneNavigation.bindStateStore(phoneStateStore)
    }

    fun openMain(targetActivity: Activity) {
        PhoneNavigation.openMain(targetActivity)
    }
}
