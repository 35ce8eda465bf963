/*
 * Names the four toolbar entries, used as the id of each MobilePhoneToolbarItem.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

enum class MobilePhoneToolbarId {
    FRIENDS,
    MESSAGES,
    SETTINGS,
    CAMERA,
}
