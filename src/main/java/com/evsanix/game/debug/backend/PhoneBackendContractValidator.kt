/*
 * Replays a fixture's events into a phone debug harness and turns the harness snapshot into a
 * report. canValidate accepts only RODINA projects, and then only when the provider is
 * "rodina_phone" or every event names the phone backend by id or by name. validate resets the
 * single harness, applies each event's subId and message in list order, and then reads one
 * snapshot. Because that harness is shared per instance, overlapping validate calls on the same
 * validator would mix their events.
 */
package com.evsanix.game.debug.backend

import com.aldafen.game.core.settings.game_test.BackendFixture
import ru.belvalio.commonui.core.ProjectType
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.screens.mobilephone.page.debug.PhoneContractDebugHarness

internal class PhoneBackendContractValidator : BackendContractValidator {
    /**
     * Reused across validate calls, which reset it before each replay.
     */
    private val harness = PhoneContractDebugHarness()

    override fun canValidate(
        projectType: ProjectType,
        provider: String?,
        fixture: BackendFixture,
    ): Boolean {
        if (projectType != ProjectType.RODINA) return false
        // An exact provider match wins even if the events target other backends. Otherwise the
        // check below runs, and with no events at all it returns true, so an empty fixture is
        // accepted.
        if (provider == PHONE_PROVIDER) return true
        // Without an explicit provider, every event must target the phone backend.
        return fixture.events.all { event ->
            event.backendId == UIElementID.RODINA_MOBILE_PHONE.id || event.backendName == "RODINA_MOBILE_PHONE"
        }
    }

    override fun validate(fixture: BackendFixture): BackendValidationReport {
        // Clears whatever the previous fixture left before replaying this one in list order.
        harness.reset()
        fixture.events.forEach { event ->
            harness.apply(event.subId, event.message)
        }
        val snapshot = harness.snapshot()
        // Only errors decide success: a snapshot with warnings but zero errors still reports OK.
        val success = snapshot.errorCount == 0

        return BackendValidationReport(
            provider = PHONE_PROVIDER,
            success = success,
            summaryLines = buildList {
                add("PhoneValidator: ${if (success) "OK" else "FAILED"}")
                add("fixture=${fixture.name}")
                add("handledEvents=${snapshot.handledEvents}")
                add("unsupportedEvents=${snapshot.unsupportedEvents}")
                // Missing values print as placeholders: "-" for number and geo position, 0 for
                // balance, and -1 for the selected contact and chat below.
                add("phoneNumber=${snapshot.phoneNumber ?: "-"}")
                add("phoneBalance=${snapshot.phoneBalance ?: 0}")
                add("geoPosition=${snapshot.geoPosition ?: "-"}")
                add("simCards=${snapshot.simCards}")
                add("friends=${snapshot.friends}")
                add("friendInvites=${snapshot.friendInvites}")
                add("invitesCount=${snapshot.invitesCount}")
                add("dialogs=${snapshot.dialogs}")
                add("messages=${snapshot.messages}")
                add("historyItems=${snapshot.historyItems}")
                add("settingsValues=${snapshot.settingsValues}")
                add("selectedContactId=${snapshot.selectedContactId ?: -1}")
                add("selectedChatPhone=${snapshot.selectedChatPhone ?: -1}")
                // Each warning, then each error, gets its own line after the fixed fields.
                if (snapshot.warningCount > 0) {
                    snapshot.warnings.forEach { warning ->
                        add("warning=$warning")
                    }
                }
                if (snapshot.errorCount > 0) {
                    snapshot.errors.forEach { error ->
                        add("error=$error")
                    }
                }
            },
        )
    }

    private companion object {
        /**
         * Same string as in PhoneBackendUiPreviewProvider, so one provider value selects both the
         * validator and the preview only while the two match.
         */
        private const val PHONE_PROVIDER = "rodina_phone"
    }
}
