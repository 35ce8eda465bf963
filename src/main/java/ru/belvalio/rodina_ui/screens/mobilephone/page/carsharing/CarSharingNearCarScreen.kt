/*
 * Lists nearby cars in a vertical RecyclerView and hands the chosen one to a
 * CarSharingCarControlScreen. Cars arrive through addNearCars, which passes them straight to
 * CarSharingNearCarsAdapter. A tap on a row calls back into this screen with that car's
 * CarInfoResponse. Selecting a car attaches the control screen, detaches this one, and only then
 * calls showRentMenu on the new screen. The exit button instead attaches a loader, reports sub-id
 * 8 to the backend and removes this screen.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingCarNearBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarInfoResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.adapter.CarSharingNearCarsAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen

class CarSharingNearCarScreen(
    val targetActivity: Activity,
) : MobilePhoneScreen() {

    private val carSharingNearCar: ConstraintLayout =
        targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_car_sharing_car_near, null) as ConstraintLayout

    private val carSharingNearCarNearBinding: RodinaMobilePhoneCarSharingCarNearBinding = RodinaMobilePhoneCarSharingCarNearBinding.bind(carSharingNearCar)
    private val carSharingNearCarsAdapter: CarSharingNearCarsAdapter = CarSharingNearCarsAdapter()
    /**
     * Construction fails with ClassCastException if the Activity is not an IBackendNotifier.
     */
    private val sendToServer = targetActivity as IBackendNotifier

    init {
        registerScreen(Screen.CAR_SHARING_NEAR_CARS)

        carSharingNearCarNearBinding.exitBtn.setOnClickListener { renderCarSharingMainMenu() }

        // Vertical and not reversed, so rows run top to bottom in adapter order.
        carSharingNearCarNearBinding.nearCars.layoutManager = LinearLayoutManager(targetActivity, RecyclerView.VERTICAL, false)

        carSharingNearCarNearBinding.nearCars.adapter = carSharingNearCarsAdapter
        // The listener is set once, so every row tap for the life of this screen goes through this
        // handler.
        carSharingNearCarsAdapter.setOnSelectedCarClickListener(object : CarSharingNearCarsAdapter.OnSelectedCarClickListener {
            override fun onSelectedCarClickListener(carInfoResponse: CarInfoResponse) {
                val carSharingCarControl = CarSharingCarControlScreen(targetActivity)
                addViewToLayout(carSharingCarControl.getView())

                remove()

                // The car info is handed over after the swap, so the rent menu is filled on a
                // control screen whose view is already attached.
                carSharingCarControl.showRentMenu(carInfoResponse)
            }

        })
    }

    override fun getView(): View {
        return carSharingNearCar
    }

    /**
     * Can be called at any time after construction; how a second list combines with the first is
     * decided by the adapter.
     */
    fun addNearCars(nearCars: List<CarInfoResponse>) {
        carSharingNearCarsAdapter.addNearCars(nearCars)
    }

    private fun renderCarSharingMainMenu() {
        val phoneLoader = MobilePhoneLoaderScreen(targetActivity)
        addViewToLayout(phoneLoader.getView())

        notifyClick(0, 8)

        remove()
    }

    private fun notifyClick(elementId: Int, subElementId: Int = -1, value: String = "") {
        sendToServer.clickedWrapper(UIElementID.RODINA_MOBILE_PHONE.id, elementId, subElementId, value.toByteArray())
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    /**
     * Undoes init by detaching the inflated root and unregistering Screen.CAR_SHARING_NEAR_CARS.
     */
    override fun remove() {
        detachRootView(carSharingNearCar)
        unregisterScreen(Screen.CAR_SHARING_NEAR_CARS)
    }
}
