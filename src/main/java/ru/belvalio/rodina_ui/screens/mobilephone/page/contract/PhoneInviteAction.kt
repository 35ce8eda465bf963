/*
 * Two invite actions, each carrying a fixed integer key, 0 or 1.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneInviteAction(val indexKey: Int) {
    ACCEPT(0),
    DECLINE(1),
}
