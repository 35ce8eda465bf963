/*
 * Turns raw JSON payloads, each tagged with a numeric sub-id, into updates of the shared
 * PhoneState held by PhoneStateStore. observe and observeSafely send each sub-id to a parser
 * (parseObject throws on invalid JSON, parseList yields an empty list) and then to an update
 * function that copies the current state with new fields. Any Throwable raised while parsing or
 * updating is caught by runCatching and returned, and observe only logs it. Several handlers merge
 * rather than replace: messages are deduplicated, chat previews are keyed by id, invites and
 * history items are filtered by id, and the call timer keeps its local anchor across repeated
 * status updates.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import android.os.SystemClock
import android.util.Log

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.util.concurrent.TimeUnit

import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallType
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.isActivePhoneCall
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneCallHistoryItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneCallStatusDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneChatPreviewItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactPayloadDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneFriendInviteDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneGeoPositionDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneIncomingSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneInvitesCountDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageSearchItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessagesInfoDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMissedCallsCountDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneNotificationCountersDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneNumberDataDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOpenChatWithDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneRemoveContactResultDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneRemoveHistoryItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneRemoveInviteDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSelectedContactDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSettingsValueDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSimCardDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.toPhoneSettingsMap
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

/**
 * Mirrors incoming phone protocol payloads into the shared phone state.
 */
