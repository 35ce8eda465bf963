/*
 * Choices for how a toolbar item opens; MobilePhoneToolbarItem defaults to BACKEND_ONLY.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

enum class MobilePhoneToolbarLaunchMode {
    BACKEND_ONLY,
    OPEN_MESSENGER,
    OPEN_FRIENDS,
    OPEN_SETTINGS,
}
