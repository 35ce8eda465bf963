/*
 * Routes change-screen requests from the phone's incoming message stream to one of four
 * call-related screens, replacing whatever screens the runtime has registered. handle filters by
 * sub-id, extracts a screen name from the payload and dispatches to a show method. Each show
 * method reads the shared phoneStateStore, builds a screen from it and hands it to runtime.show.
 * The main and history paths first wipe the stored call status, so those screens never inherit an
 * active call's status or timers.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import android.util.Log
import ru.belvalio.commonui.utils.gson
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallMainResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallType
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallHistoryScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallStatusScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.toCallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.page.contact.MobilePhoneContactScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneIncomingSubId

class PhoneChangeScreenDispatcher(
    private val runtime: LegacyPhoneRuntime,
) {
    /**
     * Returns false only when the sub-id is not the change-screen id, letting another handler take
     * the message; any matching message counts as handled, even an unknown screen name, which is
     * just logged.
     */
    fun handle(data: String, subId: Int): Boolean {
        if (subId != PhoneIncomingSubId.CHANGE_SCREEN.id) return false

        val screenName = parseScreenName(data)
        Log.d(TAG, "Change call screen request screenName='$screenName', raw=$data")

        when (screenName) {
            SCREEN_MAIN -> showMain()
            SCREEN_HISTORY -> showHistory()
            SCREEN_RINGING -> showRinging()
            SCREEN_CONTACT_DETAILS -> showContactDetails()
            else -> Log.w(TAG, "Unknown call screen change request: '$screenName'")
        }
        return true
    }

    // Accepts either a JSON string literal or a raw (possibly quoted) screen name.
    private fun parseScreenName(data: String): String {
        // If Gson throws, returns null or gives a blank string, the raw text is used instead, with
        // outer whitespace trimmed first and then any surrounding double quotes.
        return runCatching {
            gson.fromJson(data, String::class.java)
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: data.trim().trim('"')
    }

    /**
     * Unlike main and history, this path keeps the stored call status and seeds the screen with
     * it, falling back to EMPTY_CALL_STATUS when no call status is present.
     */
    private fun showRinging() {
        runtime.clearRegisteredScreens()
        runtime.show(
            MobilePhoneCallStatusScreen(
                targetActivity = runtime.targetActivity,
                phoneStateStore = runtime.phoneStateStore,
                initialCallResponse = runtime.phoneStateStore.state.callStatus?.toCallResponse() ?: EMPTY_CALL_STATUS,
            ),
        )
    }

    private fun showHistory() {
        clearCallStatus()
        runtime.clearRegisteredScreens()
        runtime.show(
            MobilePhoneCallHistoryScreen(
                targetActivity = runtime.targetActivity,
                phoneStateStore = runtime.phoneStateStore,
                source = MobilePhoneCallHistoryScreen.Source.LEGACY_CALL,
            ),
        )
    }

    /**
     * The call screen is shown even when numberData is absent; it is then shown without
     * renderCallMainScreen having been called.
     */
    private fun showMain() {
        clearCallStatus()
        runtime.clearRegisteredScreens()
        val screen = MobilePhoneCallScreen(runtime.targetActivity)
        val numberData = runtime.phoneStateStore.state.numberData
        if (numberData == null) {
            Log.w(TAG, "Cannot render call main screen: numberData is missing")
        } else {
            screen.renderCallMainScreen(
                CallMainResponse(
                    phoneNumber = numberData.phoneNumber,
                    phoneBalance = numberData.phoneBalance,
                ),
            )
        }
        runtime.show(screen)
    }

    /**
     * With no selected contact this returns before clearing anything, so the screens already shown
     * stay in place.
     */
    private fun showContactDetails() {
        val selectedContact = runtime.phoneStateStore.state.selectedContact
        if (selectedContact == null) {
            Log.w(TAG, "Cannot render contact details: selectedContact is missing")
            return
        }

        // The source is read before the registry is cleared, so a registered
        // MobilePhoneContactScreen passes its source on to the new one; otherwise
        // HISTORY_LEGACY_CALL is used.
        val source = (PhoneScreenRegistry.get(Screen.CONTACT_SCREEN) as? MobilePhoneContactScreen)?.source
            ?: MobilePhoneContactScreen.Source.HISTORY_LEGACY_CALL
        runtime.clearRegisteredScreens()
        runtime.show(
            MobilePhoneContactScreen(
                targetActivity = runtime.targetActivity,
                phoneStateStore = runtime.phoneStateStore,
                accountId = selectedContact.id,
                source = source,
            ),
        )
    }

    /**
     * The status and both elapsed-realtime timestamps are nulled in one update, so no later reader
     * sees a status without its timing, or timing without a status.
     */
    private fun clearCallStatus() {
        runtime.phoneStateStore.update { state ->
            state.copy(callStatus = null, callStatusTimerStartedAtElapsedRealtimeMs = null, callStatusReceivedAtElapsedRealtimeMs = null)
        }
    }

    private companion object {
        const val TAG = "PhoneChangeScreen"
        const val SCREEN_MAIN = "main"
        const val SCREEN_HISTORY = "history"
        const val SCREEN_RINGING = "ringing"
        const val SCREEN_CONTACT_DETAILS = "contact-details"

        /**
         * Placeholder for the ringing screen: outgoing type, empty number and nickname, timer at
         * zero.
         */
        val EMPTY_CALL_STATUS = CallResponse(
            phoneNumber = "",
            nickname = "",
            type = CallType.OUTGOING.type,
            timer = 0L,
        )
    }
}
