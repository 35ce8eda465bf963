package ru.belvalio.rodina_ui.screens.servicestation.data

/**
 * The service station's pages; the server names one to open it.
 */
enum class ServiceStationScreenType {
    OIL_CHANGING_SCREEN,
    WHEEL_MOUNTING_SCREEN,
}
