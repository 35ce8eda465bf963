/*
 * Choices for how a main app entry launches; MobilePhoneMainApp defaults to BACKEND_ONLY.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

enum class MobilePhoneMainLaunchMode {
    BACKEND_ONLY,
    OPEN_GPS,
    OPEN_TAXI,
    OPEN_SPOTIFY,
}
