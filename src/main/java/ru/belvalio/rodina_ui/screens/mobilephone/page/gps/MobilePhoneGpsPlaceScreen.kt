/*
 * Shows a scrolling list of GPS places for one category, backed by the shared
 * MobilePhoneStatic.gpsPlaces list that outlives any single screen instance. showPlaces merges
 * incoming places into that list in one of three ways: fill it when empty, replace it when the
 * category differs, or append when the category matches. It then sets the header and hands the
 * whole list to the adapter. updatePlaces uses showPlaces for the first batch and adapter updates
 * after that. Tapping a place opens MobilePhoneGpsPointScreen and removes this screen, and the
 * back button notifies the backend before removing it.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneGpsPlaceBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponseNullable
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneStatic
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.adapater.MobilePhoneGpsPlaceAdapter

class MobilePhoneGpsPlaceScreen(private val targetActivity: Activity) : MobilePhoneScreen() {

    /**
     * Inflated with a null parent, so the view stays detached until the owning screen puts it on
     * the host.
     */
    private val gpsPlaceScreen: ConstraintLayout = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_gps_place,
        null
    ) as ConstraintLayout
    private val gpsPlaceBinding: RodinaMobilePhoneGpsPlaceBinding =
        RodinaMobilePhoneGpsPlaceBinding.bind(gpsPlaceScreen)
    /**
     * The host activity must implement IBackendNotifier, or construction throws
     * ClassCastException.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier
    private val gpsPlaceAdapter = MobilePhoneGpsPlaceAdapter()
    /**
     * The header title is read from the "categoryName" entry of this private preferences file each
     * time places are shown.
     */
    private val sharedPreferences: SharedPreferences =
        targetActivity.getSharedPreferences("GPS", Context.MODE_PRIVATE)

    init {
        // The screen is registered on construction and unregistered only by remove().
        registerScreen(Screen.GPS_PLACE)
        gpsPlaceBinding.backButton.setOnClickListener {
            renderGPSMainMenu()
        }
    }

    private fun renderGPSMainMenu() {
        // The backend is notified before the view is detached, so the click goes out even though
        // this screen disappears.
        notifyClick(0, 18)
        remove()
    }

    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        // The message travels as UTF-8 bytes, which is Kotlin's default for toByteArray.
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subId,
            message.toByteArray()
        )
    }

    fun showPlaces(places: List<GpsPlaceResponse>) {
        if (MobilePhoneStatic.gpsPlaces.isEmpty()) {
            MobilePhoneStatic.gpsPlaces.addAll(places)

            gpsPlaceBinding.gpsPlaceHeaderTitle.text =
                sharedPreferences.getString("categoryName", "")
            places.firstOrNull()?.categoryId?.let {
                MobilePhoneGpsIconCatalog.iconForCategory(it)?.let { icon ->
                    gpsPlaceBinding.gpsPlaceHeaderImage.setImageResource(icon)
                }
            }
        } else if (
            MobilePhoneStatic.gpsPlaces.any {
                it.categoryId != places.firstOrNull()?.categoryId
            }
        ) {
            MobilePhoneStatic.gpsPlaces.clear()
            MobilePhoneStatic.gpsPlaces.addAll(places)

            gpsPlaceBinding.gpsPlaceHeaderTitle.text =
                sharedPreferences.getString("categoryName", "")
            places.firstOrNull()?.categoryId?.let {
                MobilePhoneGpsIconCatalog.iconForCategory(it)?.let { icon ->
                    gpsPlaceBinding.gpsPlaceHeaderImage.setImageResource(icon)
                }
            }
        } else {
            // Only the first incoming id is checked. With stored ids 1,2 and incoming 2,3, nothing
            // is appended.
            if (!MobilePhoneStatic.gpsPlaces.any { it.id == places.firstOrNull()?.id }) {
                MobilePhoneStatic.gpsPlaces.addAll(places)
            }
            gpsPlaceBinding.gpsPlaceHeaderTitle.text =
                sharedPreferences.getString("categoryName", "")
            // Here the icon comes from the stored list, not from the incoming batch.
            MobilePhoneStatic.gpsPlaces.firstOrNull()?.categoryId?.let {
                MobilePhoneGpsIconCatalog.iconForCategory(it)?.let { icon ->
                    gpsPlaceBinding.gpsPlaceHeaderImage.setImageResource(icon)
                }
            }
        }

        // The adapter always gets the full shared list, not just this batch.
        gpsPlaceAdapter.addPlaces(MobilePhoneStatic.gpsPlaces)
        gpsPlaceBinding.gpsPlacePlaces.adapter = gpsPlaceAdapter
        gpsPlaceBinding.gpsPlacePlaces.layoutManager =
            LinearLayoutManager(targetActivity, RecyclerView.VERTICAL, false)

        // The selection listener is replaced on every call, so only the latest one fires.
        gpsPlaceAdapter.setOnPlaceSelectedClickListener(object :
            MobilePhoneGpsPlaceAdapter.OnPlaceSelectedClickListener {
            override fun onPlaceSelectedClickListener(place: GpsPlaceResponse) {
                val screen = MobilePhoneGpsPointScreen(targetActivity)
                // The point screen is attached before this one is removed, so the host never shows
                // an empty frame.
                addViewToLayout(screen.getView())
                screen.showPoint(place)
                remove()
            }
        })
    }

    fun updatePlaces(places: List<GpsPlaceResponseNullable>) {
        if (gpsPlaceAdapter.places.isEmpty()) {
            // The first data, while the adapter is still empty, goes through the merge path after
            // toModel conversion.
            showPlaces(places.map { it.toModel() }.toMutableList())
        } else {
            // Later batches go straight to the adapter and skip the shared list.
            gpsPlaceAdapter.updatePlaces(places)
        }
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return gpsPlaceScreen
    }

    override fun remove() {
        detachRootView(gpsPlaceScreen)
        unregisterScreen(Screen.GPS_PLACE)
    }
}
