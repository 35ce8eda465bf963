/*
 * Builds the phone's home screen: it inflates the layout, wires a four-column toolbar grid and a
 * horizontal app pager, and subscribes to the PhoneStateStore so each state update is rendered on
 * the UI thread. Taps on apps, toolbar items and SIM slots become backend notifications through
 * notifyPhoneClick. Some launch modes also attach another screen's view to the host and then tear
 * this one down. The init order is register, build static UI, subscribe, and remove() undoes the
 * subscription before detaching and unregistering.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Closeable

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.MainMenuResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.friends.MobilePhoneFriendsScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.adapter.MobilePhonePageAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.adapter.MobilePhoneToolBarAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneBackendClick
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneMainApp
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneMainLaunchMode
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneToolbarId
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneToolbarItem
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneToolbarLaunchMode
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.MobilePhoneMessengerScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.settings.MobilePhoneSettingsScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.SpotifyGenresScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.TaxiStartScreen

class MobilePhoneMainScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore
) : MobilePhoneScreen() {

    /**
     * Inflated with a null parent, so the view is not attached to anything here; getView hands
     * this root out.
     */
    private val mainScreen = targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_screen, null) as ConstraintLayout
    private val mainScreenBinding = RodinaMobilePhoneScreenBinding.bind(mainScreen)

    private val pageAdapter = MobilePhonePageAdapter(targetActivity)
    private val toolBarAdapter = MobilePhoneToolBarAdapter()

    private var stateSubscription: Closeable? = null

    /**
     * The host activity must implement IBackendNotifier, or this cast throws ClassCastException
     * while the screen is being constructed.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    /**
     * Static wiring runs before subscribing, so the first state delivered finds the adapters
     * already attached to their views.
     */
    init {
        registerScreen(Screen.MAIN_SCREEN)
        setupStaticUi()
        subscribeToState()
    }

    /**
     * A later renderState overwrites this text with the state's geo position or the placeholder.
     */
    fun setGeoPosition(mainMenuResponse: MainMenuResponse) {
        mainScreenBinding.headerPlace.text = mainMenuResponse.geoPosition
    }

    private fun setupStaticUi() {
        mainScreenBinding.mobilePhoneToolBarItems.adapter = toolBarAdapter
        mainScreenBinding.mobilePhoneToolBarItems.layoutManager = GridLayoutManager(targetActivity, 4, LinearLayoutManager.VERTICAL, false)

        mainScreenBinding.mobilePhonePages.adapter = pageAdapter
        mainScreenBinding.mobilePhonePages.orientation = RecyclerView.HORIZONTAL
        mainScreenBinding.phoneMenuPagerIndicator.setViewPager(mainScreenBinding.mobilePhonePages)

        // Slot clicks send zero-based indices 0 and 1 as the element id, with the SIM_CARD_CLICK
        // sub-id and an empty message. renderState keys the same slots as 1 and 2.
        mainScreenBinding.mobilePhoneSimPrimary.setOnClickListener {
            notifySimSlotClick(0)
        }
        mainScreenBinding.mobilePhoneSimSecondary.setOnClickListener {
            notifySimSlotClick(1)
        }

        toolBarAdapter.setOnToolBarItemClickListener(object : MobilePhoneToolBarAdapter.OnToolBarItemClickListener {
            override fun onToolBarItemClickListener(item: MobilePhoneToolbarItem) {
                openToolbarItem(item)
            }
        })
        pageAdapter.setOnAppClickListener(object : MobilePhonePageAdapter.OnAppClickListener {
            override fun onAppClickListener(app: MobilePhoneMainApp) {
                openApp(app)
            }
        })
    }

    private fun subscribeToState() {
        // Rendering is posted through runOnUiThread so that views are touched on the main thread
        // whatever thread the store calls back on. The Closeable is kept so remove() can stop
        // updates.
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread {
                renderState(state)
            }
        }
    }

    private fun renderState(state: PhoneState) {
        val noSim = targetActivity.getString(R.string.phone_home_no_sim)
        val fallbackLocation = targetActivity.getString(R.string.phone_home_location_placeholder)
        // If two SIM entries share a slot, associateBy keeps the last one. Slots other than 1 and
        // 2 are never shown.
        val simCards = state.simCards.associateBy { it.slot }
        // Only the primary slot gets the account's phone number as fallbackNumber, and the
        // secondary slot gets none.
        val primarySim = MobilePhoneHomeFormatter.presentSimSlot(
            slotNumber = 1,
            slot = simCards[1],
            fallbackNumber = state.numberData?.phoneNumber
        )
        val secondarySim = MobilePhoneHomeFormatter.presentSimSlot(
            slotNumber = 2,
            slot = simCards[2]
        )

        // A null or blank position shows the placeholder. For example, "   " fails isNotBlank, so
        // takeIf yields null and the elvis picks fallbackLocation.
        mainScreenBinding.headerPlace.text = state.geoPosition?.geoPosition?.takeIf { it.isNotBlank() }
            ?: fallbackLocation

        // A null numberData passes a null balance, which the formatter has to present.
        mainScreenBinding.phoneBalanceValue.text = MobilePhoneHomeFormatter.formatBalance(state.numberData?.phoneBalance)

        // Empty slots are dimmed
        mainScreenBinding.mobilePhoneSimPrimaryNumber.text = primarySim.number.ifBlank { noSim }
        mainScreenBinding.mobilePhoneSimPrimaryCard.setImageResource(primarySim.cardResId)
        mainScreenBinding.mobilePhoneSimPrimary.setBackground(primarySim.backgroundColor)
        // An empty slot drops to 72% opacity, and a filled slot is restored to full opacity on the
        // next render.
        mainScreenBinding.mobilePhoneSimPrimary.alpha = if (primarySim.isEmpty) 0.72f else 1f

        mainScreenBinding.mobilePhoneSimSecondaryNumber.text = secondarySim.number.ifBlank { noSim }
        mainScreenBinding.mobilePhoneSimSecondaryCard.setImageResource(secondarySim.cardResId)
        mainScreenBinding.mobilePhoneSimSecondary.setBackground(secondarySim.backgroundColor)
        mainScreenBinding.mobilePhoneSimSecondary.alpha = if (secondarySim.isEmpty) 0.72f else 1f

        // Badges are recomputed on every state. MESSAGES falls back to 0 when notificationCounters
        // is null.
        toolBarAdapter.submitBadgeCounts(
            mapOf(
                MobilePhoneToolbarId.FRIENDS to state.onlineFriendsCount(),
                MobilePhoneToolbarId.MESSAGES to (state.notificationCounters?.sms ?: 0)
            )
        )
    }

    private fun notifySimSlotClick(slotIndex: Int) {
        notifyClick(slotIndex, PhoneOutSubId.SIM_CARD_CLICK.id, "")
    }

    /**
     * A friend counts when not flagged emergency and either online flag is set. An emergency
     * friend who is online is excluded.
     */
    private fun PhoneState.onlineFriendsCount(): Int = friends.count { !it.emergency && (it.online || it.onlineStatus) }

    /**
     * BACKEND_ONLY only notifies the backend. The other modes attach a new screen's view, remove
     * this screen and notify. The Spotify branch notifies before remove(), while GPS and taxi
     * notify after it.
     */
    private fun openApp(app: MobilePhoneMainApp) {
        when (app.launchMode) {
            MobilePhoneMainLaunchMode.BACKEND_ONLY -> notifyClick(app.backendClick)
            MobilePhoneMainLaunchMode.OPEN_GPS -> {
                addViewToLayout(MobilePhoneLoaderScreen(targetActivity).view)
                remove()
                notifyClick(app.backendClick)
            }
            MobilePhoneMainLaunchMode.OPEN_TAXI -> {
                addViewToLayout(TaxiStartScreen(targetActivity).view)
                remove()
                notifyClick(app.backendClick)
            }
            MobilePhoneMainLaunchMode.OPEN_SPOTIFY -> {
                addViewToLayout(SpotifyGenresScreen(targetActivity).view)
                notifyClick(app.backendClick)
                remove()
            }
        }
    }

    /**
     * Apart from BACKEND_ONLY, toolbar items open local screens that share phoneStateStore and
     * send no backend notification.
     */
    private fun openToolbarItem(item: MobilePhoneToolbarItem) {
        when (item.launchMode) {
            MobilePhoneToolbarLaunchMode.BACKEND_ONLY -> {
                notifyClick(item.backendClick)
            }
            MobilePhoneToolbarLaunchMode.OPEN_MESSENGER -> {
                // The messenger screen is opened on its dialog list through showDialogList(true)
                // before its view is taken.
                addViewToLayout(MobilePhoneMessengerScreen(targetActivity, phoneStateStore).showDialogList(true).view)
                remove()
            }
            MobilePhoneToolbarLaunchMode.OPEN_FRIENDS -> {
                addViewToLayout(MobilePhoneFriendsScreen(targetActivity, phoneStateStore).view)
                remove()
            }
            MobilePhoneToolbarLaunchMode.OPEN_SETTINGS -> {
                addViewToLayout(MobilePhoneSettingsScreen(targetActivity, phoneStateStore).view)
                remove()
            }
        }
    }

    /**
     * Unpacks a catalog click into element id, sub-id and message for the shared sender.
     */
    private fun notifyClick(click: MobilePhoneBackendClick) {
        notifyClick(click.elementId, click.subId, click.message)
    }

    private fun notifyClick(elementId: Int, subId: Int, message: String) {
        notifyPhoneClick(targetActivity, elementId, subId, message)
    }

    /**
     * New screens are attached to the same host activity through attachToHost.
     */
    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return mainScreen
    }

    /**
     * Closing the subscription first stops the store from pushing renders into a detached view.
     * Setting it to null makes a repeated remove() skip the close.
     */
    override fun remove() {
        stateSubscription?.close()
        stateSubscription = null
        detachRootView(mainScreen)
        unregisterScreen(Screen.MAIN_SCREEN)
    }
}
