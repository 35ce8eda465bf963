/*
 * Hosts the mobile phone overlay as one UI element: it inflates a host layout, builds several
 * dispatchers around one shared PhoneStateStore, and routes each backend message through them.
 * Every message first updates state through the two observer dispatchers, then goes down a fixed
 * chain of handler dispatchers until one reports it handled. Screens are swapped through
 * PhoneViewHost and PhoneScreenRegistry. Hiding the phone clears them, and showing it can reopen a
 * call status screen from stored state. A separate debug preview path resets state, replays events
 * and attaches one chosen screen directly.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneHostBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneViewHost
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallHistoryScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallStatusScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.hasExpiredTransientCall
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.restorableActiveCall
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.toCallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.page.contact.MobilePhoneContactScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.debug.MobilePhoneDebugPreviewEvent
import ru.belvalio.rodina_ui.screens.mobilephone.page.debug.MobilePhoneDebugPreviewScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.friends.MobilePhoneFriendsScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneCarSharingDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneCommunicationDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneCoreDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneDuckGameDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneRuntime
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneSpotifyDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneStateBridgeDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.LegacyPhoneTaxiDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.PhoneChangeScreenDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.handler.SharedPhoneStateDispatcher
import ru.belvalio.rodina_ui.screens.mobilephone.page.invites.MobilePhoneInvitesScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneMainScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.MobilePhoneMessengerScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.settings.MobilePhoneSettingsScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore
import ru.belvalio.rodina_ui.screens.mobilephone.page.universalmenu.PhoneUniversalMenuController
import ru.belvalio.rodina_ui.screens.mobilephone.page.universalmenu.PhoneUniversalMenuOutboundId

/**
 * Built by Spawner for UIElementID.RODINA_MOBILE_PHONE. The constructor wires every dispatcher,
 * the runtime and the menu controller to the same store, so state written while one message is
 * handled is seen by all of them and by the screens they open.
 */
