/*
 * Shows a fixture on the live phone UI. canPreview uses the same rule as the phone validator:
 * RODINA only, accepted by provider "rodina_phone" or when every event targets the phone backend,
 * including the empty case. preview fetches or creates the phone UI element, picks the screen the
 * fixture names, makes the element visible and passes the events to the handler, whose result it
 * returns.
 */
package com.evsanix.game.debug.backend

import com.evsanix.game.GTASA
import com.aldafen.game.core.settings.game_test.BackendFixture
import ru.belvalio.commonui.core.ProjectType
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneHandler
import ru.belvalio.rodina_ui.screens.mobilephone.page.debug.MobilePhoneDebugPreviewEvent
import ru.belvalio.rodina_ui.screens.mobilephone.page.debug.MobilePhoneDebugPreviewScreen

internal class PhoneBackendUiPreviewProvider : BackendUiPreviewProvider {
    override fun canPreview(
        projectType: ProjectType,
        provider: String?,
        fixture: BackendFixture,
    ): Boolean {
        if (projectType != ProjectType.RODINA) return false
        if (provider == PHONE_PROVIDER) return true
        // Without an explicit provider, every event must target the phone backend.
        return fixture.events.all { event ->
            event.backendId == UIElementID.RODINA_MOBILE_PHONE.id || event.backendName == "RODINA_MOBILE_PHONE"
        }
    }

    override fun preview(
        gtasa: GTASA,
        fixture: BackendFixture,
    ): Boolean {
        // If the element is not a MobilePhoneHandler, the method returns false before anything is
        // made visible.
        val handler = gtasa.getOrCreateUiElement(UIElementID.RODINA_MOBILE_PHONE) as? MobilePhoneHandler
            ?: return false
        // An unrecognised screen name falls back to HOME instead of failing.
        val screen = MobilePhoneDebugPreviewScreen.fromWireName(fixture.previewScreen)
            ?: MobilePhoneDebugPreviewScreen.HOME
        // Visibility is set before the handler runs, so the phone stays shown even when
        // showDebugPreview returns false.
        gtasa.setUIElementVisible(UIElementID.RODINA_MOBILE_PHONE.id, true)
        // Only subId and message are forwarded; backendId and backendName matter only to
        // canPreview.
        return handler.showDebugPreview(
            screen = screen,
            events = fixture.events.map { event ->
                MobilePhoneDebugPreviewEvent(
                    subId = event.subId,
                    message = event.message,
                )
            },
        )
    }

    private companion object {
        private const val PHONE_PROVIDER = "rodina_phone"
    }
}
