/*
 * Shows the passenger's finished-order summary from the PASSENGER entry of
 * TaxiCacheManager.cacheManager, read once in init. Blank driver and car names are shown as "-", a
 * blank rating or car number hides its row, and a price of 0 is shown as free. The extra-money
 * button only reports element 0/25 to the backend, and the close button returns to the phone's
 * main screen through PhoneNavigation.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlin.text.Charsets
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaTaxiPassengerCompleteOrderBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation

class TaxiPassengerCompleteOrder(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val completeOrder: ConstraintLayout = targetActivity.layoutInflater.inflate(
        R.layout.rodina_taxi_passenger_complete_order,
        null
    ) as ConstraintLayout
    private val chooseTariffBinding: RodinaTaxiPassengerCompleteOrderBinding = RodinaTaxiPassengerCompleteOrderBinding.bind(completeOrder)

    private val sendToServer = targetActivity as IBackendNotifier

    private var cache = TaxiCacheManager.cacheManager

    init {
        registerScreen(Screen.TAXI_PASSENGER_COMPLETE_ORDER)

        // If there is no entry, every field below falls back: names show "-", optional rows are
        // hidden, and the price is empty.
        val orderInfo = cache[TaxiCacheManager.CacheType.PASSENGER]

        chooseTariffBinding.tvDriverName.text = orderInfo?.personName?.takeIf { it.isNotBlank() } ?: "-"
        chooseTariffBinding.tvRating.text = orderInfo?.rating ?: ""
        // isNullOrBlank is true for null, so the row is also hidden when there is no entry.
        chooseTariffBinding.ratingLayout.isVisible = !orderInfo?.rating.isNullOrBlank()
        chooseTariffBinding.tvCarName.text = orderInfo?.carName?.takeIf { it.isNotBlank() } ?: "-"
        chooseTariffBinding.tvCarNumber.text = orderInfo?.carNumber ?: ""
        chooseTariffBinding.carNumberLayout.isVisible = !orderInfo?.carNumber.isNullOrBlank()
        chooseTariffBinding.tvDestination.text = orderInfo?.destination
        chooseTariffBinding.tvTarif.text = orderInfo?.tariff
        // For example, 150 gives "150 ₽", 0 gives "Бесплатно" and null gives an empty text.
        chooseTariffBinding.tvPrice.text = when (val price = orderInfo?.price) {
            null -> ""
            0 -> "Бесплатно"
            else -> "$price ₽"
        }

        // This tap only notifies the backend; the screen itself stays as it is.
        chooseTariffBinding.btnExtraMoney.setOnClickListener {
            notifyClick(0, 25)
        }

        chooseTariffBinding.closeButton.setOnClickListener {
            renderMainScreen()
        }
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    /**
     * The value is sent as UTF-8 bytes. With the default empty string, an empty byte array is
     * sent.
     */
    private fun notifyClick(elementId: Int, subElementId: Int = -1, value: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subElementId,
            value.toByteArray(Charsets.UTF_8)
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return completeOrder
    }

    /**
     * This screen has no timer, so detaching the view and unregistering the screen is all that is
     * needed.
     */
    override fun remove() {
        detachRootView(completeOrder)
        unregisterScreen(Screen.TAXI_PASSENGER_COMPLETE_ORDER)
    }
}