class MobilePhoneHandler(targetActivity: Activity, backendID: Int) : SAMPUIElement(targetActivity, backendID) {
    /**
     * This single store is shared by every collaborator below. showDebugPreview replaces its whole
     * state with a default PhoneState.
     */
    private val phoneStateStore = PhoneStateStore()
    /**
     * It is inflated without a parent, so its size comes from the MATCH_PARENT params given to
     * addViewToConstraintLayout in init.
     */
    private val phoneHostView: View = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_host,
        null
    )
    private val phoneHostBinding = RodinaMobilePhoneHostBinding.bind(phoneHostView)
    /**
     * Menu taps come back through the two callbacks passed here, which forward them to the backend
     * with notifyClick.
     */
    private val universalMenuController = PhoneUniversalMenuController(
        targetActivity = targetActivity,
        binding = phoneHostBinding.rodinaMobilePhoneUniversalMenu,
        phoneStateStore = phoneStateStore,
        onItemClick = ::onUniversalMenuItemClick,
        onCloseClick = ::onUniversalMenuCloseClick
    )
    /**
     * The runtime gives the legacy dispatchers callbacks into this handler: attaching a view,
     * clearing all registered screens and sending a click to the backend.
     */
    private val runtime = LegacyPhoneRuntime(
        targetActivity = targetActivity,
        phoneStateStore = phoneStateStore,
        attachView = ::addViewToLayout,
        clearScreensAction = ::clearRegisteredScreens,
        notifyClickAction = ::notifyClick
    )
    private val sharedPhoneStateDispatcher = SharedPhoneStateDispatcher(phoneStateStore)
    private val legacyPhoneStateBridgeDispatcher = LegacyPhoneStateBridgeDispatcher(phoneStateStore)
    private val coreDispatcher = LegacyPhoneCoreDispatcher(runtime)
    private val communicationDispatcher = LegacyPhoneCommunicationDispatcher(runtime)
    private val carSharingDispatcher = LegacyPhoneCarSharingDispatcher(runtime)
    /**
     * The taxi dispatcher gets updateTaxiDriverState because the companion flag's setter is
     * private to this class.
     */
    private val taxiDispatcher = LegacyPhoneTaxiDispatcher(
        runtime = runtime,
        updateTaxiDriverState = ::updateTaxiDriverState
    )
    private val spotifyDispatcher = LegacyPhoneSpotifyDispatcher(runtime)
    private val duckGameDispatcher = LegacyPhoneDuckGameDispatcher(runtime)
    private val changeScreenDispatcher = PhoneChangeScreenDispatcher(runtime)

    init {
        addViewToConstraintLayout(
            phoneHostView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The view host and navigation are bound during construction. addViewToLayout attaches
        // through PhoneViewHost, so this must happen before any dispatcher opens a screen.
        PhoneViewHost.bind(phoneHostBinding.mobilePhoneScreenHost)
        PhoneNavigation.bindStateStore(phoneStateStore)
        // Callers of the companion showPlacesObj reach this instance's core dispatcher. Until a
        // handler is constructed, the companion's default lambda does nothing.
        showPlacesObj = { data -> coreDispatcher.showGpsPlaces(data) }
        universalMenuController.turnOffMenu()
        // Swallows taps on the menu root
        phoneHostBinding.rodinaMobilePhoneUniversalMenu.root.setOnClickListener {
        }
        // This calls the base implementation directly, not the override. Hiding therefore does not
        // run clearRegisteredScreens or the menu toggle a second time during construction.
        super.setVisibility(false)
    }

    companion object {
        private const val TAG = "MobilePhoneHandler"

        /**
         * Written only through updateTaxiDriverState, which the taxi dispatcher calls.
         * resetUserTaxiDriver resets it to 0.
         */
        var isUserTaxiDriver: Int = 0
            private set

        /**
         * Defaults to a no-op taking a list of GpsPlaceResponse. init replaces it with a call into
         * the current handler's core dispatcher.
         */
        var showPlacesObj = { _: List<GpsPlaceResponse> -> }

        fun resetUserTaxiDriver() {
            isUserTaxiDriver = 0
        }
    }

    /**
     * Both observers see every message, including ones a later dispatcher handles, so state stays
     * current whatever screen is open. A handler returning true stops the chain, so reordering
     * changes which dispatcher wins when two accept the same subId. The duck game dispatcher is
     * tried last and its result is ignored.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        sharedPhoneStateDispatcher.observe(data, subId)
        legacyPhoneStateBridgeDispatcher.observe(data, subId)

        if (changeScreenDispatcher.handle(data, subId)) return
        if (communicationDispatcher.handle(data, subId)) return
        if (carSharingDispatcher.handle(data, subId)) return
        if (coreDispatcher.handle(data, subId)) return
        if (taxiDispatcher.handle(data, subId)) return
        if (spotifyDispatcher.handle(data, subId)) return
        duckGameDispatcher.handle(data, subId)
    }

    /**
     * Returns false only when CONTACT finds no contact id or CALL_STATUS finds no call status
     * after replay. Every other branch returns true once its screen is attached.
     */
    fun showDebugPreview(
        screen: MobilePhoneDebugPreviewScreen,
        events: List<MobilePhoneDebugPreviewEvent>
    ): Boolean {
        clearRegisteredScreens()
        // Screens are cleared and state is reset first, so the preview reflects only the replayed
        // events and none of the earlier session.
        phoneStateStore.update { PhoneState() }

        // Events are applied in list order. A failing event is logged and skipped, so the events
        // after it still apply.
        events.forEach(::applyDebugPreviewEvent)

        return when (screen) {
            MobilePhoneDebugPreviewScreen.HOME -> attachDebugScreen(
                MobilePhoneMainScreen(targetActivity, phoneStateStore)
            ) != null
            MobilePhoneDebugPreviewScreen.SETTINGS -> attachDebugScreen(
                MobilePhoneSettingsScreen(targetActivity, phoneStateStore)
            ) != null
            MobilePhoneDebugPreviewScreen.FRIENDS -> attachDebugScreen(
                MobilePhoneFriendsScreen(targetActivity, phoneStateStore)
            ) != null
            MobilePhoneDebugPreviewScreen.INVITES -> attachDebugScreen(
                MobilePhoneInvitesScreen(targetActivity, phoneStateStore)
            ) != null
            MobilePhoneDebugPreviewScreen.CONTACT -> {
                // The selected contact wins, then the first friend. For example, with no selection
                // and friends [A, B], A's id is used; with neither, the preview fails.
                val contactId = phoneStateStore.getState().selectedContact?.id
                    ?: phoneStateStore.getState().friends.firstOrNull()?.id
                    ?: return false
                attachDebugScreen(
                    MobilePhoneContactScreen(
                        targetActivity,
                        phoneStateStore,
                        contactId,
                        MobilePhoneContactScreen.Source.FRIENDS
                    )
                ) != null
            }
            // The screen returned by showDialogList (showChat in the next branch) is what gets
            // attached.
            MobilePhoneDebugPreviewScreen.MESSENGER_DIALOGS -> attachDebugScreen(
                MobilePhoneMessengerScreen(targetActivity, phoneStateStore).showDialogList()
            ) != null
            MobilePhoneDebugPreviewScreen.MESSENGER_CHAT -> attachDebugScreen(
                MobilePhoneMessengerScreen(targetActivity, phoneStateStore).showChat()
            ) != null
            MobilePhoneDebugPreviewScreen.CALL_STATUS -> {
                val callStatus = phoneStateStore.getState().callStatus ?: return false
                attachDebugScreen(
                    MobilePhoneCallStatusScreen(
                        targetActivity,
                        phoneStateStore,
                        callStatus.toCallResponse()
                    )
                ) != null
            }
            // History requests on init are switched off for the preview, so the screen works only
            // from the replayed state.
            MobilePhoneDebugPreviewScreen.CALL_HISTORY -> attachDebugScreen(
                MobilePhoneCallHistoryScreen(
                    targetActivity,
                    phoneStateStore,
                    requestHistoryOnInit = false
                )
            ) != null
        }
    }

    /**
     * This gives the view an id if it has none, then attaches it and returns the same screen,
     * typed as passed in.
     */
    private fun <T : MobilePhoneScreen> attachDebugScreen(screen: T): T {
        if (screen.view.id == View.NO_ID) {
            screen.view.id = View.generateViewId()
        }
        addViewToLayout(screen.view)
        return screen
    }

    private fun applyDebugPreviewEvent(event: MobilePhoneDebugPreviewEvent) {
        // observeSafely returns the caught error, or null on success. Each observer is tried on
        // its own, so one failing does not stop the other.
        sharedPhoneStateDispatcher.observeSafely(event.message, event.subId)?.let { error ->
            Log.w(TAG, "Failed to apply shared phone preview event. subId=${event.subId}", error)
        }
        legacyPhoneStateBridgeDispatcher.observeSafely(event.message, event.subId)?.let { error ->
            Log.w(TAG, "Failed to apply legacy phone preview event. subId=${event.subId}", error)
        }
    }

    /**
     * Clears the registry before the view host. Both the runtime and hiding the phone use this to
     * drop every open screen.
     */
    internal fun clearRegisteredScreens() {
        PhoneScreenRegistry.clearAll()
        PhoneViewHost.clear()
    }

    internal fun updateTaxiDriverState(isTaxiDriver: Int) {
        isUserTaxiDriver = isTaxiDriver
    }

    /**
     * Views without an id get a generated unique one before attaching. Views that already have an
     * id keep it.
     */
    internal fun addViewToLayout(view: View) {
        if (view.id == View.NO_ID) {
            view.id = View.generateViewId()
        }
        PhoneViewHost.attach(targetActivity, view)
    }

    /**
     * Hiding calls the base method first, then removes every screen and turns the menu off, so the
     * hidden phone holds no screens. Showing turns the phone menu on before any call screen is
     * restored.
     */
    override fun setVisibility(visible: Boolean) {
        if (!visible) {
            super.setVisibility(false)
            clearRegisteredScreens()
            universalMenuController.turnOffMenu()
            return
        }

        super.setVisibility(true)
        universalMenuController.turnOnPhone()
        restoreActiveCallScreenIfNeeded()
    }

    /**
     * SystemClock.elapsedRealtime is monotonic since boot, so the stored timestamps compare
     * correctly even after a wall clock change. A restorable call replaces all open screens with a
     * call status screen; otherwise only an expired transient call is cleaned up.
     */
    private fun restoreActiveCallScreenIfNeeded() {
        val nowElapsedRealtimeMs = SystemClock.elapsedRealtime()
        val callStatus = phoneStateStore.getState().restorableActiveCall(
            nowElapsedRealtimeMs = nowElapsedRealtimeMs
        )
        if (callStatus == null) {
            clearExpiredTransientCall(nowElapsedRealtimeMs)
            return
        }

        clearRegisteredScreens()
        addViewToLayout(
            MobilePhoneCallStatusScreen(
                targetActivity,
                phoneStateStore,
                callStatus.toCallResponse()
            ).view
        )
    }

    private fun clearExpiredTransientCall(nowElapsedRealtimeMs: Long) {
        // The status and both timestamps are nulled together, so neither restorableActiveCall nor
        // hasExpiredTransientCall finds a call on the next check.
        if (!phoneStateStore.getState().hasExpiredTransientCall(nowElapsedRealtimeMs)) return
        phoneStateStore.update {
            it.copy(
                callStatus = null,
                callStatusReceivedAtElapsedRealtimeMs = null,
                callStatusTimerStartedAtElapsedRealtimeMs = null
            )
        }
        clearRegisteredScreens()
    }

    /**
     * The menu position is sent as the value with the SELECT subId. Close sends 0 with the CLOSE
     * subId.
     */
    internal fun onUniversalMenuItemClick(position: Int) {
        notifyClick(position, PhoneUniversalMenuOutboundId.SELECT.subId)
    }

    internal fun onUniversalMenuCloseClick() {
        notifyClick(0, PhoneUniversalMenuOutboundId.CLOSE.subId)
    }

    /**
     * Maps the single RODINA_MOBILE_PHONE id to a new handler for each create call.
     */
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.RODINA_MOBILE_PHONE)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return MobilePhoneHandler(targetActivity, backendID)
        }
    }
}
