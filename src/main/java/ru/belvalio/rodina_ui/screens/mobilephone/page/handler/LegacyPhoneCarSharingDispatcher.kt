/*
 * Turns car-sharing server messages into phone screens, choosing the branch by sub-id and parsing
 * the payload with the shared Gson instance. Main-info and car-control messages clear all
 * registered screens and show one new screen. Award and nearby-car lists only remove the loader
 * before showing their screen. An award update reaches an award screen only if one is already in
 * PhoneScreenRegistry. handle returns true for these five sub-ids and false for any other.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarControlResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarInfoResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarSharingAwardResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarSharingMainInfoResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.CarSharingAwardScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.CarSharingCarControlScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.CarSharingMainMenuScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.CarSharingNearCarScreen

class LegacyPhoneCarSharingDispatcher(
    private val runtime: LegacyPhoneRuntime,
) {
    /**
     * Returns false only through the else branch, so every matched sub-id reports true even when
     * its screen method does nothing. Parse exceptions propagate to the caller.
     */
    fun handle(data: String, subId: Int): Boolean {
        when (subId) {
            ServerRequest.SET_CAR_SHARING_MAIN_INFO.id -> {
                // Invalid JSON throws here, so no screens are cleared and no main menu is shown.
                if (!data.isJsonValid) throw JsonParseException("Json is not valid")
                setCarSharingMainInfo(gson.fromJson(data, CarSharingMainInfoResponse::class.java))
            }

            ServerRequest.SET_CAR_SHARING_AWARDS.id -> {
                // Invalid JSON becomes an empty list, so the award screen still opens and the
                // loader is still removed.
                val carSharingAwards = if (data.isJsonValid) {
                    // Valid JSON that is not an array makes asJsonArray throw
                    // IllegalStateException, which is not caught here.
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                        gson.fromJson(it, CarSharingAwardResponse::class.java)
                    }
                } else {
                    emptyList()
                }
                addCarSharingAwards(carSharingAwards)
            }

            // The payload must be a plain integer; anything else makes toInt throw
            // NumberFormatException.
            ServerRequest.UPDATE_CAR_SHARING_AWARD.id -> updateCarSharingAward(data.toInt())
            ServerRequest.SET_CAR_SHARING_NEAR_CARS.id -> {
                val nearCars = if (data.isJsonValid) {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                        gson.fromJson(it, CarInfoResponse::class.java)
                    }
                } else {
                    emptyList()
                }
                addNearCars(nearCars)
            }

            ServerRequest.SEND_CAR_SHARING_CONTROL.id -> {
                if (!data.isJsonValid) throw JsonParseException("Json is not valid")
                sendCarSharingControl(gson.fromJson(data, CarControlResponse::class.java))
            }

            else -> return false
        }
        return true
    }

    private fun setCarSharingMainInfo(carSharingMainInfoResponse: CarSharingMainInfoResponse) {
        // All registered screens are cleared before the main menu is shown, so it replaces
        // whatever was open rather than stacking on top.
        runtime.clearRegisteredScreens()
        runtime.show(CarSharingMainMenuScreen(runtime.targetActivity))
            .setCarSharingMainInfo(carSharingMainInfoResponse)
    }

    private fun addCarSharingAwards(carSharingAwards: List<CarSharingAwardResponse>) {
        // Only the loader is removed and other registered screens stay, unlike the main-info and
        // control paths.
        runtime.remove(Screen.LOADER_SCREEN)
        runtime.show(CarSharingAwardScreen(runtime.targetActivity))
            .addAwards(carSharingAwards)
    }

    /**
     * Does nothing if no award screen is registered or the registered entry is another type.
     */
    private fun updateCarSharingAward(awardId: Int) {
        (PhoneScreenRegistry[Screen.CAR_SHARING_AWARDS] as? CarSharingAwardScreen)?.updateAward(awardId)
    }

    private fun addNearCars(nearCars: List<CarInfoResponse>) {
        runtime.remove(Screen.LOADER_SCREEN)
        runtime.show(CarSharingNearCarScreen(runtime.targetActivity))
            .addNearCars(nearCars)
    }

    /**
     * Like setCarSharingMainInfo, this clears every registered screen before showing the control
     * screen.
     */
    private fun sendCarSharingControl(carControlResponse: CarControlResponse) {
        runtime.clearRegisteredScreens()
        runtime.show(CarSharingCarControlScreen(runtime.targetActivity))
            .showCarControl(carControlResponse)
    }
}
