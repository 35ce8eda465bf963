/*
 * Shows the taxi profile page of the phone UI. The page is inflated from a layout and bound once,
 * when the object is built. Two tab containers switch the labels, the highlight and the icon
 * between a driver view and a passenger view. Each switch reports a click to the backend through
 * the host activity, which must implement IBackendNotifier. setProfileInfo fills in the figures
 * from a GetProfileInfo whichever tab is showing. The exit button clears the screens and attaches
 * a new start screen, and remove detaches the view and unregisters the screen id that init
 * registered.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneTaxiProfileBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetProfileInfo
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen

class TaxiProfileScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val profileScreen: ConstraintLayout =
        targetActivity.layoutInflater.inflate(
            R.layout.rodina_mobile_phone_taxi_profile,
            null
        ) as ConstraintLayout
    private val profileBinding: RodinaMobilePhoneTaxiProfileBinding = RodinaMobilePhoneTaxiProfileBinding.bind(profileScreen)
    /**
     * The cast throws ClassCastException while the object is being built if the activity does not
     * implement IBackendNotifier.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    init {
        registerScreen(Screen.TAXI_PROFILE_SCREEN)
        // Driver tab: the tapped container gets the white tint and the other gets the grey one, so
        // one tab looks selected. Both handlers set all three labels because the tabs share the
        // same text views.
        profileBinding.driverTypeContainer.setOnClickListener {
            notifyClick(1, 30)

            profileBinding.ordersCountText.text = "Заказов\nвыполнено"
            profileBinding.moneyText.text = "Заработано денег\nвсего"
            profileBinding.distanceText.text = "Километров\nпройдено"

            profileBinding.driverTypeContainer.backgroundTintList =
                ContextCompat.getColorStateList(targetActivity, R.color.rodina_white)
            profileBinding.passengerTypeContainer.backgroundTintList =
                ContextCompat.getColorStateList(targetActivity, R.color.taxi_grey)

            profileBinding.personalIcon.setImageResource(R.drawable.taxi_driver_icon)
        }

        // Passenger tab mirrors the driver tab and reports element id 0 instead of 1, with the
        // same sub id 30.
        profileBinding.passengerTypeContainer.setOnClickListener {
            notifyClick(0, 30)

            profileBinding.ordersCountText.text = "Заказов\nсоздано"
            profileBinding.moneyText.text = "Потрачено денег\nвсего"
            profileBinding.distanceText.text = "Километров\nпройдено"

            profileBinding.passengerTypeContainer.backgroundTintList =
                ContextCompat.getColorStateList(targetActivity, R.color.rodina_white)
            profileBinding.driverTypeContainer.backgroundTintList =
                ContextCompat.getColorStateList(targetActivity, R.color.taxi_grey)

            profileBinding.personalIcon.setImageResource(R.drawable.taxi_passenger_icon)
        }

        profileBinding.exitBtn.setOnClickListener {
            renderTaxiStartScreen()
        }
    }

    /**
     * Only the views are written here, so the labels and the tab highlight keep whatever tab was
     * last chosen.
     */
    fun setProfileInfo(profileInfo: GetProfileInfo) {
        profileBinding.distance.text = profileInfo.distance.toString()
        profileBinding.money.text = profileInfo.money.toString()
        profileBinding.ordersCount.text = profileInfo.orders.toString()
        // Underscores in the name become line breaks, so "first_last" shows on two lines.
        profileBinding.name.text = profileInfo.name.replace("_", "\n")
        profileBinding.rate.text = profileInfo.rating.toString()
    }

    /**
     * All screens are cleared before the new start screen's view is attached to the host through
     * addViewToLayout.
     */
    private fun renderTaxiStartScreen() {
        clearAllScreens()
        addViewToLayout(TaxiStartScreen(targetActivity).view)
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
        return profileScreen
    }

    /**
     * Undoes init: the inflated root is detached and TAXI_PROFILE_SCREEN is unregistered.
     */
    override fun remove() {
        detachRootView(profileScreen)
        unregisterScreen(Screen.TAXI_PROFILE_SCREEN)
    }
}
