/*
 * Shows the phone's GPS menu, a three-column grid of place categories, and loads places from a
 * remote table. Construction inflates the layout, registers the screen, publishes a renderGpsObj
 * callback through the companion, and starts loading places on a background coroutine. When the
 * user picks a category, the choice is reported to the server and its name is saved. Places whose
 * category matches are then handed to MobilePhoneHandler.showPlacesObj, and the screen detaches
 * itself. If the places arrive after a category was picked, renderGpsObj repeats the filtering
 * with the remembered categoryId, so the places still appear.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.ui.ArizonaRetrofit
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneGpsMainBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsCategoryResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneHandler
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.adapater.MobilePhoneGpsMenuAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.adapater.MobilePhoneGpsPlaceAdapter

class MobilePhoneGpsMenuScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private var gpsMenu = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_gps_main, null
    ) as ConstraintLayout
    private val gpsMenuBinding: RodinaMobilePhoneGpsMainBinding
    /**
     * The host activity must implement IBackendNotifier, or this cast throws during construction.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier
    /**
     * Private "GPS" preferences file. This screen only writes categoryName to it.
     */
    private val sharedPreferences = targetActivity.getSharedPreferences("GPS", Context.MODE_PRIVATE)
    val client = ArizonaRetrofit(targetActivity, UIElementID.RODINA_MOBILE_PHONE.id)
    private val api: GpsApi = client.create(GpsApi::class.java)

    /**
     * Set only after a category other than 3 or 7 is picked. While it is null, renderGpsObj shows
     * nothing.
     */
    private var categoryId: Int? = null
    /**
     * Stays null until the background load finishes. Filters run before then are skipped by the
     * safe calls.
     */
    var apiList: List<GpsPlaceResponse>? = null

    init {
        gpsMenuBinding = RodinaMobilePhoneGpsMainBinding.bind(gpsMenu)
        registerScreen(Screen.GPS_MENU)
        gpsMenuBinding.backButton.setOnClickListener { renderMainScreen() }
        // The companion holds this screen weakly, so each new instance replaces it and only the
        // latest screen gets re-rendered.
        val screenRef = java.lang.ref.WeakReference(this)
        renderGpsObj =
            {
                val screen = screenRef.get()
                val id = screen?.categoryId
                if (screen != null && id != null) {
                    // Category ids are Int here but strings in the place data, so id 5 matches
                    // places whose categoryId is "5".
                    screen.apiList?.filter { it.categoryId == id.toString() }?.let(MobilePhoneHandler.showPlacesObj)
                }
            }
        initRetrofit()
    }

    // Loads the place list in the background, then refreshes the UI on the main thread
    fun initRetrofit() {
        client.scope.launch(Dispatchers.IO) {
            // This assignment runs on the IO dispatcher. The UI work that reads it is switched to
            // the main thread below.
            apiList = api.get()
            withContext(Dispatchers.Main) {
                renderGpsObj()
                MobilePhoneGpsPlaceAdapter.notify()
            }
        }
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    fun showCategory(categoryResponse: List<GpsCategoryResponse>) {
        val adapter = MobilePhoneGpsMenuAdapter(categoryResponse)
        gpsMenuBinding.gpsPlaces.layoutManager =
            GridLayoutManager(targetActivity, 3, GridLayoutManager.VERTICAL, false)
        gpsMenuBinding.gpsPlaces.adapter = adapter
        adapter.setOnCategorySelectedClickListener(object : MobilePhoneGpsMenuAdapter.OnCategorySelectedClickListener {
            override fun onCategorySelectedClickListener(category: GpsCategoryResponse) {
                // apply() writes asynchronously, so the click handler is not blocked while the
                // name is saved.
                sharedPreferences.edit().putString("categoryName", category.name).apply()
                renderGpsPlaceScreen(category.id)
            }
        })
    }

    private fun renderGpsPlaceScreen(categoryId: Int) {
        // Every pick, including ids 3 and 7, is reported to the server as sub id 13, with the id
        // as text.
        notifyClick(elementId = 0, subId = 13, message = categoryId.toString())
        // For ids 3 and 7, no places are shown and categoryId keeps its old value, but the menu is
        // still removed.
        if (categoryId != 3 && categoryId != 7) {
            this.categoryId = categoryId

            apiList?.filter { it.categoryId == categoryId.toString() }?.let(MobilePhoneHandler.showPlacesObj)
        }
        // Runs for every pick: it detaches the menu view and unregisters GPS_MENU.
        remove()
    }

    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        // The message is sent as the bytes from toByteArray, which uses UTF-8 by default.
        sendToServer.clickedWrapper(UIElementID.RODINA_MOBILE_PHONE.id, elementId, subId, message.toByteArray())
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = gpsMenu

    override fun remove() {
        detachRootView(gpsMenu)
        unregisterScreen(Screen.GPS_MENU)
    }

    companion object {
        /**
         * Does nothing until the first screen is built. Each new instance overwrites it, so the
         * most recent one is used.
         */
        var renderGpsObj: () -> Unit = {}
    }
}
