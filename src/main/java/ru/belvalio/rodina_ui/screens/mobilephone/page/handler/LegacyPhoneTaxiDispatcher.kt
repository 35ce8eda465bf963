/*
 * Routes taxi messages from the server, keyed by a numeric sub-id, to the phone's taxi screens.
 * `handle` matches the sub-id against `ServerRequest` ids and decodes the string payload as JSON,
 * an integer or raw text. It then either updates a screen already held in `PhoneScreenRegistry` or
 * shows a new one through `runtime`. Many branches first remove the screen that came before in the
 * passenger or driver flow, so the flow moves forward rather than stacking pages. Ids it does not
 * know return false and leave all screens alone.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetAvailableOrders
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetPassengerDriverInfo
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetPassengerOrderInfo
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetProfileInfo
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.data.TariffInfoForBeginners
import ru.belvalio.rodina_ui.screens.mobilephone.data.TariffInfoForProf
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiAvailableOrdersScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiChooseDestinationScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiChooseTariffScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiDriverCompleteOrder
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiDriverOrderStatusScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiPassengerCompleteOrder
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiPassengerOrderInfoScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiPassengerOrderStatusScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiProfileScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiStartScreen

/**
 * Uses `runtime` to show and remove screens and to supply `targetActivity` for new ones.
 * `updateTaxiDriverState` receives the integer driver flag decoded from `GET_USER_TAXI_INFO`.
 */
