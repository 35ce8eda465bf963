/*
 * Shows the taxi start page of the phone UI and arranges its buttons by the driver flag held in
 * MobilePhoneHandler. The flag is read in init and read again after finishing work.
 * setIsTaxiDriver maps it onto the layout: the value 1 hides the search button and shows the
 * finish button, and any other value does the reverse. Each action button switches to a pressed
 * background and reports a click to the backend through the host activity, which must implement
 * IBackendNotifier. The exit button opens the main phone page, and remove detaches the view and
 * unregisters the screen id that init registered.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneTaxiStartBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneHandler

class TaxiStartScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val startScreen: ConstraintLayout =
        targetActivity.layoutInflater.inflate(
            R.layout.rodina_mobile_phone_taxi_start,
            null
        ) as ConstraintLayout
    private val startBinding: RodinaMobilePhoneTaxiStartBinding = RodinaMobilePhoneTaxiStartBinding.bind(startScreen)
    /**
     * The cast throws ClassCastException while the object is being built if the activity does not
     * implement IBackendNotifier.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    companion object {
        /**
         * Only this exact value counts as a driver, so 0 and 2 both give the passenger layout.
         */
        private const val TAXI_DRIVER = 1
    }

    init {
        registerScreen(Screen.TAXI_START_SCREEN)
        // The starting layout follows the handler's current flag instead of a fixed default.
        setIsTaxiDriver(getIsTaxiDriver())
        // After the pressed background is set, two clicks are sent in order with sub ids 19 and
        // then 20.
        startBinding.searchTaxiButton.setOnClickListener { view ->
            view.setBackgroundResource(R.drawable.rodina_mobile_taxi_start_screen_button_pressed_bg)
            TaxiChooseTariffScreen(targetActivity)
            notifyClick(0, 19)
            notifyClick(0, 20)
        }
        startBinding.profileTaxiButton.setOnClickListener { view ->
            view.setBackgroundResource(R.drawable.rodina_mobile_taxi_start_screen_button_pressed_bg)
            notifyClick(0, 30)
        }
        startBinding.driverTaxiButton.setOnClickListener { view ->
            view.setBackgroundResource(R.drawable.rodina_mobile_taxi_start_screen_button_pressed_bg)
            notifyClick(0, 27)
        }
        startBinding.finishWorkButton.setOnClickListener { view ->
            view.setBackgroundResource(R.drawable.rodina_mobile_taxi_start_screen_button_pressed_bg)
            // The handler flag is reset first and then read back, so the layout follows the
            // handler's state and not a local copy.
            MobilePhoneHandler.resetUserTaxiDriver()
            setIsTaxiDriver(getIsTaxiDriver())
            notifyClick(0, 53)
        }
        startBinding.exitBtn.setOnClickListener {
            renderMainScreen()
        }
    }

    private fun getIsTaxiDriver(): Int {
        return MobilePhoneHandler.isUserTaxiDriver
    }

    /**
     * Besides swapping which of the search and finish buttons is visible, the flag also sets the
     * driver button's label text.
     */
    fun setIsTaxiDriver(isTaxiDriver: Int) {
        if (isTaxiDriver == TAXI_DRIVER) {
            startBinding.searchTaxiButton.visibility = View.GONE
            startBinding.finishWorkButton.visibility = View.VISIBLE
            startBinding.tvDriverTaxi.text = "Список заказов"
        } else {
            startBinding.searchTaxiButton.visibility = View.VISIBLE
            startBinding.finishWorkButton.visibility = View.GONE
            startBinding.tvDriverTaxi.text = "Я водитель"
        }
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    /**
     * The element and sub ids go out under the phone's UI element id. The message is encoded as
     * UTF-8 bytes and is empty by default.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        this.sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subId,
            message.toByteArray()
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(this.targetActivity, view)
    }

    override fun getView(): View {
        return startScreen
    }

    /**
     * Undoes init: the inflated root is detached and TAXI_START_SCREEN is unregistered.
     */
    override fun remove() {
        detachRootView(startScreen)
        unregisterScreen(Screen.TAXI_START_SCREEN)
    }
}
