/*
 * Routes phone server messages by sub-id to screen actions and decodes each JSON payload with gson
 * where the branch expects one. handle picks a branch, parses the data and calls a private helper.
 * Each helper either removes screens and shows a new one through runtime, or forwards the data to
 * a screen it finds in PhoneScreenRegistry. The entry screen is chosen from phoneStateStore state
 * at one elapsed-realtime timestamp. getPlayerPosition writes a shared static position and then
 * fires the GPS place adapter's notify callback.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import android.os.SystemClock

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Code
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsCategoryResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponseNullable
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlayerPosition
import ru.belvalio.rodina_ui.screens.mobilephone.data.MainMenuResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneStatic
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallStatusScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.hasExpiredTransientCall
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.restorableActiveCall
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.toCallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.page.code.MobilePhoneCodeMenuScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.MobilePhoneGpsMenuScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.MobilePhoneGpsPlaceScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.adapater.MobilePhoneGpsPlaceAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneMainScreen

class LegacyPhoneCoreDispatcher(
    private val runtime: LegacyPhoneRuntime,
) {

    /**
     * Returns true for every recognised subId and false otherwise, so a caller can try other
     * handlers. A recognised branch can still throw on a bad payload instead of returning false.
     */
    fun handle(data: String, subId: Int): Boolean {
        return when (subId) {
            ServerRequest.RENDER_MAIN_SCREEN.id -> {
                renderMainScreen()
                true
            }

            // Takes the same path as RENDER_MAIN_SCREEN. A call screen appears only when
            // createEntrypointScreen finds a restorable call in the stored state.
            ServerRequest.RENDER_CALL_SCREEN.id -> {
                renderMainScreen()
                true
            }

            ServerRequest.SHOW_GPS_MENU.id -> {
                // For list payloads, invalid JSON falls back to an empty list, so the menu is
                // still shown, just empty. Valid JSON must be an array, because asJsonArray throws
                // on any other element. Each element is then mapped to its own type.
                val categories = if (data.isJsonValid()) {
                    val array = gson.fromJson(data, JsonElement::class.java).asJsonArray
                    array.map { gson.fromJson(it, GpsCategoryResponse::class.java) }
                } else {
                    emptyList()
                }
                showGpsMenu(categories)
                true
            }

            ServerRequest.GET_PLAYER_POSITION.id -> {
                // Unlike the list branches, invalid JSON here throws JsonParseException rather
                // than falling back to a default.
                if (data.isJsonValid()) {
                    getPlayerPosition(gson.fromJson(data, GpsPlayerPosition::class.java))
                } else {
                    throw JsonParseException("Json is not valid")
                }
                true
            }

            ServerRequest.SHOW_GPS_PLACES.id -> {
                val places = if (data.isJsonValid()) {
                    val array = gson.fromJson(data, JsonElement::class.java).asJsonArray
                    array.map { gson.fromJson(it, GpsPlaceResponse::class.java) }
                } else {
                    emptyList()
                }
                showGpsPlaces(places)
                true
            }

            ServerRequest.SHOW_CODES.id -> {
                val codes = if (data.isJsonValid()) {
                    val array = gson.fromJson(data, JsonElement::class.java).asJsonArray
                    array.map { gson.fromJson(it, Code::class.java) }
                } else {
                    emptyList()
                }
                showCodes(codes)
                true
            }

            ServerRequest.REMOVE_CODE.id -> {
                // The payload must be a plain integer; toInt throws NumberFormatException on
                // anything else, such as an empty string or "12a".
                removeCode(data.toInt())
                true
            }

            ServerRequest.RENDER_MAIN_SCREEN_WITHOUT_GEO.id -> {
                renderMainScreenWithoutGeo()
                true
            }

            ServerRequest.GET_GEO_INFO.id -> {
                if (data.isJsonValid()) {
                    setGeoPos(gson.fromJson(data, MainMenuResponse::class.java))
                } else {
                    throw JsonParseException("Json is not valid")
                }
                true
            }

            ServerRequest.UPDATE_GPS_PLACES.id -> {
                val places = if (data.isJsonValid()) {
                    val array = gson.fromJson(data, JsonElement::class.java).asJsonArray
                    array.map { gson.fromJson(it, GpsPlaceResponseNullable::class.java) }
                } else {
                    emptyList()
                }
                updateGpsPlaces(places)
                true
            }

            else -> false
        }
    }

    /**
     * Registered screens are cleared before the entry screen is shown, so no stale page stays
     * registered under it.
     */
    private fun renderMainScreen() = with(runtime) {
        clearRegisteredScreens()
        show(createEntrypointScreen())
    }

    private fun showGpsMenu(categories: List<GpsCategoryResponse>) {
        // The loader, main and taxi destination screens are removed first. show returns the screen
        // it was given, which lets showCategory be chained onto it.
        runtime.remove(Screen.LOADER_SCREEN)
        runtime.remove(Screen.MAIN_SCREEN)
        runtime.remove(Screen.TAXI_CHOOSE_DESTINATION_SCREEN)

        runtime.show(MobilePhoneGpsMenuScreen(runtime.targetActivity))
            .showCategory(categories)
    }

    private fun getPlayerPosition(playerPosition: GpsPlayerPosition) {
        // The position is stored before notify runs, so whatever the adapter reads on notification
        // is already the new value.
        MobilePhoneStatic.playerPosition = playerPosition
        MobilePhoneGpsPlaceAdapter.notify.invoke()
    }

    fun showGpsPlaces(placeResponse: List<GpsPlaceResponse>) {
        runtime.remove(Screen.LOADER_SCREEN)
        runtime.remove(Screen.MAIN_SCREEN)

        // An existing GPS place screen is reused. The as? cast gives null when no screen is
        // registered under GPS_PLACE or it has another type, and then a new screen is shown
        // instead.
        val screen = PhoneScreenRegistry.get(Screen.GPS_PLACE) as? MobilePhoneGpsPlaceScreen
        if (screen != null) {
            screen.showPlaces(placeResponse.toMutableList())
        } else {
            runtime.show(MobilePhoneGpsPlaceScreen(runtime.targetActivity))
                .showPlaces(placeResponse.toMutableList())
        }
    }

    private fun showCodes(codes: List<Code>) {
        runtime.remove(Screen.LOADER_SCREEN)

        val screen = PhoneScreenRegistry.get(Screen.CODE_MENU) as? MobilePhoneCodeMenuScreen
        if (screen != null) {
            screen.showCodes(codes)
        } else {
            runtime.show(MobilePhoneCodeMenuScreen(runtime.targetActivity))
                .showCodes(codes)
        }
    }

    /**
     * If no code menu screen is registered, the removal is dropped without error.
     */
    private fun removeCode(codeId: Int) {
        val screen = PhoneScreenRegistry.get(Screen.CODE_MENU) as? MobilePhoneCodeMenuScreen
        screen?.removeCode(codeId)
    }

    /**
     * The body matches renderMainScreen: it clears registered screens and shows the entry screen.
     */
    private fun renderMainScreenWithoutGeo() = with(runtime) {
        clearRegisteredScreens()
        show(createEntrypointScreen())
    }

    private fun createEntrypointScreen(): MobilePhoneScreen {
        // One timestamp is read and reused, so the restorable-call check and the expiry check
        // judge the same moment.
        val nowElapsedRealtimeMs = SystemClock.elapsedRealtime()
        val restorableCall = runtime.phoneStateStore.state.restorableActiveCall(nowElapsedRealtimeMs)
        // Expired transient call fields are cleared only when no call is restorable. For example,
        // a non-null restorableCall leaves the state untouched and opens the call status screen.
        if (restorableCall == null) {
            clearExpiredTransientCall(nowElapsedRealtimeMs)
        }
        return if (restorableCall != null) {
            MobilePhoneCallStatusScreen(
                runtime.targetActivity,
                runtime.phoneStateStore,
                restorableCall.toCallResponse(),
            )
        } else {
            MobilePhoneMainScreen(runtime.targetActivity, runtime.phoneStateStore)
        }
    }

    private fun clearExpiredTransientCall(nowElapsedRealtimeMs: Long) {
        // When hasExpiredTransientCall is false, the early return leaves the store without any
        // update.
        if (!runtime.phoneStateStore.state.hasExpiredTransientCall(nowElapsedRealtimeMs)) return
        // Only the transient call fields are reset; everything else is kept.
        runtime.phoneStateStore.update {
            it.copy(
                callStatus = null,
                callStatusTimerStartedAtElapsedRealtimeMs = null,
                callStatusReceivedAtElapsedRealtimeMs = null,
            )
        }
    }

    private fun setGeoPos(mainMenuResponse: MainMenuResponse) {
        // Geo data is applied only when a main screen is registered; otherwise it is dropped.
        val screen = PhoneScreenRegistry.get(Screen.MAIN_SCREEN) as? MobilePhoneMainScreen
        screen?.setGeoPosition(mainMenuResponse)
    }

    /**
     * Updates use the nullable place type and reach only an existing GPS place screen. Unlike
     * showGpsPlaces, no new screen is created here.
     */
    private fun updateGpsPlaces(placeResponse: List<GpsPlaceResponseNullable>) {
        val screen = PhoneScreenRegistry.get(Screen.GPS_PLACE) as? MobilePhoneGpsPlaceScreen
        screen?.updatePlaces(placeResponse.toMutableList())
    }
}