internal class LegacyPhoneTaxiDispatcher(
    private val runtime: LegacyPhoneRuntime,
    private val updateTaxiDriverState: (Int) -> Unit,
) {
    /**
     * Returns true once a matching branch has run, even if that branch found no screen to update,
     * and false only when no id matches. Branches are tested top to bottom, so if two
     * `ServerRequest` entries shared an id, only the earlier branch would run. Payload errors
     * surface as exceptions instead of false.
     */
    fun handle(
        data: String,
        subId: Int,
    ): Boolean =
        when {
            subId == ServerRequest.TAXI_TARIFF_INF0.id -> {
                showTariffInfo(data)
                true
            }

            subId == ServerRequest.UPDATE_DRIVERS_ONLINE.id -> {
                updateDriversOnline(data)
                true
            }

            subId == ServerRequest.GET_PASSENGER_ORDER_INFO.id -> {
                // Invalid JSON throws `JsonParseException` instead of returning false, so the
                // caller gets an exception and no screen changes.
                if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                showPassengerOrderInfo(gson.fromJson(data, GetPassengerOrderInfo::class.java))
                true
            }

            subId == ServerRequest.GET_PASSENGER_TAXI_TIMER.id -> {
                showPassengerTimer(data)
                true
            }

            subId == ServerRequest.GET_PASSENGER_DRIVER_INFO.id -> {
                if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                showPassengerDriverInfo(gson.fromJson(data, GetPassengerDriverInfo::class.java))
                true
            }

            subId == ServerRequest.SHOW_PASSENGER_DRIVER_INFO_PLATE.id -> {
                showPassengerDriverInfoPlate(data)
                true
            }

            subId == ServerRequest.SHOW_PASSENGER_DRIVER_STATUS.id -> {
                showPassengerDriverStatus()
                true
            }

            subId == ServerRequest.SHOW_PASSENGER_COMPLETE_ORDER.id -> {
                showPassengerCompleteOrder()
                true
            }

            subId == ServerRequest.SHOW_CACHE_DRIVER_INFO_PAGE.id -> {
                showCachePassengerDriverInfo()
                true
            }

            subId == ServerRequest.SHOW_AVAILABLE_ORDERS_SCREEN.id -> {
                // Invalid JSON here is not an error and gives an empty list, which still replaces
                // the screen's orders. Valid JSON that is not an array makes Gson's `asJsonArray`
                // throw `IllegalStateException`. Each array element is decoded into its own
                // `GetAvailableOrders`.
                val orders = if (!data.isJsonValid()) {
                    emptyList()
                } else {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                        gson.fromJson(it, GetAvailableOrders::class.java)
                    }
                }
                showAvailableOrdersInfo(orders)
                true
            }

            subId == ServerRequest.SHOW_DRIVER_ORDER_STATUS_SCREEN.id -> {
                showDriverOrderStatus()
                true
            }

            subId == ServerRequest.SHOW_DRIVER_ORDER_STATUS_TIMER.id -> {
                showDriverTimer(data)
                true
            }

            subId == ServerRequest.CHANGE_DRIVER_ORDER_STATUS_DESCRIPTION.id -> {
                changeDriverOrderStatusDescription(data)
                true
            }

            subId == ServerRequest.SHOW_DRIVER_COMPLETE_ORDER_SCREEN.id -> {
                showDriverCompleteOrder()
                true
            }

            subId == ServerRequest.GET_TAXI_PROFILE_DATA.id -> {
                if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                showProfileInfo(gson.fromJson(data, GetProfileInfo::class.java))
                true
            }

            // Decodes exactly as for `SHOW_AVAILABLE_ORDERS_SCREEN`, but the orders are appended
            // to the current list instead of replacing it.
            subId == ServerRequest.ADD_AVAILABLE_ORDERS.id -> {
                val orders = if (!data.isJsonValid()) {
                    emptyList()
                } else {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                        gson.fromJson(it, GetAvailableOrders::class.java)
                    }
                }
                addAvailableOrders(orders)
                true
            }

            subId == ServerRequest.DELETE_AVAILABLE_ORDERS.id -> {
                // The payload must be a decimal integer: "12" removes order 12, and a non-numeric
                // payload makes `toInt` throw `NumberFormatException` before any screen is
                // touched.
                deleteAvailableOrders(data.toInt())
                true
            }

            subId == ServerRequest.RENDER_TAXI_START_SCREEN.id -> {
                renderTaxiStartScreen()
                true
            }

            subId == ServerRequest.RENDER_TAXI_CHOOSE_DESTINATION.id -> {
                renderTaxiChooseDestinationScreen()
                true
            }

            subId == ServerRequest.RENDER_TAXI_ACCEPT_ORDER.id -> {
                showOrderInfo(data.toInt())
                true
            }

            subId == ServerRequest.GET_USER_TAXI_INFO.id -> {
                setIsTaxiDriver(data)
                true
            }

            else -> false
        }

    /**
     * Always builds and shows a new tariff screen after removing the start screen. The model class
     * is chosen by a plain substring test: a payload holding both "comfort" and "econom" anywhere,
     * keys or values, uses the professional model; one with only "econom" uses the beginners
     * model.
     */
    private fun showTariffInfo(data: String) {
        runtime.remove(Screen.TAXI_START_SCREEN)
        // Payloads listing both comfort and econom tariffs use the professional tariff model
        if (data.contains("comfort") && data.contains("econom")) {
            runtime.show(TaxiChooseTariffScreen(runtime.targetActivity)).setTariffInfo(toModel(data, TariffInfoForProf::class.java))
        } else {
            runtime.show(TaxiChooseTariffScreen(runtime.targetActivity)).setTariffInfo(toModel(data, TariffInfoForBeginners::class.java))
        }
    }

    /**
     * The count is passed on as raw text. If no tariff screen is registered, or the registered one
     * has another type, the update is dropped.
     */
    private fun updateDriversOnline(onlineCount: String) {
        (
            PhoneScreenRegistry.get(Screen.TAXI_CHOOSE_TARIFF_SCREEN) as? TaxiChooseTariffScreen
        )?.updateDriversOnline(onlineCount)
    }

    /**
     * Removes both the destination screen and the GPS point screen so the new order info page
     * replaces the whole destination-picking step.
     */
    private fun showPassengerOrderInfo(orderInfo: GetPassengerOrderInfo) {
        runtime.remove(Screen.TAXI_CHOOSE_DESTINATION_SCREEN)
        runtime.remove(Screen.GPS_POINT)
        runtime.show(TaxiPassengerOrderInfoScreen(runtime.targetActivity)).setOrderInfo(orderInfo)
    }

    /**
     * Because of the safe call, `seconds.toInt()` runs only when the status screen exists. A
     * malformed number therefore throws only in that case; otherwise the timer is silently
     * dropped.
     */
    private fun showPassengerTimer(seconds: String) {
        (
            PhoneScreenRegistry.get(Screen.TAXI_PASSENGER_ORDER_STATUS_SCREEN)
                as? TaxiPassengerOrderStatusScreen
        )?.setTimer(seconds.toInt())
    }

    /**
     * Always creates a new status screen, even if one is already registered, after removing the
     * order info page.
     */
    private fun showPassengerDriverStatus() {
        runtime.remove(Screen.TAXI_PASSENGER_ORDER_INFO_SCREEN)
        runtime.show(TaxiPassengerOrderStatusScreen(runtime.targetActivity))
    }

    /**
     * Update-or-create: a registered status screen receives the driver info, and otherwise a new
     * one is shown and filled. The next three passenger handlers follow the same pattern.
     */
    private fun showPassengerDriverInfo(driverInfo: GetPassengerDriverInfo) {
        (
            PhoneScreenRegistry.get(Screen.TAXI_PASSENGER_ORDER_STATUS_SCREEN)
                as? TaxiPassengerOrderStatusScreen
        )?.updateDriverInfo(driverInfo)
            ?: runtime.show(TaxiPassengerOrderStatusScreen(runtime.targetActivity)).updateDriverInfo(driverInfo)
    }

    private fun showPassengerDriverInfoPlate(text: String) {
        (
            PhoneScreenRegistry.get(Screen.TAXI_PASSENGER_ORDER_STATUS_SCREEN)
                as? TaxiPassengerOrderStatusScreen
        )?.showPlate(text)
            ?: runtime.show(TaxiPassengerOrderStatusScreen(runtime.targetActivity)).showPlate(text)
    }

    /**
     * The cast result is discarded; the lookup only decides whether a completion screen must be
     * shown. Repeated messages therefore show it at most once while it stays registered.
     */
    private fun showPassengerCompleteOrder() {
        runtime.remove(Screen.TAXI_PASSENGER_ORDER_STATUS_SCREEN)
        PhoneScreenRegistry.get(Screen.TAXI_PASSENGER_COMPLETE_ORDER) as? TaxiPassengerCompleteOrder ?: run {
            runtime.show(TaxiPassengerCompleteOrder(runtime.targetActivity))
        }
    }

    private fun showCachePassengerDriverInfo() {
        (
            PhoneScreenRegistry.get(Screen.TAXI_PASSENGER_ORDER_STATUS_SCREEN)
                as? TaxiPassengerOrderStatusScreen
        )?.showCacheDriverInfo()
            ?: runtime.show(TaxiPassengerOrderStatusScreen(runtime.targetActivity)).showCacheDriverInfo()
    }

    /**
     * Clears both the start screen and any chosen-order screen before showing a fresh list, so the
     * driver always lands on the full list.
     */
    private fun showAvailableOrdersInfo(availableOrders: List<GetAvailableOrders>) {
        runtime.remove(Screen.TAXI_START_SCREEN)
        runtime.remove(Screen.TAXI_DRIVER_CHOSEN_ORDER_SCREEN)
        runtime.show(TaxiAvailableOrdersScreen(runtime.targetActivity)).setAvailableOrdersScreen(availableOrders)
    }

    /**
     * Removes `MAIN_SCREEN` first, then appends to the registered list or creates one holding only
     * these orders.
     */
    private fun addAvailableOrders(availableOrders: List<GetAvailableOrders>) {
        runtime.remove(Screen.MAIN_SCREEN)
        (
            PhoneScreenRegistry.get(Screen.TAXI_AVAILABLE_ORDERS_SCREEN) as? TaxiAvailableOrdersScreen
        )?.addOrders(availableOrders)
            ?: runtime.show(TaxiAvailableOrdersScreen(runtime.targetActivity)).addOrders(availableOrders)
    }

    /**
     * Does nothing if no list screen is registered, so a deletion that arrives before the list is
     * lost.
     */
    private fun deleteAvailableOrders(orderId: Int) {
        (
            PhoneScreenRegistry.get(Screen.TAXI_AVAILABLE_ORDERS_SCREEN) as? TaxiAvailableOrdersScreen
        )?.deleteOrder(orderId)
    }

    /**
     * Always creates a new status screen, even if one is already registered, after removing the
     * chosen-order page.
     */
    private fun showDriverOrderStatus() {
        runtime.remove(Screen.TAXI_DRIVER_CHOSEN_ORDER_SCREEN)
        runtime.show(TaxiDriverOrderStatusScreen(runtime.targetActivity))
    }

    /**
     * Unlike the passenger timer, this creates the driver status screen when it is missing.
     * `toInt` is evaluated in whichever branch runs.
     */
    private fun showDriverTimer(seconds: String) {
        (
            PhoneScreenRegistry.get(Screen.TAXI_DRIVER_ORDER_STATUS_SCREEN)
                as? TaxiDriverOrderStatusScreen
        )?.setTimer(seconds.toInt())
            ?: runtime.show(TaxiDriverOrderStatusScreen(runtime.targetActivity)).setTimer(seconds.toInt())
    }

    /**
     * Passes the description as raw text, creating the status screen first if it is not
     * registered.
     */
    private fun changeDriverOrderStatusDescription(description: String) {
        (
            PhoneScreenRegistry.get(Screen.TAXI_DRIVER_ORDER_STATUS_SCREEN)
                as? TaxiDriverOrderStatusScreen
        )?.changeOrderDescription(description)
            ?: runtime.show(TaxiDriverOrderStatusScreen(runtime.targetActivity)).changeOrderDescription(description)
    }

    /**
     * Always creates a new completion screen, even if one is already registered, after removing
     * the driver status page.
     */
    private fun showDriverCompleteOrder() {
        runtime.remove(Screen.TAXI_DRIVER_ORDER_STATUS_SCREEN)
        runtime.show(TaxiDriverCompleteOrder(runtime.targetActivity))
    }

    /**
     * Removes the start screen, then reuses a registered profile screen or shows a new one before
     * filling it.
     */
    private fun showProfileInfo(profileInfo: GetProfileInfo) {
        runtime.remove(Screen.TAXI_START_SCREEN)
        (
            PhoneScreenRegistry.get(Screen.TAXI_PROFILE_SCREEN) as? TaxiProfileScreen
        )?.setProfileInfo(profileInfo)
            ?: runtime.show(TaxiProfileScreen(runtime.targetActivity))
                .setProfileInfo(profileInfo)
    }

    /**
     * Clears every registered screen first, so the taxi flow restarts from its first page.
     */
    private fun renderTaxiStartScreen() {
        runtime.clearRegisteredScreens()
        runtime.show(TaxiStartScreen(runtime.targetActivity))
    }

    /**
     * Also clears every registered screen before showing the destination picker.
     */
    private fun renderTaxiChooseDestinationScreen() {
        runtime.clearRegisteredScreens()
        runtime.show(TaxiChooseDestinationScreen(runtime.targetActivity))
    }

    /**
     * Opens one order by id inside the available-orders screen, creating that screen with no
     * orders loaded first if it is missing.
     */
    private fun showOrderInfo(orderId: Int) {
        runtime.remove(Screen.MAIN_SCREEN)
        (
            PhoneScreenRegistry.get(Screen.TAXI_AVAILABLE_ORDERS_SCREEN) as? TaxiAvailableOrdersScreen
        )?.showOrder(orderId)
            ?: runtime.show(TaxiAvailableOrdersScreen(runtime.targetActivity)).showOrder(orderId)
    }

    /**
     * The flag is parsed before anything else, so a non-numeric payload throws before the callback
     * runs. The callback always fires. The start screen is updated only if it is registered.
     */
    private fun setIsTaxiDriver(data: String) {
        val isTaxiDriver = data.toInt()
        updateTaxiDriverState(isTaxiDriver)
        (
            PhoneScreenRegistry.get(Screen.TAXI_START_SCREEN)
                as? TaxiStartScreen
        )?.setIsTaxiDriver(isTaxiDriver)
    }
}
