/*
 * Holds the mobile phone screen's data as one immutable value covering contacts, invites, chats
 * and messages, call status and history, counters and settings values. Nothing can be reassigned
 * in place, so each change means building a new instance, for example with copy(). Two states with
 * equal fields compare equal, because data class equality compares lists and maps by content.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.state

import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneCallHistoryItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneCallStatusDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneChatPreviewItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneFriendInviteDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneGeoPositionDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageSearchItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessagesInfoDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneNotificationCountersDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneNumberDataDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOpenChatWithDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSelectedContactDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSettingsKey
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSimCardDto

/**
 * Every parameter has a default, so PhoneState() is a valid blank state: single objects start as
 * null, lists and maps start empty, and both counts start at 0. removeContactSucceeded is a
 * nullable Boolean, so it can hold three values: null, true or false. The two Long timestamps are
 * null until they are set. chatPreviews and settingsValues are maps, so they hold at most one
 * entry per key, and putting a key that already exists replaces its entry.
 */
data class PhoneState(
    val numberData: PhoneNumberDataDto? = null,
    val geoPosition: PhoneGeoPositionDto? = null,
    val prizeName: String? = null,
    val notificationCounters: PhoneNotificationCountersDto? = null,
    val simCards: List<PhoneSimCardDto> = emptyList(),
    val friends: List<PhoneContactDto> = emptyList(),
    val contactSearchResults: List<PhoneContactDto> = emptyList(),
    val friendInvites: List<PhoneFriendInviteDto> = emptyList(),
    val invitesCount: Int = 0,
    val missedCallsCount: Int = 0,
    val selectedContact: PhoneSelectedContactDto? = null,
    val openChatWith: PhoneOpenChatWithDto? = null,
    val selectedChatPhone: Int? = null,
    val selectedChatName: String = "",
    val dialogs: List<PhoneDialogItemDto> = emptyList(),
    val messages: List<PhoneMessageItemDto> = emptyList(),
    val lastIncomingMessage: PhoneMessageItemDto? = null,
    val messagesInfo: PhoneMessagesInfoDto? = null,
    val chatPreviews: Map<Int, PhoneChatPreviewItemDto> = emptyMap(),
    val messageSearchResults: List<PhoneMessageSearchItemDto> = emptyList(),
    val callStatus: PhoneCallStatusDto? = null,
    val callStatusTimerStartedAtElapsedRealtimeMs: Long? = null,
    val callStatusReceivedAtElapsedRealtimeMs: Long? = null,
    val historyItems: List<PhoneCallHistoryItemDto> = emptyList(),
    val lastRemovedInviteId: Int? = null,
    val lastRemovedHistoryAccountId: Int? = null,
    val removeContactSucceeded: Boolean? = null,
    val settingsValues: Map<PhoneSettingsKey, Int> = emptyMap(),
)
