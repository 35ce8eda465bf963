/*
 * Feeds phone messages, keyed by sub id, through two dispatchers into one shared state store and
 * tallies the outcome for debugging. apply decides which dispatchers accept a sub id, runs the
 * shared dispatcher before the legacy one on the same store, and records failures and unsupported
 * ids. snapshot reads the store state and the counters into a summary. reset replaces the store
 * and rebuilds both dispatchers, so a new session starts from empty state and zero counts.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.debug

import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneIncomingSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneStateBridgeDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.SharedPhoneStateDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

class PhoneContractDebugHarness {
    /**
     * Both dispatchers are built around this one store, so each writes into the state that
     * snapshot reads.
     */
    private var phoneStateStore = PhoneStateStore()
    private var sharedDispatcher = SharedPhoneStateDispatcher(phoneStateStore)
    private var legacyDispatcher = LegacyPhoneStateBridgeDispatcher(phoneStateStore)

    private val warnings = mutableListOf<String>()
    private val errors = mutableListOf<String>()

    private var handledEvents: Int = 0
    private var unsupportedEvents: Int = 0

    /**
     * The dispatchers are recreated after the store because each holds the store it was given;
     * keeping the old ones would update a discarded store.
     */
    fun reset() {
        phoneStateStore = PhoneStateStore()
        sharedDispatcher = SharedPhoneStateDispatcher(phoneStateStore)
        legacyDispatcher = LegacyPhoneStateBridgeDispatcher(phoneStateStore)
        warnings.clear()
        errors.clear()
        handledEvents = 0
        unsupportedEvents = 0
    }

    fun apply(subId: Int, message: String) {
        // A sub id can be accepted by one path, by both, or by neither, and each accepting path
        // handles the same message.
        val sharedSupports = PhoneIncomingSubId.from(subId) != null
        val legacySupports = subId in LEGACY_SUPPORTED_SUB_IDS

        if (!sharedSupports && !legacySupports) {
            unsupportedEvents++
            warnings += "Unsupported phone subId=$subId"
            return
        }

        // This is counted once per message, even when both dispatchers run it.
        handledEvents++

        if (sharedSupports) {
            // A non-null result from observeSafely marks a failure; its message goes into errors,
            // and processing still continues to the legacy path.
            sharedDispatcher.observeSafely(message, subId)?.let {
                errors += "Shared phone dispatcher failed for subId=$subId: ${it.message.orEmpty()}"
            }
        }

        if (legacySupports) {
            legacyDispatcher.observeSafely(message, subId)?.let {
                errors += "Legacy phone bridge failed for subId=$subId: ${it.message.orEmpty()}"
            }
        }
    }

    /**
     * The warning and error lists are copied, so later apply or reset calls do not change a
     * snapshot already taken.
     */
    fun snapshot(): PhoneContractDebugSnapshot {
        val state = phoneStateStore.state
        return PhoneContractDebugSnapshot(
            handledEvents = handledEvents,
            unsupportedEvents = unsupportedEvents,
            errorCount = errors.size,
            warningCount = warnings.size,
            phoneNumber = state.numberData?.phoneNumber,
            phoneBalance = state.numberData?.phoneBalance,
            geoPosition = state.geoPosition?.geoPosition,
            simCards = state.simCards.size,
            friends = state.friends.size,
            friendInvites = state.friendInvites.size,
            invitesCount = state.invitesCount,
            dialogs = state.dialogs.size,
            messages = state.messages.size,
            historyItems = state.historyItems.size,
            settingsValues = state.settingsValues.size,
            selectedContactId = state.selectedContact?.id,
            selectedChatPhone = state.selectedChatPhone,
            warnings = warnings.toList(),
            errors = errors.toList(),
        )
    }

    private companion object {
        /**
         * These are the sub ids the legacy bridge accepts, taken from ServerRequest ids.
         */
        val LEGACY_SUPPORTED_SUB_IDS = setOf(
            ServerRequest.RENDER_CALL_SCREEN.id,
            ServerRequest.GET_GEO_INFO.id,
            ServerRequest.RENDER_DIALOGS.id,
            ServerRequest.RENDER_CHAT.id,
            ServerRequest.RENDER_CHAT_IF_EMPTY.id,
            ServerRequest.ADD_MESSAGE.id,
        )
    }
}