internal class SharedPhoneStateDispatcher(
    private val phoneStateStore: PhoneStateStore,
) {

    /**
     * Logs the captured failure together with the raw payload at warning level and never rethrows,
     * so a payload that fails to parse leaves the state untouched for that message.
     */
    fun observe(data: String, subId: Int) {
        observeSafely(data, subId)?.let { error ->
            Log.w(
                TAG,
                "Failed to mirror phone state. subId=$subId, data=$data",
                error,
            )
        }
    }

    /**
     * Returns null on success, otherwise the caught Throwable, such as the JsonParseException from
     * parseObject. A null result from PhoneIncomingSubId.from and CHANGE_SCREEN do nothing.
     * Because parseList returns an empty list for invalid JSON, list-based sub-ids with bad data
     * clear their state instead of failing.
     */
    fun observeSafely(data: String, subId: Int): Throwable? = runCatching<Unit> {
        when (PhoneIncomingSubId.from(subId)) {
            PhoneIncomingSubId.INIT -> handleInit()
            PhoneIncomingSubId.MOBILE_NUMBER_DATA -> updateNumberData(data.parseObject<PhoneNumberDataDto>())
            // Contacts are passed as raw text because parseContacts first checks their shape, and
            // a payload of another shape is ignored.
            PhoneIncomingSubId.CONTACT_ITEMS -> updateFriends(data)
            PhoneIncomingSubId.CALL_STATUS -> updateCallStatus(data.parseObject<PhoneCallStatusDto>())
            PhoneIncomingSubId.DIALOG_ITEMS -> updateDialogs(data.parseList<PhoneDialogItemDto>())
            PhoneIncomingSubId.MESSAGE_ITEMS -> updateMessages(data.parseList<PhoneMessageItemDto>())
            // Objects carrying an isRead key are skipped entirely, so only the other message shape
            // is ever appended.
            PhoneIncomingSubId.MESSAGE_ITEM -> if (!looksLikeLegacyMessagePayload(data)) {
                appendMessage(data.parseObject<PhoneMessageItemDto>())
            }
            PhoneIncomingSubId.CALL_HISTORY_ITEMS -> updateHistoryItems(data.parseList<PhoneCallHistoryItemDto>())
            PhoneIncomingSubId.MESSAGES_INFO -> updateMessagesInfo(data.parseObject<PhoneMessagesInfoDto>())
            PhoneIncomingSubId.MOBILE_GEO_POSITION -> updateGeoPosition(data.parseObject<PhoneGeoPositionDto>())
            // The raw payload text is stored as the prize name with no JSON parsing.
            PhoneIncomingSubId.GET_PRIZE_NAME -> updatePrizeName(data)
            PhoneIncomingSubId.MISSED_CALLS_COUNT -> updateMissedCallsCount(data.parseObject<PhoneMissedCallsCountDto>())
            PhoneIncomingSubId.NOTIFICATION_COUNTERS -> updateNotificationCounters(data.parseObject<PhoneNotificationCountersDto>())
            PhoneIncomingSubId.SETTINGS_VALUES -> updateSettings(data.parseList<PhoneSettingsValueDto>())
            PhoneIncomingSubId.FRIEND_INVITE_ITEMS -> updateFriendInvites(data.parseList<PhoneFriendInviteDto>())
            PhoneIncomingSubId.INVITES_COUNT -> updateInvitesCount(data.parseObject<PhoneInvitesCountDto>())
            PhoneIncomingSubId.CONTACT_SEARCH_ITEMS -> {
                Log.d(TAG, "Contact search response received subId=$subId dataLength=${data.length}")
                updateContactSearchResults(data)
            }
            PhoneIncomingSubId.SELECTED_CONTACT -> updateSelectedContact(data.parseObject<PhoneSelectedContactDto>())
            PhoneIncomingSubId.REMOVE_CONTACT_RESULT -> updateRemoveContactResult(data.parseObject<PhoneRemoveContactResultDto>())
            PhoneIncomingSubId.OPEN_CHAT_WITH -> updateOpenChatWith(data.parseObject<PhoneOpenChatWithDto>())
            PhoneIncomingSubId.REMOVE_INVITE -> removeInvite(data.parseObject<PhoneRemoveInviteDto>())
            PhoneIncomingSubId.CHAT_PREVIEW_ITEM -> updateChatPreview(data.parseObject<PhoneChatPreviewItemDto>())
            PhoneIncomingSubId.MESSAGE_SEARCH_ITEMS -> {
                Log.d(TAG, "Messenger search response received subId=$subId dataLength=${data.length}")
                updateMessageSearchResults(data.parseList<PhoneMessageSearchItemDto>())
            }
            // Passed as raw text because the account may arrive as a bare number, which the object
            // parser cannot take.
            PhoneIncomingSubId.REMOVE_HISTORY_ITEM -> removeHistoryItem(data)
            PhoneIncomingSubId.PHONE_SIM_CARDS -> updateSimCards(data.parseList<PhoneSimCardDto>())
            PhoneIncomingSubId.CHANGE_SCREEN, null -> Unit
        }
    }.exceptionOrNull()

    private fun updateNumberData(payload: PhoneNumberDataDto) {
        phoneStateStore.update { it.copy(numberData = payload) }
    }

    private fun updateGeoPosition(payload: PhoneGeoPositionDto) {
        phoneStateStore.update { it.copy(geoPosition = payload) }
    }

    private fun updatePrizeName(prizeName: String) {
        phoneStateStore.update { it.copy(prizeName = prizeName) }
    }

    /**
     * An inactive call clears the status and both timestamps together, so a stale timer anchor
     * never survives into the next call.
     */
    private fun updateCallStatus(payload: PhoneCallStatusDto) {
        val hasActiveCall = payload.isActivePhoneCall()
        if (!hasActiveCall) {
            phoneStateStore.update {
                it.copy(
                    callStatus = null,
                    callStatusTimerStartedAtElapsedRealtimeMs = null,
                    callStatusReceivedAtElapsedRealtimeMs = null,
                )
            }
            return
        }
        // The clock is read once, outside the update lambda, so the received-at value and the
        // timer computation use the same instant.
        val receivedAtElapsedRealtime = SystemClock.elapsedRealtime()
        phoneStateStore.update { current ->
            current.copy(
                callStatus = payload,
                callStatusTimerStartedAtElapsedRealtimeMs = resolveCallTimerStartedAt(
                    current = current,
                    payload = payload,
                    now = receivedAtElapsedRealtime,
                ),
                callStatusReceivedAtElapsedRealtimeMs = receivedAtElapsedRealtime,
            )
        }
    }

    /**
     * Only PROCESS calls get a timer start; every other type gets null. Example: now = 100000 ms
     * and timer = 30 give a server anchor of 70000. With an existing start of 72000 for the same
     * call, local seconds are 28, and 30 <= 28 + 1 is false, so the start moves to 70000. With
     * timer = 29 the check passes and 72000 is kept. A server value behind the local count never
     * pulls the anchor back.
     */
    private fun resolveCallTimerStartedAt(
        current: PhoneState,
        payload: PhoneCallStatusDto,
        now: Long,
    ): Long? {
        if (payload.type != CallType.PROCESS.type) return null

        // Negative server timers count as zero, so the server anchor is never later than now.
        val serverTimerSeconds = payload.timer.coerceAtLeast(0)
        val serverAnchoredStartedAt = now - TimeUnit.SECONDS.toMillis(serverTimerSeconds.toLong())
        // With no previous start, or a different call, the server value alone decides the anchor.
        val existingStartedAt = current.callStatusTimerStartedAtElapsedRealtimeMs ?: return serverAnchoredStartedAt
        if (!current.callStatus.isSameActiveCall(payload)) return serverAnchoredStartedAt

        // The elapsed time is clamped to zero and truncated to whole seconds, so 28999 ms counts
        // as 28 s.
        val visibleLocalSeconds = TimeUnit.MILLISECONDS.toSeconds(
            (now - existingStartedAt).coerceAtLeast(0L),
        )
        return if (serverTimerSeconds <= visibleLocalSeconds + TIMER_RESYNC_TOLERANCE_SECONDS) {
            existingStartedAt
        } else {
            serverAnchoredStartedAt
        }
    }

    /**
     * Both calls must be PROCESS. Digits-only numbers are compared when both are non-blank, so "+7
     * (900) 123" matches "7900123". Otherwise the check falls back to nickname equality, so two
     * calls with blank numbers and equal nicknames count as the same call.
     */
    private fun PhoneCallStatusDto?.isSameActiveCall(next: PhoneCallStatusDto): Boolean {
        val current = this ?: return false
        if (current.type != CallType.PROCESS.type || next.type != CallType.PROCESS.type) return false

        val currentNumber = current.phoneNumber.normalizePhone()
        val nextNumber = next.phoneNumber.normalizePhone()
        if (currentNumber.isNotBlank() && nextNumber.isNotBlank()) {
            return currentNumber == nextNumber
        }
        return current.nickname == next.nickname
    }

    private fun String.normalizePhone(): String = filter(Char::isDigit)

    private fun updateDialogs(dialogs: List<PhoneDialogItemDto>) {
        phoneStateStore.update { it.copy(dialogs = dialogs) }
    }

    /**
     * Replaces the whole list, and whatever element comes last becomes lastIncomingMessage,
     * whatever its type.
     */
    private fun updateMessages(messages: List<PhoneMessageItemDto>) {
        // An empty list sets lastIncomingMessage to null.
        phoneStateStore.update {
            it.copy(
                messages = messages,
                lastIncomingMessage = messages.lastOrNull(),
            )
        }
    }

    /**
     * A duplicate returns the current state unchanged, so repeated deliveries neither grow the
     * list nor move lastIncomingMessage.
     */
    private fun appendMessage(message: PhoneMessageItemDto) {
        // The duplicate check runs inside the update lambda, so it compares against the state
        // current at that update. Each append scans the whole list.
        phoneStateStore.update { current ->
            val isDuplicate = current.messages.any { existing -> existing.isDuplicateOf(message) }
            if (isDuplicate) {
                return@update current
            }
            current.copy(
                messages = current.messages + message,
                lastIncomingMessage = message,
            )
        }
    }

    private fun updateMessagesInfo(payload: PhoneMessagesInfoDto) {
        phoneStateStore.update { it.copy(messagesInfo = payload) }
    }

    private fun updateHistoryItems(historyItems: List<PhoneCallHistoryItemDto>) {
        phoneStateStore.update { it.copy(historyItems = historyItems) }
    }

    private fun updateNotificationCounters(payload: PhoneNotificationCountersDto) {
        phoneStateStore.update { it.copy(notificationCounters = payload) }
    }

    /**
     * Accepts both message type spellings as equal:
     * `incoming|outgoing` and `from|to`.
     */
    private fun PhoneMessageItemDto.isDuplicateOf(other: PhoneMessageItemDto): Boolean {
        // All five fields must match, and time is compared exactly, so the same text sent at two
        // different times is kept twice.
        return this.name == other.name &&
            this.phone == other.phone &&
            this.type.toCanonicalMessageType() == other.type.toCanonicalMessageType() &&
            this.text == other.text &&
            this.time == other.time
    }

    /**
     * Values other than from and to pass through unchanged, so only those two spellings are mapped
     * onto incoming and outgoing.
     */
    private fun String.toCanonicalMessageType(): String = when (this) {
        "from" -> "incoming"
        "to" -> "outgoing"
        else -> this
    }

    private fun updateMissedCallsCount(payload: PhoneMissedCallsCountDto) {
        phoneStateStore.update { it.copy(missedCallsCount = payload.count) }
    }

    private fun updateSettings(values: List<PhoneSettingsValueDto>) {
        phoneStateStore.update { it.copy(settingsValues = values.toPhoneSettingsMap()) }
    }

    /**
     * A payload of the wrong shape returns without touching state. The online count skips
     * emergency contacts and accepts either flag. For example, one emergency contact that is
     * online, one online contact and one with onlineStatus give 2. Only contactsOnline is
     * overwritten; the other counters are kept, or start from zero when absent.
     */
    private fun updateFriends(data: String) {
        val friends = parseContacts(data) ?: return
        phoneStateStore.update { current ->
            val counters = current.notificationCounters ?: PhoneNotificationCountersDto(0, 0)
            val onlineContacts = friends.count { contact ->
                !contact.emergency && (contact.online || contact.onlineStatus)
            }
            current.copy(
                friends = friends,
                notificationCounters = counters.copy(
                    contactsOnline = onlineContacts,
                ),
            )
        }
    }

    private fun updateFriendInvites(invites: List<PhoneFriendInviteDto>) {
        phoneStateStore.update { it.copy(friendInvites = invites) }
    }

    private fun updateInvitesCount(payload: PhoneInvitesCountDto) {
        phoneStateStore.update { it.copy(invitesCount = payload.count) }
    }

    /**
     * Uses the same shape check as friends, so a payload of another shape keeps the previous
     * search results.
     */
    private fun updateContactSearchResults(data: String) {
        val results = parseContacts(data) ?: return
        Log.d(TAG, "Contact search parsed results=${results.size}")
        phoneStateStore.update { it.copy(contactSearchResults = results) }
    }

    private fun updateSelectedContact(contact: PhoneSelectedContactDto) {
        phoneStateStore.update { it.copy(selectedContact = contact) }
    }

    private fun updateRemoveContactResult(result: PhoneRemoveContactResultDto) {
        // Stores only the success flag; the rest of the result payload is not kept.
        phoneStateStore.update { it.copy(removeContactSucceeded = result.success) }
    }

    private fun updateOpenChatWith(payload: PhoneOpenChatWithDto) {
        phoneStateStore.update { it.copy(openChatWith = payload) }
    }

    /**
     * lastRemovedInviteId is set even when no invite with that id is present.
     */
    private fun removeInvite(payload: PhoneRemoveInviteDto) {
        // Filtering rather than removing by index means every invite with a matching id goes.
        phoneStateStore.update { current ->
            current.copy(
                lastRemovedInviteId = payload.id,
                friendInvites = current.friendInvites.filterNot { invite -> invite.id == payload.id },
            )
        }
    }

    /**
     * Previews live in a map keyed by id, so a newer preview replaces the one with the same id and
     * all others are kept.
     */
    private fun updateChatPreview(payload: PhoneChatPreviewItemDto) {
        phoneStateStore.update { current ->
            current.copy(chatPreviews = current.chatPreviews + (payload.id to payload))
        }
    }

    private fun updateMessageSearchResults(results: List<PhoneMessageSearchItemDto>) {
        // Only the first LOG_RESULT_PREVIEW_LIMIT names are written to the log.
        Log.d(
            TAG,
            "Messenger search parsed results=${results.size} names=${results.take(LOG_RESULT_PREVIEW_LIMIT).joinToString { it.name }}",
        )
        phoneStateStore.update { it.copy(messageSearchResults = results) }
    }

    private fun removeHistoryItem(data: String) {
        // The account arrives either as a JSON object or as a bare number.
        val payload = if (isJsonValid(data) && data != "null" && data != "{}" && data.isNotEmpty()) {
            gson.fromJson(data, PhoneRemoveHistoryItemDto::class.java)
        } else {
            null
        }
        // The account from the object wins. Otherwise the raw text is read as an integer, so "42"
        // gives 42, and text that yields neither drops the message without a state change.
        val account = payload?.account
            ?: data.toIntOrNull()
            ?: return
        // lastRemovedHistoryAccountId is recorded even when no history item matches it.
        phoneStateStore.update { current ->
            current.copy(
                lastRemovedHistoryAccountId = account,
                historyItems = current.historyItems.filterNot { item -> item.account == account },
            )
        }
    }

    private fun updateSimCards(simCards: List<PhoneSimCardDto>) {
        phoneStateStore.update { it.copy(simCards = simCards) }
    }

    private fun handleInit() {
    }

    /**
     * True for an empty array, or for an array in which at least one object has id, number, image
     * or simCards. Non-arrays and unparseable text give false. One matching element is enough, and
     * every element is still mapped by parseList.
     */
    private fun looksLikeNewContactPayload(data: String): Boolean = runCatching {
        val element = gson.fromJson(data, JsonElement::class.java)
        if (!element.isJsonArray) return false
        val array = element.asJsonArray
        array.size() == 0 || array.any { item ->
            item.isJsonObject && (
                item.asJsonObject.has("id") ||
                    item.asJsonObject.has("number") ||
                    item.asJsonObject.has("image") ||
                    item.asJsonObject.has("simCards")
                )
        }
    }.getOrDefault(false)

    /**
     * Any parse failure counts as not legacy, which leaves parseObject to decide and possibly
     * throw.
     */
    private fun looksLikeLegacyMessagePayload(data: String): Boolean = runCatching {
        val element = gson.fromJson(data, JsonElement::class.java)
        element.isJsonObject && element.asJsonObject.has("isRead")
    }.getOrDefault(false)

    /**
     * Null means the payload has the wrong shape, and callers then keep their existing state. An
     * empty array gives an empty list, which clears it. Elements for which toContactDto returns
     * null are dropped.
     */
    private fun parseContacts(data: String): List<PhoneContactDto>? {
        if (!looksLikeNewContactPayload(data)) return null
        return data.parseList<PhoneContactPayloadDto>().mapNotNull { it.toContactDto() }
    }

    private companion object {
        const val TAG = "SharedPhoneState"
        const val LOG_RESULT_PREVIEW_LIMIT = 3
        /**
         * Slack used by resolveCallTimerStartedAt: the server may be up to this many seconds ahead
         * of the local count before the timer is re-anchored.
         */
        const val TIMER_RESYNC_TOLERANCE_SECONDS = 1L
    }
}

/**
 * The exception thrown for invalid JSON is caught by the runCatching in observeSafely and surfaces
 * as its return value.
 */
private inline fun <reified T> String.parseObject(): T {
    if (!isJsonValid(this)) {
        throw JsonParseException("Json is not valid")
    }
    return gson.fromJson(this, T::class.java)
}

// Invalid JSON yields an empty list instead of an error.
private inline fun <reified T> String.parseList(): List<T> {
    if (!isJsonValid(this)) {
        return emptyList()
    }
    // Valid JSON that is not an array makes asJsonArray throw, so such input fails instead of
    // yielding an empty list.
    val array = gson.fromJson(this, JsonElement::class.java).asJsonArray
    return array.map { element -> gson.fromJson(element, T::class.java) }
}
