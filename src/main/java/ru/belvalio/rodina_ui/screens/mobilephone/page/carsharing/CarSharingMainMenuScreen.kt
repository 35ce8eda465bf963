/*
 * Shows the car-sharing main menu. It fills in the player's name and stats from a
 * CarSharingMainInfoResponse and turns taps into navigation. The exit button goes back to the
 * phone's main screen through PhoneNavigation. The rewards and rent taps attach a
 * MobilePhoneLoaderScreen, report a click to the backend and then take this menu down. Those two
 * listeners are only wired in setCarSharingMainInfo, so the info has to be passed in before they
 * respond, and the Screen value registered in init is the one unregistered in remove.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingMainMenuBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarSharingMainInfoResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen

class CarSharingMainMenuScreen(
    private val targetActivity: Activity,
) : MobilePhoneScreen() {

    /**
     * Inflated with no parent, so the root's layout_ attributes from the XML are not turned into
     * layout params here.
     */
    private val mainMenu: ConstraintLayout =
        targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_car_sharing_main_menu, null) as ConstraintLayout

    private val mainMenuBinding: RodinaMobilePhoneCarSharingMainMenuBinding = RodinaMobilePhoneCarSharingMainMenuBinding.bind(mainMenu)
    /**
     * The cast runs at construction, so an Activity that does not implement IBackendNotifier fails
     * here with ClassCastException rather than on the first click.
     */
    private val sendToServer = targetActivity as IBackendNotifier

    init {
        registerScreen(Screen.CAR_SHARING_MAIN_MENU)

        mainMenuBinding.exitBtn.setOnClickListener { renderMainScreen() }
    }

    override fun getView(): View {
        return mainMenu
    }

    fun setCarSharingMainInfo(carSharingMainInfoResponse: CarSharingMainInfoResponse) {
        mainMenuBinding.mainMenuNickname.text = carSharingMainInfoResponse.name
        // The rate is shown out of 100, so a rate of 75 becomes "75/100"; the other three stats
        // are shown as bare numbers.
        mainMenuBinding.ratingCount.text = "${carSharingMainInfoResponse.stats.rate}/100"
        mainMenuBinding.myStatUseApplicationCount.text = "${carSharingMainInfoResponse.stats.useApplicationCount}"
        mainMenuBinding.myStatDistanceCount.text = "${carSharingMainInfoResponse.stats.distance}"
        mainMenuBinding.myStatRentCount.text = "${carSharingMainInfoResponse.stats.rentCount}"

        // setOnClickListener replaces any earlier listener, so passing new info again does not
        // stack handlers.
        mainMenuBinding.rewardsContainer.setOnClickListener { renderAwardScreen() }

        mainMenuBinding.rentBtn.setOnClickListener { renderNearCarScreen() }
    }

    /**
     * Every call in this class passes only the two ids, so value keeps its default; the first
     * argument always tags the click with UIElementID.RODINA_MOBILE_PHONE.
     */
    private fun notifyClick(elementId: Int, subElementId: Int = -1, value: String = "") {
        sendToServer.clickedWrapper(UIElementID.RODINA_MOBILE_PHONE.id, elementId, subElementId, value.toByteArray())
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    /**
     * The loader is attached before the click is sent and this menu is detached, so a loader view
     * is already in place when the menu goes; sub-id 9 is sent for the rewards tap and 11 for the
     * rent tap below.
     */
    private fun renderAwardScreen() {
        val phoneLoader = MobilePhoneLoaderScreen(targetActivity)
        addViewToLayout(phoneLoader.getView())

        notifyClick(0, 9)

        remove()
    }

    private fun renderNearCarScreen() {
        val phoneLoader = MobilePhoneLoaderScreen(targetActivity)
        addViewToLayout(phoneLoader.getView())

        notifyClick(0, 11)
        remove()
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun remove() {
        detachRootView(mainMenu)
        unregisterScreen(Screen.CAR_SHARING_MAIN_MENU)
    }
}
