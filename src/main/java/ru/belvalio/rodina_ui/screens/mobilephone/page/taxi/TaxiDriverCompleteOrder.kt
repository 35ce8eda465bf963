/*
 * Final screen of a driver's order: it shows the accepted passenger's details and collects a star
 * rating. It reads slot 0 of the TaxiCacheManager passenger cache once, at construction, so the
 * order must be cached before this screen is created, as the accept button on
 * TaxiDriverChosenOrderInfoScreen does. Closing sends the rating to the backend and returns to the
 * phone's main screen through PhoneNavigation.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaTaxiDriverCompleteOrderBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation

internal class TaxiDriverCompleteOrder(private val targetActivity: Activity) :
    MobilePhoneScreen() {
    private val completeOrder = targetActivity.layoutInflater.inflate(
        R.layout.rodina_taxi_driver_complete_order,
        null
    ) as ConstraintLayout

    private val completeOrderBinding = RodinaTaxiDriverCompleteOrderBinding.bind(completeOrder)

    private val sendToServer = targetActivity as IBackendNotifier

    /**
     * The labels are filled from this value only in init, so later changes to the cache do not
     * reach them.
     */
    private var passengerInfo = TaxiCacheManager.cachePassengerInfo[0]

    init {
        registerScreen(Screen.TAXI_DRIVER_COMPLETE_ORDER)

        completeOrderBinding.tvClientName.text = passengerInfo?.user
        // When the slot is empty, the rating and price labels show the text "null", because
        // toString on a null receiver returns it.
        completeOrderBinding.tvRating.text = passengerInfo?.rating.toString()

        completeOrderBinding.tvDelivery.text = passengerInfo?.start
        completeOrderBinding.tvDestination.text  = passengerInfo?.destination
        completeOrderBinding.tvTarif.text = passengerInfo?.tariff
        completeOrderBinding.tvPrice.text = passengerInfo?.price.toString()

        completeOrderBinding.closeButton.setOnClickListener {
            // The rating is truncated to an integer and sent as the element id with sub-element
            // 26; for example, 3.5 stars sends 3.
            notifyClick(completeOrderBinding.ratingBar.rating.toInt(), 26)
            renderMainScreen()
        }
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    private fun notifyClick(elementId: Int, subElementId: Int = -1, msg: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subElementId,
            msg.toByteArray()
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = completeOrder

    override fun remove() {
        detachRootView(completeOrder)
        unregisterScreen(Screen.TAXI_DRIVER_COMPLETE_ORDER)
    }
}
