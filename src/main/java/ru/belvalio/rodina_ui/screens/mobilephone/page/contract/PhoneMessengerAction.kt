/*
 * Ten messenger actions, each with a fixed integer key running from 0 to 9 in declaration order.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneMessengerAction(val indexKey: Int) {
    LOAD_CHAT_LIST(0),
    LOAD_CHAT_MESSAGES(1),
    SEND_MESSAGE(2),
    SEARCH(3),
    ACCEPT(4),
    BLOCK(5),
    CONTACT_INFO(6),
    CONTACT_ADD(7),
    CONTACT_REMOVE(8),
    CONTACT_BLOCK(9),
}
