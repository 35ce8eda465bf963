/*
 * Three history actions, each tied to a fixed integer key from 0 to 2.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneHistoryAction(val indexKey: Int) {
    CALL(0),
    REMOVE(1),
    BLOCK(2),
}
