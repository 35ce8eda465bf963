/*
 * Shows the car-sharing start screen until the player continues, then swaps it for a loader and
 * notifies the backend. When MobilePhoneStatic.isPlayerAlreadyEnter is already true, the
 * constructor itself attaches a loader, sends sub-id 8 and removes this screen, so this happens
 * before any caller gets the view. Otherwise the continue button sets that shared static flag and
 * then runs the same three steps. The exit button returns to the phone's main screen through
 * PhoneNavigation.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingStartBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneStatic
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen

class CarSharingStartScreen(
    private val targetActivity: Activity,
) : MobilePhoneScreen() {

    private val startScreen: ConstraintLayout =
        targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_car_sharing_start, null) as ConstraintLayout

    private val startBinding: RodinaMobilePhoneCarSharingStartBinding = RodinaMobilePhoneCarSharingStartBinding.bind(startScreen)
    private val sendToServer = targetActivity as IBackendNotifier

    init {
        registerScreen(Screen.CAR_SHARING_START)

        // Players who have already passed the start screen go straight to the main menu
        if (MobilePhoneStatic.isPlayerAlreadyEnter) {
            val phoneLoader = MobilePhoneLoaderScreen(targetActivity)
            addViewToLayout(phoneLoader.getView())

            notifyClick(0,8)
            remove()
        }
        // Setting the flag before the swap means later instances of this screen take the
        // constructor shortcut above.
        startBinding.continueBtn.setOnClickListener {
            MobilePhoneStatic.isPlayerAlreadyEnter = true

            val phoneLoader = MobilePhoneLoaderScreen(targetActivity)
            addViewToLayout(phoneLoader.getView())

            notifyClick(0,8)
            remove()
        }

        // This is wired even when the shortcut above has already removed the screen.
        startBinding.exitBtn.setOnClickListener { renderMainScreen() }
    }

    override fun getView(): View {
        return startScreen
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    /**
     * Both calls in this class send elementId 0 with sub-id 8, the same pair
     * CarSharingNearCarScreen sends from its exit button.
     */
    private fun notifyClick(elementId: Int, subElementId: Int = -1, value: String = "") {
        sendToServer.clickedWrapper(UIElementID.RODINA_MOBILE_PHONE.id, elementId, subElementId, value.toByteArray())
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    /**
     * Detaches the inflated root and unregisters Screen.CAR_SHARING_START, which is the value
     * registered in init.
     */
    override fun remove() {
        detachRootView(startScreen)
        unregisterScreen(Screen.CAR_SHARING_START)
    }
}
