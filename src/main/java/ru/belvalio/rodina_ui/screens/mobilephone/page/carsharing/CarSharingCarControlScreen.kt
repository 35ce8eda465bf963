/*
 * Drives the car-sharing rental page, which holds three panels in one inflated layout: the rent
 * menu, the tariff selector and the car-control panel, switched by setting their visibility.
 * showRentMenu and showTariffSelector hand control back and forth and pass the same
 * CarInfoResponse between them. showCarControl is fed on its own and starts a timer that keeps a
 * running rent clock. The single exit button is rebound by whichever panel was shown last, so its
 * action depends on the current mode. User actions reach the backend as clicks through the host
 * Activity, and starting a rent sends a small JSON body.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingMenuBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarControlResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarInfoResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.adapter.CarSharingTariffAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen

class CarSharingCarControlScreen(private val targetActivity: Activity): MobilePhoneScreen() {
    private val carControlScreen = targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_car_sharing_menu, null) as ConstraintLayout
    private val carControlBinding = RodinaMobilePhoneCarSharingMenuBinding.bind(carControlScreen)
    private val sendToServer : IBackendNotifier = targetActivity as IBackendNotifier
    /**
     * Maps car model ids from the response to cover drawables; a model missing from the map leaves
     * the current image unchanged.
     */
    private val carImages = mapOf(
        6150 to R.drawable.car_sharing_toyota_cut,
        6151 to R.drawable.car_sharing_bmw_cut,
        6152 to R.drawable.car_sharing_vw_cut,
        6153 to R.drawable.car_sharing_audi_cut
    )

    /**
     * Kept so that a later showCarControl call or remove() can cancel the running timer; without
     * this, several timers could write to carTimeCount at once.
     */
    private var timer: CountDownTimer? = null


    init {
        registerScreen(Screen.CAR_SHARING_CAR_CONTROL)
    }

    fun showRentMenu(carInfoResponse: CarInfoResponse) {
        // Hides the control panel first so that only the rent menu shows.
        hideCarControl()

        val fuelPercent = "${carInfoResponse.fuel}%"
        val tariffs = detectTariff(carInfoResponse.tariff)

        with(carControlBinding) {
            carRentalSettingContainer.visibility = View.VISIBLE
            carRentalSettingName.text = carInfoResponse.name
            carRentalSettingPlateNumber.text = carInfoResponse.numberPlate
            carImages[carInfoResponse.model]?.let { coverImage.setImageResource(it) }
            // Cloning the parent's constraints keeps the rest of the layout as it is and changes
            // only the fuel bar's percent width, so fuel 45 gives 0.45 of the parent.
            ConstraintSet().apply {
                clone(fuelCount.parent as ConstraintLayout)
                constrainPercentWidth(fuelCount.id, carInfoResponse.fuel / 100f)
                applyTo(fuelCount.parent as ConstraintLayout)
            }
            fuelCountText.text = fuelPercent
            // If the tariff list is malformed, detectTariff returns an empty list and the previous
            // title and description text stay.
            if (tariffs.isNotEmpty()) {
                chooseTariffBgTitle.text = tariffs[0].first
                chooseTariffBgDescription.text = tariffs[0].second
            }

            exitBtn.setOnClickListener { renderNearCarScreen() }
            chooseTariffBtn.setOnClickListener {
                hideRentMenu()
                showTariffSelector(carInfoResponse)
            }
            startRentalBtn.setOnClickListener {
                val selectedTariffByUser = chooseTariffBgTitle.text
                // The pay type is read back from the displayed title: a title starting with
                // "Поездной" gives 0, and anything else, including the "Ошибка" placeholder, gives
                // 1; for car id 7 the message is {"id":7, "payType":0}.
                val tariffWhichSelectUser = if(selectedTariffByUser.startsWith("Поездной")) 0 else 1
                notifyClick(subId = 12, message = "{\"id\":${carInfoResponse.id}, \"payType\":$tariffWhichSelectUser}")
            }
        }
    }

    private fun hideRentMenu(){
        carControlBinding.carRentalSettingContainer.visibility = View.GONE
    }

    private fun showTariffSelector(carInfo: CarInfoResponse) {
        hideCarControl()

        val tariffs = detectTariff(carInfo.tariff)
        val tariffAdapter = CarSharingTariffAdapter(detectTariff(carInfo.tariff))
        // Starts on the first tariff, so confirming without a tap keeps the default; with no
        // tariffs, both texts fall back to the placeholder pair.
        var selectedTariff = if(tariffs.isNotEmpty()) tariffs[0] else "Ошибка" to "Ошибка"

        with(carControlBinding) {
            chooseTariffContainer.visibility = View.VISIBLE
            carControlBinding.tariffs.adapter = tariffAdapter
            carControlBinding.tariffs.layoutManager = LinearLayoutManager(
                targetActivity,
                LinearLayoutManager.VERTICAL,
                false
            )

            // Rebinds the shared exit button for this panel; showRentMenu later rebinds it to its
            // own action.
            exitBtn.setOnClickListener{ hideTariffSelector(); showRentMenu(carInfo) }

            tariffAdapter.setOnTariffSelectedClickListener(object : CarSharingTariffAdapter.OnTariffSelectedClickListener{
                override fun onTariffSelectedClickListener(tariff: Pair<String, String>) {
                    selectedTariff = tariff
                }
            })

            // showRentMenu resets the title to the first tariff, so the chosen tariff has to be
            // written after that call, not before it.
            payForRentBtn.setOnClickListener {
                hideTariffSelector()
                showRentMenu(carInfo)
                chooseTariffBgTitle.text = selectedTariff.first
                chooseTariffBgDescription.text = selectedTariff.second
            }
        }
    }
    private fun hideTariffSelector() {
        carControlBinding.chooseTariffContainer.visibility = View.GONE
    }






    ////Car control screen
    fun showCarControl(carControlResponse: CarControlResponse) {
        // The server time is in seconds, so 90 becomes 90000 ms.
        val rentTimeInMills = carControlResponse.time * 1000L
        // Cancels any earlier clock so that repeated calls do not leave two timers updating the
        // same text.
        timer?.cancel()

        with(carControlBinding) {
            carControlContainer.visibility = View.VISIBLE
            exitBtn.setOnClickListener { renderMainScreen() }
            // The timer ticks once a second; onFinish does nothing, so once the countdown length
            // runs out the clock display stops changing.
            timer = object : CountDownTimer(10800000L, 1000L) {
                // Elapsed rent time: the time already reported by the server plus the time counted since start
                override fun onTick(millsLeft: Long) {
                    // On the first tick millsLeft is close to the full length, so a server time of
                    // 90 s shows 01:30. Minutes are never wrapped into hours, so 3700 s shows
                    // 61:40.
                    val minutes = (((10800000L + rentTimeInMills) - millsLeft) / 1000 / 60).toString().padStart(2, '0')
                    val seconds = (((10800000L + rentTimeInMills) - millsLeft) / 1000 % 60).toString().padStart(2, '0')
                    carTimeCount.text = "$minutes:$seconds"
                }
                override fun onFinish(){}
            }
            timer?.start()
            carPlateNumber.text = carControlResponse.numberPlate
            carName.text = carControlResponse.name
            // The fine is shown next to the total only when it is positive.
            if (carControlResponse.fine > 0){
                carPriceCount.text = "${carControlResponse.total}₽ (штраф: ${carControlResponse.fine} ₽)"
            } else {
                carPriceCount.text = "${carControlResponse.total} ₽"
            }
            // A lock value of 0 labels the button to close the doors, and any other value labels
            // it to open them; the click sent is the same in both cases.
            doorLockText.text = if(carControlResponse.lock == 0){
                "Закрыть двери"
            } else {
                "Открыть двери"
            }

            doorLockBtn.setOnClickListener{ notifyClick(subId = 44) }
            completeRentalBtn.setOnClickListener { notifyClick(subId = 14) }
        }
    }

    private fun hideCarControl(){
        carControlBinding.carControlContainer.visibility = View.GONE
    }













    //Tools
    private fun detectTariff(tariffs: List<Int>): List<Pair<String, String>> {
        // Only a list of exactly two prices is accepted. sortedDescending().reversed() gives
        // ascending order, so the smaller price becomes the per-minute tariff and the larger the
        // fixed one; for example, [300, 5] gives 5 per minute and 300 for the whole rent.
        if(tariffs.size == 2){
            val splitWithBigToLittle = tariffs.sortedDescending().reversed()

            return listOf(
                "Поездной" to "${splitWithBigToLittle[0]} ₽ / 1 минута",
                "Фикс" to "${splitWithBigToLittle[1]} ₽ на всю аренду"
            )
        } else {
            Log.d("CarSharingTariff", "incorrect sent tariff")
        }
        // Any other size, including empty, gives an empty list, which callers check before they
        // index into it.
        return listOf()
    }

    //Navigation.
    private fun renderNearCarScreen() {
        // The loader view is attached before this page is removed, so the host is not left without
        // a phone page.
        addViewToLayout(MobilePhoneLoaderScreen(targetActivity).view)
        notifyClick(subId = 11)
        remove()
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }


    //Notify the server about a click
    private fun notifyClick(elementId: Int = 0, subId: Int = -1, message: String = "") {
        // Uses the same mobile phone element id on every click; the message is encoded to bytes as
        // UTF-8.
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
        return carControlScreen
    }



    override fun remove() {
        // Stops the timer before detaching so its ticks no longer write to the removed view, then
        // drops the registration made in init.
        timer?.cancel()
        detachRootView(carControlScreen)
        unregisterScreen(Screen.CAR_SHARING_CAR_CONTROL)
    }
}
