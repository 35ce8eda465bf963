/*
 * Shows one available order to a taxi driver and lets them accept it or leave. showOrderInfo must
 * run before the accept button is pressed, because that click reads the lateinit order it fills.
 * Accepting stores the order in slot 0 of the shared TaxiCacheManager passenger cache, where
 * TaxiDriverCompleteOrder later reads it, and reports the order id to the backend.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.TaxiDriverChosenOrderInfoBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetAvailableOrders
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen

internal class TaxiDriverChosenOrderInfoScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val orderInfoScreen = targetActivity.layoutInflater.inflate(
        R.layout.taxi_driver_chosen_order_info,
        null
    ) as ConstraintLayout

    private val orderInfoBinding = TaxiDriverChosenOrderInfoBinding.bind(orderInfoScreen)

    private val sendToServer = targetActivity as IBackendNotifier

    private var cache = TaxiCacheManager.cachePassengerInfo;

    private lateinit var orderInfo: GetAvailableOrders;

    init {
        registerScreen(Screen.TAXI_DRIVER_CHOSEN_ORDER_SCREEN)

         orderInfoBinding.exitBtn.setOnClickListener {
             // Exit only notifies the backend with element 0 and sub-element 27; it does not
             // remove this screen itself.
             notifyClick(0, 27)
         }

        orderInfoBinding.bottomButton.setOnClickListener {
            // Remember the accepted order for the completion screen
            cache[0] = orderInfo
            // The order id is sent as the element id, with sub-element 28.
            notifyClick(orderInfo.id, 28)
        }
    }

    fun showOrderInfo(order: GetAvailableOrders) {
        this.orderInfo = order
        // The tariff is rewritten on the passed object itself: "econom" becomes "Эконом" and any
        // other value, unknown ones included, becomes "Комфорт". The cached order that the
        // completion screen later shows therefore carries this label.
        if (orderInfo.tariff == "econom") {
            orderInfo.tariff = "Эконом"
        } else {
            orderInfo.tariff = "Комфорт"
        }

        orderInfoBinding.tvClientName.text = orderInfo.user
        orderInfoBinding.tvRating.text = orderInfo.rating.toString()
        orderInfoBinding.tvDestination.text = orderInfo.destination
        orderInfoBinding.tvTarif.text = orderInfo.tariff
        orderInfoBinding.tvPrice.text = orderInfo.price.toString()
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

    override fun getView(): View = orderInfoScreen

    override fun remove() {
        detachRootView(orderInfoScreen)
        unregisterScreen(Screen.TAXI_DRIVER_CHOSEN_ORDER_SCREEN)
    }
}
