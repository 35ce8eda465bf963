/*
 * Names a sparse set of integer sub-ids from 0 up to 84, with gaps such as 2 and 8 to 16 that have
 * no constant.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneIncomingSubId(val id: Int) {
    INIT(0),
    MOBILE_NUMBER_DATA(1),
    CONTACT_ITEMS(3),
    CALL_STATUS(4),
    DIALOG_ITEMS(5),
    MESSAGE_ITEMS(6),
    MESSAGE_ITEM(7),
    CALL_HISTORY_ITEMS(17),
    MESSAGES_INFO(49),
    MOBILE_GEO_POSITION(52),
    NOTIFICATION_COUNTERS(69),
    SETTINGS_VALUES(70),
    FRIEND_INVITE_ITEMS(71),
    INVITES_COUNT(72),
    CONTACT_SEARCH_ITEMS(73),
    SELECTED_CONTACT(74),
    REMOVE_CONTACT_RESULT(75),
    OPEN_CHAT_WITH(76),
    REMOVE_INVITE(77),
    CHAT_PREVIEW_ITEM(78),
    MESSAGE_SEARCH_ITEMS(79),
    REMOVE_HISTORY_ITEM(80),
    PHONE_SIM_CARDS(81),
    GET_PRIZE_NAME(82),
    MISSED_CALLS_COUNT(83),
    CHANGE_SCREEN(84),
    ;

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose id matches, or null if
         * none does: from(17) gives CALL_HISTORY_ITEMS, while from(2) gives null.
         */
        fun from(subId: Int): PhoneIncomingSubId? =
            entries.firstOrNull { it.id == subId }
    }
}
