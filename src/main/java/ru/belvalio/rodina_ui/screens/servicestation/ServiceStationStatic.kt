package ru.belvalio.rodina_ui.screens.servicestation

import ru.belvalio.rodina_ui.screens.servicestation.controller.ServiceStationScreen
import ru.belvalio.rodina_ui.screens.servicestation.data.ServiceStationScreenType

/**
 * The open service-station pages, each under its type; the pages add and remove themselves.
 */
object ServiceStationStatic {
    val screens = mutableMapOf<ServiceStationScreenType, ServiceStationScreen>()
}
