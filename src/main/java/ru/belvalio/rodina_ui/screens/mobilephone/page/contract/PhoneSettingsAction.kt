/*
 * Defines three phone-settings action kinds, each with a fixed integer index key.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneSettingsAction(val indexKey: Int) {
    LOAD(0),
    ADD_VALUE(1),
    UPDATE_VALUE(2)
}
