/*
 * Mirrors legacy phone payloads from the server into the shared PhoneStateStore. observeSafely
 * picks a handler by subId, parses the JSON string with gson into response classes, and maps those
 * onto contract DTOs. Every handler writes through phoneStateStore.update and builds its change
 * from the state passed into the lambda with copy, so fields it does not touch are kept. Failures
 * are returned as a Throwable instead of thrown, and observe only logs them; a subId with no
 * branch changes nothing.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import android.util.Log

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallMainResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.MainMenuResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.MessageResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.MessageType
import ru.belvalio.rodina_ui.screens.mobilephone.data.RenderChatIfEmptyResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneGeoPositionDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessagesInfoDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneNotificationCountersDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneNumberDataDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

/**
 * Holds no phone state itself; the injected store is the only place results are written.
 */
class LegacyPhoneStateBridgeDispatcher(
    private val phoneStateStore: PhoneStateStore,
) {

    fun observe(
        data: String,
        subId: Int,
    ) {
        // A null result means the payload was applied or ignored, so only a real failure is
        // logged, with the raw payload included.
        observeSafely(data, subId)?.let {
            Log.w(
                TAG,
                "Failed to mirror legacy phone state. subId=$subId, data=$data",
                it,
            )
        }
    }

    /**
     * Returns null on success or for an unmatched subId, otherwise the exception raised by
     * validation, gson parsing or a handler.
     */
    fun observeSafely(
        data: String,
        subId: Int,
    ): Throwable? =
        runCatching {
            when (subId) {
                ServerRequest.RENDER_CALL_SCREEN.id -> {
                    // Throwing here, rather than returning, lets runCatching turn an invalid
                    // payload into the returned Throwable before any state is touched.
                    if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                    updateNumberData(gson.fromJson(data, CallMainResponse::class.java))
                }

                ServerRequest.GET_GEO_INFO.id -> {
                    if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                    updateGeoPosition(gson.fromJson(data, MainMenuResponse::class.java))
                }

                ServerRequest.RENDER_DIALOGS.id -> {
                    // Arrays shaped like shared dialog items, or empty arrays, are skipped so this
                    // path only mirrors plain message arrays. The payload is parsed once for each
                    // of the next two calls.
                    if (!looksLikeSharedDialogPayload(data)) {
                        updateDialogs(data.parseJsonMessagesArray())
                        updateUnreadMessages(data.parseJsonMessagesArray())
                    }
                }

                ServerRequest.RENDER_CHAT.id -> {
                    // No validity check is needed because invalid JSON parses to an empty list.
                    // That list then clears messages and sets messagesInfo to null.
                    updateChat(data.parseJsonMessagesArray())
                }

                ServerRequest.RENDER_CHAT_IF_EMPTY.id -> {
                    if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                    updateEmptyChat(gson.fromJson(data, RenderChatIfEmptyResponse::class.java))
                }

                ServerRequest.ADD_MESSAGE.id -> {
                    // A single message without isRead is skipped; only the full message shape is
                    // appended.
                    if (!looksLikeSharedSingleMessagePayload(data)) {
                        if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                        appendMessage(gson.fromJson(data, MessageResponse::class.java))
                    }
                }
            }
        }.exceptionOrNull()

    private fun updateNumberData(payload: CallMainResponse) {
        val numberData = PhoneNumberDataDto(
            phoneBalance = payload.phoneBalance,
            phoneNumber = payload.phoneNumber,
        )
        phoneStateStore.update { state ->
            state.copy(numberData = numberData)
        }
    }

    private fun updateGeoPosition(payload: MainMenuResponse) {
        val geoPosition = PhoneGeoPositionDto(payload.geoPosition)
        phoneStateStore.update { state ->
            state.copy(geoPosition = geoPosition)
        }
    }

    /**
     * Replaces only the sms counter. If no counters exist yet, it starts from a zeroed
     * PhoneNotificationCountersDto. For example, three dialogs with one unread give sms = 1.
     */
    private fun updateUnreadMessages(dialogs: List<MessageResponse>) {
        val unreadCount = dialogs.count { !it.isRead }
        phoneStateStore.update { state ->
            val counters = state.notificationCounters ?: PhoneNotificationCountersDto(0, 0)
            state.copy(
                notificationCounters = counters.copy(sms = unreadCount),
            )
        }
    }

    /**
     * Groups messages by normalized phone and drops groups whose phone is zero or less, such as an
     * unparsable one. The latest message gives the preview, new is null when nothing is unread,
     * and unread dialogs sort before read ones, newest first. For example, two "555" messages at
     * times 10 and 20 with one unread give one dialog previewing time 20 with new = 1.
     */
    private fun updateDialogs(dialogs: List<MessageResponse>) {
        val mappedDialogs = dialogs
            .groupBy { normalizePhone(it.phone) }
            .mapNotNull { (phone, items) ->
                if (phone <= 0) return@mapNotNull null
                val topMessage = items.maxByOrNull { it.time } ?: return@mapNotNull null
                PhoneDialogItemDto(
                    id = phone,
                    name = topMessage.name,
                    image = null,
                    phone = phone,
                    online = false,
                    type = topMessage.type,
                    text = topMessage.text,
                    isRead = items.all { it.isRead },
                    friend = true,
                    new = items.count { !it.isRead }.takeIf { it > 0 },
                    time = topMessage.time,
                )
            }
            .sortedWith(
                compareByDescending<PhoneDialogItemDto> { (it.new ?: 0) > 0 }
                    .thenByDescending { it.time },
            )

        phoneStateStore.update { state ->
            state.copy(dialogs = mappedDialogs)
        }
    }

    /**
     * Messages are ordered oldest first, so lastIncomingMessage is simply the newest message,
     * whatever its direction. The chat header comes from that same newest message.
     */
    private fun updateChat(messages: List<MessageResponse>) {
        val sortedMessages = messages.sortedBy { it.time }
        val lastMessage = sortedMessages.lastOrNull()
        val mappedMessages = sortedMessages.map { it.toPhoneMessage() }
        phoneStateStore.update { state ->
            state.copy(
                messages = mappedMessages,
                lastIncomingMessage = mappedMessages.lastOrNull(),
                messagesInfo = lastMessage?.let {
                    PhoneMessagesInfoDto(
                        name = it.name,
                        phone = normalizePhone(it.phone).toString(),
                    )
                },
            )
        }
    }

    /**
     * Opens an empty chat: the message list is cleared but the header is still set, so
     * appendMessage can match later messages to this phone.
     */
    private fun updateEmptyChat(response: RenderChatIfEmptyResponse) {
        phoneStateStore.update { state ->
            state.copy(
                messages = emptyList(),
                lastIncomingMessage = null,
                messagesInfo = PhoneMessagesInfoDto(
                    name = response.name,
                    phone = normalizePhone(response.phone).toString(),
                ),
            )
        }
    }

    /**
     * Messages are added only to the open chat, matched by normalized phone, and an identical
     * message there is not added twice. The dialog preview is merged unless the message duplicates
     * one in the open chat. For another chat, the preview is always merged.
     */
    private fun appendMessage(message: MessageResponse) {
        val normalizedPhone = normalizePhone(message.phone)
        val mappedMessage = message.toPhoneMessage()
        phoneStateStore.update { state ->
            val currentPhone = state.messagesInfo?.phone?.let(::normalizePhone)
            val isDuplicate = currentPhone == normalizedPhone &&
                state.messages.any { existing -> mappedMessage.isDuplicateOf(existing) }
            val updatedDialogs = if (isDuplicate) state.dialogs else mergeDialogPreview(
                currentDialogs = state.dialogs,
                message = message,
            )
            val updatedMessages = if (currentPhone == normalizedPhone) {
                // Keeps the list unchanged when a duplicate already exists, otherwise appends the
                // new message at the end.
                state.messages.takeIf { current ->
                    current.any { existing -> mappedMessage.isDuplicateOf(existing) }
                } ?: (state.messages + mappedMessage)
            } else {
                state.messages
            }
            state.copy(
                dialogs = updatedDialogs,
                messages = updatedMessages,
                lastIncomingMessage = if (currentPhone == normalizedPhone && updatedMessages.isNotEmpty()) {
                    updatedMessages.last()
                } else {
                    state.lastIncomingMessage
                },
            )
        }
    }

    /**
     * Replaces the dialog that has the same phone, or adds a new one. Its id, image, online and
     * friend values come from the existing entry, and a blank name falls back to the existing
     * name. An unread message raises new by one, so 2 becomes 3 and a missing entry becomes 1; a
     * read message keeps the old count. The list is then re-sorted with the same order as
     * updateDialogs.
     */
    private fun mergeDialogPreview(
        currentDialogs: List<PhoneDialogItemDto>,
        message: MessageResponse,
    ): List<PhoneDialogItemDto> {
        val normalizedPhone = normalizePhone(message.phone)
        if (normalizedPhone <= 0) return currentDialogs

        val existing = currentDialogs.firstOrNull { it.phone == normalizedPhone }
        val mergedDialog = PhoneDialogItemDto(
            id = existing?.id ?: normalizedPhone,
            name = message.name.ifBlank { existing?.name.orEmpty() },
            image = existing?.image,
            phone = normalizedPhone,
            online = existing?.online ?: false,
            type = message.type,
            text = message.text,
            isRead = message.isRead,
            friend = existing?.friend ?: true,
            new = if (message.isRead) {
                existing?.new
            } else {
                (existing?.new ?: 0) + 1
            },
            time = message.time,
        )

        return (currentDialogs.filterNot { it.phone == normalizedPhone } + mergedDialog)
            .sortedWith(
                compareByDescending<PhoneDialogItemDto> { (it.new ?: 0) > 0 }
                    .thenByDescending { it.time },
            )
    }

    /**
     * Raw direction codes become "incoming" or "outgoing"; any other type passes through
     * unchanged.
     */
    private fun MessageResponse.toPhoneMessage(): PhoneMessageItemDto =
        PhoneMessageItemDto(
            name = name,
            phone = normalizePhone(phone),
            type = when (type) {
                MessageType.MESSAGE_FROM.type -> "incoming"
                MessageType.MESSAGE_TO.type -> "outgoing"
                else -> type
            },
            text = text,
            time = time,
        )

    /**
     * Compares every field, with types made canonical so a raw code and its mapped label count as
     * equal.
     */
    private fun PhoneMessageItemDto.isDuplicateOf(other: PhoneMessageItemDto): Boolean =
        name == other.name &&
            phone == other.phone &&
            type.toCanonicalMessageType() == other.type.toCanonicalMessageType() &&
            text == other.text &&
            time == other.time

    private fun String.toCanonicalMessageType(): String =
        when (this) {
            MessageType.MESSAGE_FROM.type -> "incoming"
            MessageType.MESSAGE_TO.type -> "outgoing"
            else -> this
        }

    /**
     * Trims and parses first, taking the absolute value, so " -123 " becomes 123. If that fails it
     * keeps only digits, so "+7 (900)" becomes 7900. Anything with no usable digits, or too long
     * for an Int, becomes 0.
     */
    private fun normalizePhone(rawPhone: String): Int =
        rawPhone.trim().toIntOrNull()?.let(Math::abs)
            ?: rawPhone.filter { it.isDigit() }.toIntOrNull()
            ?: 0

    /**
     * True for an empty array, or for an array with any object that has id, friend, online, image
     * or new. Unparsable input gives false.
     */
    private fun looksLikeSharedDialogPayload(data: String): Boolean =
        runCatching {
            val root = gson.fromJson(data, JsonElement::class.java)
            root.isJsonArray && (
                root.asJsonArray.size() == 0 || root.asJsonArray.any { element ->
                    element.isJsonObject && (
                        element.asJsonObject.has("id") ||
                            element.asJsonObject.has("friend") ||
                            element.asJsonObject.has("online") ||
                            element.asJsonObject.has("image") ||
                            element.asJsonObject.has("new")
                        )
                }
                )
        }.getOrDefault(false)

    /**
     * True only for a JSON object that has text and type but no isRead; a parse failure gives
     * false.
     */
    private fun looksLikeSharedSingleMessagePayload(data: String): Boolean =
        runCatching {
            val root = gson.fromJson(data, JsonElement::class.java)
            root.isJsonObject &&
                root.asJsonObject.has("text") &&
                root.asJsonObject.has("type") &&
                !root.asJsonObject.has("isRead")
        }.getOrDefault(false)

    /**
     * Invalid JSON gives an empty list. Valid JSON that is not an array makes asJsonArray throw,
     * which observeSafely's runCatching catches. T is reified so gson gets a concrete class for
     * each element.
     */
    private inline fun <reified T> String.parseJsonMessagesArray(): List<T> =
        if (!isJsonValid()) {
            emptyList()
        } else {
            gson.fromJson(this, JsonElement::class.java)
                .asJsonArray
                .map { element -> gson.fromJson(element, T::class.java) }
        }

    private companion object {
        /**
         * Tag used for the Log.w failure line in observe.
         */
        const val TAG = "LegacyPhoneState"
    }
}
