/*
 * Builds the taxi tariff picker: it inflates its layout, registers itself as the tariff screen and
 * wires its buttons. Picking either tariff swaps this screen for a new destination screen and
 * reports the choice to the backend through the host Activity. The exit button wipes every screen
 * and shows the taxi start screen. setTariffInfo and updateDriversOnline only rewrite labels, so
 * they can be called at any time after construction.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaTaxiChooseTariffBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.TariffInfo
import ru.belvalio.rodina_ui.screens.mobilephone.data.TariffInfoForBeginners
import ru.belvalio.rodina_ui.screens.mobilephone.data.TariffInfoForProf

internal class TaxiChooseTariffScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val chooseTariffScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina__taxi_choose_tariff,
        null
    ) as ConstraintLayout

    private val chooseTariffBinding = RodinaTaxiChooseTariffBinding.bind(chooseTariffScreen)

    /**
     * The host Activity must implement IBackendNotifier, or construction fails with
     * ClassCastException.
     */
    private val sendToServer = targetActivity as IBackendNotifier

    init {
        registerScreen(Screen.TAXI_CHOOSE_TARIFF_SCREEN)

        chooseTariffBinding.exitBtn.setOnClickListener { renderTaxiStartScreen() }

        chooseTariffBinding.economTariff.setOnClickListener {
            // This screen is detached and unregistered before the destination screen is attached,
            // so only the new screen stays registered.
            remove()
            addViewToLayout(TaxiChooseDestinationScreen(targetActivity).getView())
            // Econom reports element 0 and comfort reports element 1, both with sub-element 21.
            notifyClick(0, 21)
        }

        chooseTariffBinding.comfortTariffContainer.setOnClickListener {
            remove()
            addViewToLayout(TaxiChooseDestinationScreen(targetActivity).getView())
            notifyClick(1, 21)
        }
    }

    fun setTariffInfo(tariffInfo: TariffInfo) {
        // A TariffInfo that is neither of these two subtypes leaves every label unchanged.
        if (tariffInfo is TariffInfoForProf) {
            // The free label is shown only when both prices are zero; with comfort 0 and econom
            // 150 the labels read "От 0 руб." and "От 150 руб.".
            if (tariffInfo.comfort == 0 && tariffInfo.econom == 0) {
                chooseTariffBinding.comfortPrice.text =  "Бесплатно"
                chooseTariffBinding.economPrice.text =  "Бесплатно"
                return
            }
            chooseTariffBinding.comfortPrice.text =  "От ${tariffInfo.comfort} руб."
            chooseTariffBinding.economPrice.text =  "От ${tariffInfo.econom} руб."
        } else if (tariffInfo is TariffInfoForBeginners) {
            // Beginners only get the comfort tariff
            chooseTariffBinding.economTariff.visibility = View.GONE

            // Only the comfort price is checked here: zero shows the free label, and otherwise 200
            // becomes "От 200 руб.".
            if (tariffInfo.comfort == 0) {
                chooseTariffBinding.comfortPrice.text =  "Бесплатно"
                return
            }
            chooseTariffBinding.comfortPrice.text =  "От ${tariffInfo.comfort} руб."
        }
    }

    fun updateDriversOnline(driversCount: String) {
        chooseTariffBinding.driversOnlineCount.text = driversCount
    }

    private fun renderTaxiStartScreen() {
        // Every registered screen is cleared, this one included, before the start screen is shown.
        clearAllScreens()
        addViewToLayout(TaxiStartScreen(targetActivity).getView())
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

    override fun getView(): View = chooseTariffScreen

    override fun remove() {
        detachRootView(chooseTariffScreen)

        unregisterScreen(Screen.TAXI_CHOOSE_TARIFF_SCREEN)
    }
}
