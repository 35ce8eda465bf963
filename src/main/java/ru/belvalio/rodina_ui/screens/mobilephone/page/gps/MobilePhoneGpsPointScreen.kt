/*
 * Shows one chosen place with its name and distance, plus a button that sends the place id and
 * coordinates to the backend. showPoint must run after construction: it stores the categoryId that
 * the back button later parses, and it binds the go button. Back sends the category id as text,
 * then detaches and unregisters the screen.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneGpsPointBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen

class MobilePhoneGpsPointScreen(private val targetActivity: Activity) : MobilePhoneScreen() {

    private val gpsPointScreen: ConstraintLayout = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_gps_point,
        null
    ) as ConstraintLayout
    private val gpsPlaceBinding: RodinaMobilePhoneGpsPointBinding =
        RodinaMobilePhoneGpsPointBinding.bind(gpsPointScreen)
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    /**
     * Set by showPoint. The back button parses it as a decimal Int at click time.
     */
    private var categoryId: String? = ""

    init {
        registerScreen(Screen.GPS_POINT)

        gpsPlaceBinding.backButton.setOnClickListener {
            renderGpsPlaceScreen(Integer.parseInt(categoryId))
        }
    }

    private fun renderGpsPlaceScreen(categoryId: Int) {
        // The category id is sent as decimal text, e.g. 5 becomes "5".
        notifyClick(0, 13, categoryId.toString())
        remove()
    }

    fun showPoint(placeResponse: GpsPlaceResponse) {
        categoryId = placeResponse.categoryId
        val distanceString = "${placeResponse.distance} м"

        with(gpsPlaceBinding) {
            gpsPointTitle.text = placeResponse.name
            gpsPointDistance.text = distanceString

            gpsPointGoBtn.setOnClickListener {
                // Only position indices 0 to 2 are used. [1.5, 2.0, 3.0] becomes "x":1.5, "y":2.0,
                // "z":3.0, and any further entries are dropped.
                val coordinates = buildString {
                    placeResponse.position.forEachIndexed { index: Int, coord: Float ->
                        when (index) {
                            0 -> append("\"x\"", ":$coord")
                            1 -> append(", \"y\"", ":$coord")
                            2 -> append(", \"z\"", ":$coord")
                        }
                    }
                }

                notifyClick(
                    0,
                    15,
                    "{\"gpsPointId\":${placeResponse.id}, $coordinates}"
                )
            }
        }
    }

    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subId,
            message.toByteArray()
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return gpsPointScreen
    }

    override fun remove() {
        // The view is detached before the screen is unregistered, mirroring the order in
        // MobilePhoneGpsPlaceScreen.
        detachRootView(gpsPointScreen)
        unregisterScreen(Screen.GPS_POINT)
    }
}
