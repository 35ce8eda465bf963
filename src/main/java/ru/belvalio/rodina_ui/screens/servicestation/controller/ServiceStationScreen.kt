package ru.belvalio.rodina_ui.screens.servicestation.controller

import android.view.View

/**
 * One page of the service station: it attaches its own view to the activity and registers itself
 * in ServiceStationStatic.screens; remove() undoes both.
 */
abstract class ServiceStationScreen {
    abstract fun addViewToLayout(view: View)

    abstract fun getView(): View

    abstract fun remove()
}
