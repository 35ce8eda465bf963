/*
 * Contact actions, each carrying an integer indexKey equal to its ordinal, from zero through nine.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneContactAction(val indexKey: Int) {
    CALL(0),
    REMOVE(1),
    BLOCK(2),
    FIND(3),
    INVITE_TO_GAME(4),
    ADD_TO_FRIENDS(5),
    OPEN_MESSENGER(6),
    SEND_MESSAGE(7),
    VIEW_PLAYER(8),
    UNBLOCK(9),
}
