/*
 * Builds the passenger's destination page from its layout, registers it, and wires its exit button
 * back to the taxi start page.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen

/**
 * The passenger's page after the tariff: the destination is marked on the map, and the order info
 * (in 20) replaces this page.
 */
class TaxiChooseDestinationScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val chooseDestinationScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_taxi_choose_destination,
        null
    ) as ConstraintLayout

    init {
        registerScreen(Screen.TAXI_CHOOSE_DESTINATION_SCREEN)

        // requireViewById throws if the layout has no exit button; a tap clears the screens and
        // then adds a new start screen.
        chooseDestinationScreen.requireViewById<View>(R.id.exit_btn).setOnClickListener { renderTaxiStartScreen() }
    }

    private fun renderTaxiStartScreen() {
        clearAllScreens()
        addViewToLayout(TaxiStartScreen(targetActivity).getView())
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = chooseDestinationScreen

    /**
     * Removal detaches the root view and then unregisters the screen.
     */
    override fun remove() {
        detachRootView(chooseDestinationScreen)
        unregisterScreen(Screen.TAXI_CHOOSE_DESTINATION_SCREEN)
    }
}
