/*
 * Gives each named action a fixed Int id. The ids run from 82 to 93, one apart, in declaration
 * order, so each id equals its ordinal plus 82.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneOutSubId(val id: Int) {
    GET_FRIENDS(82),
    GET_FRIEND_INVITES(83),
    GET_CONTACT_SEARCH(84),
    GET_OPEN_CONTACT(85),
    GET_CONTACT_ACTION(86),
    GET_INVITE_ACTION(87),
    GET_HISTORY_OPEN_CONTACT(88),
    GET_MESSENGER_ACTION(89),
    GET_HISTORY_ACTION(90),
    SIM_CARD_CLICK(91),
    CALL_ADVERTISEMENT(92),
    GET_SETTINGS_ACTION(93)
}
