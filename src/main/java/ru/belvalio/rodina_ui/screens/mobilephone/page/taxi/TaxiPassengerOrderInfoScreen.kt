package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetPassengerOrderInfo
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation

/**
 * The passenger's order while a driver is sought: route, tariff and price. They are kept in the
 * PASSENGER ride for the completion page.
 */
class TaxiPassengerOrderInfoScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val orderInfoScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_taxi_passenger_order_info,
        null
    ) as ConstraintLayout

    init {
        registerScreen(Screen.TAXI_PASSENGER_ORDER_INFO_SCREEN)

        // Closing only leaves the page; the order stays with the server.
        orderInfoScreen.requireViewById<View>(R.id.exit_btn).setOnClickListener {
            PhoneNavigation.openMain(targetActivity)
        }
    }

    fun setOrderInfo(orderInfo: GetPassengerOrderInfo) {
        val ride = TaxiCacheManager.passengerRide()
        ride.destination = orderInfo.destination
        ride.tariff = orderInfo.tariff
        ride.price = orderInfo.price

        orderInfoScreen.requireViewById<TextView>(R.id.tvDestination).text = orderInfo.destination
        orderInfoScreen.requireViewById<TextView>(R.id.tvTarif).text = orderInfo.tariff
        // Price 0 shows "Бесплатно", as on the completion page.
        orderInfoScreen.requireViewById<TextView>(R.id.tvPrice).text =
            if (orderInfo.price == 0) "Бесплатно" else "${orderInfo.price} ₽"
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = orderInfoScreen

    override fun remove() {
        detachRootView(orderInfoScreen)
        unregisterScreen(Screen.TAXI_PASSENGER_ORDER_INFO_SCREEN)
    }
}
