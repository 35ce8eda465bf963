package ru.belvalio.rodina_ui.screens.servicestation

import android.app.Activity
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.rodina_ui.screens.servicestation.data.ServiceStationScreenType
import ru.belvalio.rodina_ui.screens.servicestation.data.WheelMountingResponse
import ru.belvalio.rodina_ui.screens.servicestation.page.oilChange.ServiceStationOilChangeScreen
import ru.belvalio.rodina_ui.screens.servicestation.page.wheelMounting.ServiceStationWheelMountingScreen

/**
 * The service station: opens the page that the server names, hands the pages the server's data
 * and removes them. The pages send their clicks themselves.
 */
class ServiceStationHandler(targetActivity: Activity, backendID: Int) : SAMPUIElement(targetActivity, backendID) {

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            // Opens the page named by its type, in place of the open ones; a page attaches and
            // registers itself
            0 -> {
                removePages()
                when (ServiceStationScreenType.valueOf(data)) {
                    ServiceStationScreenType.OIL_CHANGING_SCREEN -> ServiceStationOilChangeScreen(targetActivity)
                    ServiceStationScreenType.WHEEL_MOUNTING_SCREEN -> ServiceStationWheelMountingScreen(targetActivity)
                }
            }
            // The oil's progress, a number
            1 -> (ServiceStationStatic.screens[ServiceStationScreenType.OIL_CHANGING_SCREEN] as? ServiceStationOilChangeScreen)
                ?.updateProgressBar(data.toInt())
            2 -> (ServiceStationStatic.screens[ServiceStationScreenType.WHEEL_MOUNTING_SCREEN] as? ServiceStationWheelMountingScreen)
                ?.updateWheelMounting(data.toModel(WheelMountingResponse::class.java))
            3 -> removePages()
        }
    }

    /**
     * The pages lie on the activity, outside this element's layout, so hiding removes them.
     */
    override fun setVisibility(visible: Boolean) {
        super.setVisibility(visible)
        if (!visible) removePages()
    }

    // Each page drops its own entry, so the loop walks a copy.
    private fun removePages() = ServiceStationStatic.screens.values.toList().forEach { it.remove() }

    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.RODINA_SERVICE_STATION)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return ServiceStationHandler(targetActivity, backendID)
        }
    }
}
