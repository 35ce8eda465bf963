/*
 * Shows a full-screen oil-change page on top of the host activity and sends its button taps to the
 * backend through the activity, which must implement IBackendNotifier. Construction inflates the
 * layout, registers the instance in ServiceStationStatic.screens under OIL_CHANGING_SCREEN,
 * attaches the view and sets progress to zero. Callers then feed progress through
 * updateProgressBar, and at 100 the page switches to its finished state. remove detaches the view
 * and drops the registry entry.
 */
package ru.belvalio.rodina_ui.screens.servicestation.page.oilChange

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.RodinaServiceStationOilChangeScreenBinding
import ru.belvalio.rodina_ui.screens.servicestation.ServiceStationStatic
import ru.belvalio.rodina_ui.screens.servicestation.controller.ServiceStationScreen
import ru.belvalio.rodina_ui.screens.servicestation.data.ServiceStationScreenType

class ServiceStationOilChangeScreen(
    private val targetActivity: Activity
) : ServiceStationScreen() {
    private val screen: ConstraintLayout =
        targetActivity.layoutInflater.inflate(
            R.layout.rodina_service_station_oil_change_screen,
            null
        ) as ConstraintLayout
    private val binding = RodinaServiceStationOilChangeScreenBinding.bind(this.screen)
    /**
     * The cast throws ClassCastException during construction if the activity does not implement
     * IBackendNotifier.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    init {
        ServiceStationStatic.screens[ServiceStationScreenType.OIL_CHANGING_SCREEN] = this

        addViewToLayout(screen)

        // All three buttons send elementId -1 and differ only in the subcode: -1 for exit, 5 for
        // completion and 4 for the oil image.
        binding.btnExit.setOnClickListener {
            notifyClick(-1, -1)
        }

        binding.oilChangeComplete.setOnClickListener {
            notifyClick(-1, 5)
        }

        binding.ivOilChange.setOnClickListener {
            notifyClick(-1, 4)
        }

        updateProgressBar(0)
    }

    fun updateProgressBar(value: Int) {
        with(binding) {
            progressOil.progress = value

            // Values of 100 or more switch to the finished state, and nothing here switches back,
            // so a lower value afterwards only moves the now hidden bar.
            if (value >= 100) {
                oilChangeComplete.visibility = View.VISIBLE
                progressOil.visibility = View.GONE
                progressCompeteOil.visibility = View.VISIBLE
                ivOilChange.setImageDrawable(targetActivity.getDrawable(R.drawable.service_oil_green))
                ivOilChange.isClickable = false
            }
        }
    }

    private fun notifyClick(elementId: Int, subId: Int = -1) {
        sendToServer.clickedWrapper(UIElementID.RODINA_SERVICE_STATION.id, elementId, subId)
    }

    override fun addViewToLayout(view: View) {
        targetActivity.addContentView(
            view,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun getView(): View = screen

    override fun remove() {
        (screen.parent as? ViewGroup)?.removeView(screen)
        screen.visibility = View.GONE
        ServiceStationStatic.screens.remove(ServiceStationScreenType.OIL_CHANGING_SCREEN)
    }
}
