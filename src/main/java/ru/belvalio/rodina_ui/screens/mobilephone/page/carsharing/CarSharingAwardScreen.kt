/*
 * Shows the car-sharing awards page as a vertical list whose rows live in CarSharingAwardsAdapter
 * and are filled or changed from outside through addAwards and updateAward. Award taps and the
 * exit button are reported to the backend through the hosting Activity. Exit puts a loader screen
 * in place, reports the click, and then detaches and unregisters this page.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingAwardsBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarSharingAwardResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.adapter.CarSharingAwardsAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen

class CarSharingAwardScreen(private val targetActivity: Activity): MobilePhoneScreen() {
    private val carSharingAward = targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_car_sharing_awards, null) as ConstraintLayout
    private val carSharingAwardBinding = RodinaMobilePhoneCarSharingAwardsBinding.bind(carSharingAward)
    private val carSharingAwardsAdapter = CarSharingAwardsAdapter()
    /**
     * The cast runs at construction, so an Activity that does not implement IBackendNotifier
     * throws ClassCastException when this screen is created.
     */
    private val sendToServer : IBackendNotifier = targetActivity as IBackendNotifier


    init {
        // Registered as soon as the screen is built; remove() undoes this registration.
        registerScreen(Screen.CAR_SHARING_AWARDS)

        with(carSharingAwardBinding) {
            exitBtn.setOnClickListener { renderCarSharingMainMenu() }
            awardRewards.adapter = carSharingAwardsAdapter
            awardRewards.layoutManager = LinearLayoutManager(
                targetActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        carSharingAwardsAdapter.setOnAwardSelectedClickListener(object :
            CarSharingAwardsAdapter.OnAwardSelectedClickListener {
            override fun onAwardSelectedClickListener(id: Int) {
                // An award tap is sent as element 1, sub-element 9, with the award id as decimal
                // text, so id 12 is sent as the bytes of "12".
                notifyClick(elementId = 1, subId = 9, message = id.toString())
            }
        })
    }








    /**
     * Hands the list to the adapter, which owns the rows; this screen keeps no list of its own.
     */
    fun addAwards(awards: List<CarSharingAwardResponse>) {
        carSharingAwardsAdapter.addAwards(awards)
    }

    fun updateAward(awardId: Int) {
        carSharingAwardsAdapter.updateAward(awardId)
    }

    private fun renderCarSharingMainMenu() {
        // The loader view is attached before this page is detached, so the host always has a phone
        // page between the two steps.
        addViewToLayout(MobilePhoneLoaderScreen(targetActivity).view)
        notifyClick(subId = 8)
        remove()
    }






    /**
     * Every report carries the mobile phone UI element id; the message is turned into bytes with
     * Kotlin's UTF-8 default, and the empty default gives an empty array.
     */
    private fun notifyClick(elementId: Int = 0, subId: Int = -1, message: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId = elementId,
            subElement = subId,
            message.toByteArray()
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return carSharingAward
    }

    /**
     * Detaches the root view first, then drops the registration made in init.
     */
    override fun remove() {
        detachRootView(carSharingAward)
        unregisterScreen(Screen.CAR_SHARING_AWARDS)
    }
}
