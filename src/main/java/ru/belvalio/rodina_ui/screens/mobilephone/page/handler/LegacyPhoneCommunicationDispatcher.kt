/*
 * Turns contact, call, call-history and messenger server messages into phone screens, choosing the
 * branch by sub-id. Where possible it reuses a screen already in PhoneScreenRegistry; otherwise it
 * clears the registered screens and shows a new one. Contacts come in two JSON shapes, plain
 * ContactResponse arrays and a richer PhoneContactPayloadDto shape detected by key names, and
 * parseLegacyContacts turns both into ContactResponse lists. Call and history handling reset the
 * call-status fields in runtime.phoneStateStore when no active call applies. Every messenger
 * sub-id goes through openMessengerScreen, which first drops the loader.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallType
import ru.belvalio.rodina_ui.screens.mobilephone.data.ContactResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.HistoryCallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallHistoryScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallStatusScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactPayloadDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneIncomingSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.MobilePhoneMessengerScreen

class LegacyPhoneCommunicationDispatcher(
    private val runtime: LegacyPhoneRuntime,
) {
    /**
     * Returns false only for unknown sub-ids. Parse and checkNotNull exceptions propagate.
     */
    fun handle(data: String, subId: Int): Boolean {
        when (subId) {
            ServerRequest.RESULT_NICKNAME_SEARCH.id -> getResultNicknameSearch(parseLegacyContacts(data))
            ServerRequest.GET_CONTACTS.id -> {
                // The format is detected from the raw string separately, because getContacts needs
                // it to decide whether a new call screen may be opened.
                val isSharedContactPayload = looksLikeRichContactPayload(data)
                getContacts(parseLegacyContacts(data), isSharedContactPayload)
            }

            ServerRequest.RENDER_CALL.id -> {
                if (!data.isJsonValid) throw JsonParseException("Json is not valid")
                renderCall(gson.fromJson(data, CallResponse::class.java))
            }
            ServerRequest.RENDER_DIALOGS.id -> renderDialogs()
            ServerRequest.RENDER_CHAT.id -> renderChat()
            ServerRequest.RENDER_CHAT_IF_EMPTY.id -> renderChatIfEmpty()
            // Only the loader is removed; the message payload is not read.
            ServerRequest.ADD_MESSAGE.id -> addMessageToDialogOrChat()
            ServerRequest.HISTORY_CALL.id -> {
                val historyCallResponse = if (data.isJsonValid) {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                        gson.fromJson(it, HistoryCallResponse::class.java)
                    }
                } else {
                    emptyList()
                }
                showHistoryCall(historyCallResponse)
            }
            // Unlike RENDER_CHAT, this asks the messenger to load the chat from the backend.
            PhoneIncomingSubId.OPEN_CHAT_WITH.id -> openSharedMessengerChat()
            else -> return false
        }
        return true
    }

    private fun getResultNicknameSearch(contactList: List<ContactResponse>) {
        // Nickname search results need an open call screen; otherwise checkNotNull throws
        // IllegalStateException.
        val screen = checkNotNull(PhoneScreenRegistry[Screen.CALL_SCREEN] as? MobilePhoneCallScreen)
        screen.addContacts(contactList)
    }

    private fun getContacts(
        contactList: List<ContactResponse>,
        isSharedContactPayload: Boolean,
    ) {
        val existingScreen = PhoneScreenRegistry[Screen.CALL_SCREEN] as? MobilePhoneCallScreen
        if (existingScreen != null) {
            existingScreen.addPartContacts(contactList)
            return
        }

        // A rich payload with no call screen open is dropped. For example, "[]" counts as rich, so
        // an empty contact list never opens the call screen.
        if (isSharedContactPayload) return

        runtime.show(MobilePhoneCallScreen(runtime.targetActivity))
            .addPartContacts(contactList)
    }

    private fun renderCall(callResponse: CallResponse) {
        // If there is no participant or the call is not incoming, outgoing or in progress, the
        // call-status fields are reset and the current screens stay.
        if (!isActivePhoneCall(callResponse)) {
            clearCallStatus()
            return
        }
        // An active call replaces every registered screen with the status screen, which is seeded
        // with this response.
        runtime.clearRegisteredScreens()
        runtime.show(
            MobilePhoneCallStatusScreen(
                targetActivity = runtime.targetActivity,
                phoneStateStore = runtime.phoneStateStore,
                initialCallResponse = callResponse,
            ),
        )
    }

    private fun renderDialogs() {
        openMessengerScreen().showDialogList()
    }

    private fun renderChat() {
        openMessengerScreen().showChat()
    }

    /**
     * Behaves the same as renderChat.
     */
    private fun renderChatIfEmpty() {
        openMessengerScreen().showChat()
    }

    private fun addMessageToDialogOrChat() {
        runtime.remove(Screen.LOADER_SCREEN)
    }

    private fun showHistoryCall(historyCallResponse: List<HistoryCallResponse>) {
        // Call status is reset and the loader removed before the check, so this happens even when
        // an existing history screen is kept.
        clearCallStatus()
        runtime.remove(Screen.LOADER_SCREEN)
        val existed = PhoneScreenRegistry[Screen.CALL_HISTORY_SCREEN]
        // An already-registered history screen is left as it is.
        if (existed is MobilePhoneCallHistoryScreen) {
            return
        }
        // A new history screen is created with requestHistoryOnInit false, after all other
        // registered screens are cleared.
        runtime.clearRegisteredScreens()
        runtime.show(
            MobilePhoneCallHistoryScreen(
                targetActivity = runtime.targetActivity,
                phoneStateStore = runtime.phoneStateStore,
                requestHistoryOnInit = false,
            ),
        )
    }

    private fun openSharedMessengerChat() {
        openMessengerScreen().showChat(requestBackendLoad = true)
    }

    /**
     * The plain shape is parsed straight into ContactResponse, and invalid JSON gives an empty
     * list.
     */
    private fun parseLegacyContacts(data: String): List<ContactResponse> {
        if (!looksLikeRichContactPayload(data)) {
            return if (data.isJsonValid) {
                gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                    gson.fromJson(it, ContactResponse::class.java)
                }
            } else {
                emptyList()
            }
        }

        // Rich entries go through toContactDto, and entries where it returns null are dropped.
        // onlineStatus is re-serialized into a JSON tree to fit ContactResponse.
        return runCatching {
            val contacts = if (data.isJsonValid) {
                gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                    gson.fromJson(it, PhoneContactPayloadDto::class.java)
                }
            } else {
                emptyList()
            }
            contacts.mapNotNull { contact ->
                contact.toContactDto()?.let {
                    ContactResponse(
                        name = it.name,
                        phone = it.number,
                        onlineStatus = gson.toJsonTree(it.onlineStatus),
                    )
                }
            }
        }.getOrElse {
            // Any exception in the rich path falls back to parsing the same string as plain
            // ContactResponse objects. Exceptions from that fallback are not caught.
            if (data.isJsonValid) {
                gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                    gson.fromJson(it, ContactResponse::class.java)
                }
            } else {
                emptyList()
            }
        }
    }

    // An empty array, or one holding an object with any of these keys, counts as the rich contact format.
    private fun looksLikeRichContactPayload(data: String): Boolean {
        // Unparseable input gives false through getOrDefault.
        return runCatching {
            val element = gson.fromJson(data, JsonElement::class.java)
            // A JSON object or primitive at the top level is never rich.
            if (!element.isJsonArray) return@runCatching false
            val jsonArray = element.asJsonArray
            jsonArray.size() == 0 || jsonArray.any {
                it.isJsonObject &&
                    (
                        it.asJsonObject.has("id") ||
                            it.asJsonObject.has("number") ||
                            it.asJsonObject.has("image") ||
                            it.asJsonObject.has("simCards")
                        )
            }
        }.getOrDefault(false)
    }

    /**
     * Reuses a registered messenger screen without touching other screens; only when none exists
     * are all screens cleared and a new one shown.
     */
    private fun openMessengerScreen(): MobilePhoneMessengerScreen {
        runtime.remove(Screen.LOADER_SCREEN)
        (PhoneScreenRegistry[Screen.MESSENGER_SCREEN] as? MobilePhoneMessengerScreen)?.let { return it }
        runtime.clearRegisteredScreens()
        return runtime.show(
            MobilePhoneMessengerScreen(
                targetActivity = runtime.targetActivity,
                phoneStateStore = runtime.phoneStateStore,
            ),
        )
    }

    /**
     * The three call-status fields are reset to null in one update so none is left set without the
     * others.
     */
    private fun clearCallStatus() {
        runtime.phoneStateStore.update {
            it.copy(callStatusReceivedAtElapsedRealtimeMs = null, callStatus = null, callStatusTimerStartedAtElapsedRealtimeMs = null)
        }
    }

    /**
     * Example: an INCOMING call whose nickname and phone number are both blank is not active, so
     * renderCall clears the status instead of showing it.
     */
    private fun isActivePhoneCall(callResponse: CallResponse): Boolean {
        val hasCallParticipant = callResponse.nickname.isNotBlank() || callResponse.phoneNumber.isNotBlank()
        return hasCallParticipant && callResponse.type in ACTIVE_CALL_TYPES
    }

    private companion object {
        /**
         * Only these call types count as active; any other type makes renderCall clear the status.
         */
        private val ACTIVE_CALL_TYPES = setOf(
            CallType.INCOMING.type,
            CallType.OUTGOING.type,
            CallType.PROCESS.type,
        )
    }
}
