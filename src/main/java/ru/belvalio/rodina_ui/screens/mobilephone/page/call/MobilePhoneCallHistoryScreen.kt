/*
 * Shows the phone's call history as a list with "Missed" and "All" tabs, fed by a shared
 * PhoneStateStore. Construction registers the screen, zeroes the store's missed-calls counter,
 * wires the list and tab clicks, subscribes to store updates, and asks the server for history only
 * if the store has none. Each store update is saved and re-rendered on the UI thread, and tab
 * clicks re-render from that saved state. Row actions and opening a contact are sent to the
 * backend with a JSON account payload. Navigation attaches the next screen first and then calls
 * remove(), which closes the subscription and detaches this view.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Closeable

import org.json.JSONObject

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.utils.ui.CustomCardView
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCallHistoryScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.data.ToolBarScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contact.MobilePhoneContactScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneCallHistoryItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneHistoryAction
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.friends.MobilePhoneFriendsScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

/**
 * source picks where back navigation goes and which source the contact screen receives;
 * requestHistoryOnInit set to false skips the initial history request.
 */
class MobilePhoneCallHistoryScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore,
    private val source: Source = Source.LEGACY_CALL,
    private val requestHistoryOnInit: Boolean = true
) : MobilePhoneScreen() {

    enum class Source {
        LEGACY_CALL,
        FRIENDS
    }

    private enum class Tab {
        MISSED,
        ALL
    }

    private val rootView: ConstraintLayout = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_call_history_screen,
        null
    ) as ConstraintLayout

    private val binding = RodinaMobilePhoneCallHistoryScreenBinding.bind(rootView)

    /**
     * The host activity must implement IBackendNotifier, or this cast throws ClassCastException
     * during construction.
     */
    private val sendToServer = targetActivity as IBackendNotifier
    /**
     * Kept so remove() can stop store callbacks once the screen is gone.
     */
    private var stateSubscription: Closeable? = null
    /**
     * Call, remove and block send the row's account field as they are; only opening a contact
     * falls back to the item id.
     */
    private val adapter = MobilePhoneCallHistoryAdapter(
        onOpenContact = ::openContact,
        onCall = { sendHistoryAction(PhoneHistoryAction.CALL, it.account) },
        onRemove = { sendHistoryAction(PhoneHistoryAction.REMOVE, it.account) },
        onBlock = { sendHistoryAction(PhoneHistoryAction.BLOCK, it.account) }
    )

    private var currentTab = Tab.ALL
    /**
     * Seeded from the store so a tab click before any store notification still has a state to
     * render.
     */
    private var latestState: PhoneState = phoneStateStore.getState()

    init {
        registerScreen(Screen.CALL_HISTORY_SCREEN)
        // Runs on every open, so the missed counter reads zero once history is shown.
        consumeMissedCallsCount()
        setupUi()
        subscribeToState()
        // Reads the store again rather than latestState; a non-empty cached history skips the
        // request, and the request goes out as element 0 with the history sub id.
        if (requestHistoryOnInit && phoneStateStore.getState().historyItems.isEmpty()) {
            notifyClick(0, HISTORY_REQUEST_SUB_ID)
        }
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = rootView

    override fun remove() {
        // Closing first stops later updates from rendering into a detached view; a second remove()
        // finds null and skips the close.
        stateSubscription?.close()
        stateSubscription = null
        detachRootView(rootView)
        unregisterScreen(Screen.CALL_HISTORY_SCREEN)
    }

    private fun setupUi() {
        binding.mobilePhoneCallHistoryList.layoutManager = LinearLayoutManager(targetActivity)
        binding.mobilePhoneCallHistoryList.adapter = adapter

        binding.mobilePhoneCallHistoryBack.setOnClickListener {
            openSourceScreen()
        }
        binding.mobilePhoneCallHistoryTabMissed.setOnClickListener {
            currentTab = Tab.MISSED
            renderState(latestState)
        }
        binding.mobilePhoneCallHistoryTabAll.setOnClickListener {
            currentTab = Tab.ALL
            renderState(latestState)
        }
    }

    private fun subscribeToState() {
        // Store callbacks may arrive off the main thread, so both the saved state and the views
        // are updated inside runOnUiThread.
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread {
                latestState = state
                renderState(state)
            }
        }
    }

    private fun renderState(state: PhoneState) {
        // Newest first, and the missed list is filtered from the sorted list so it keeps that
        // order: times 5, 9, 7 render as 9, 7, 5.
        val allItems = state.historyItems.sortedByDescending { it.time }
        val missedItems = allItems.filter { it.missed }
        val visibleItems = when (currentTab) {
            Tab.MISSED -> missedItems
            Tab.ALL -> allItems
        }

        adapter.submitList(visibleItems)
        // The empty message and the list are toggled opposite ways, so exactly one of them is
        // visible.
        binding.mobilePhoneCallHistoryEmpty.visibility =
            if (visibleItems.isEmpty()) View.VISIBLE else View.GONE
        binding.mobilePhoneCallHistoryList.visibility =
            if (visibleItems.isEmpty()) View.GONE else View.VISIBLE
        binding.mobilePhoneCallHistoryEmpty.text = targetActivity.getString(
            if (currentTab == Tab.MISSED) {
                R.string.phone_call_history_empty_missed
            } else {
                R.string.phone_call_history_empty_all
            }
        )

        // Only the Missed tab can show a badge, with the missed count; the All tab always passes
        // showBadge false, though its badge text is still set.
        applyTabState(
            card = binding.mobilePhoneCallHistoryTabMissed,
            title = binding.mobilePhoneCallHistoryTabMissedTitle,
            badgeCard = binding.mobilePhoneCallHistoryTabMissedBadge,
            badgeText = binding.mobilePhoneCallHistoryTabMissedBadgeText,
            selected = currentTab == Tab.MISSED,
            count = missedItems.size,
            showBadge = missedItems.isNotEmpty()
        )
        applyTabState(
            card = binding.mobilePhoneCallHistoryTabAll,
            title = binding.mobilePhoneCallHistoryTabAllTitle,
            badgeCard = binding.mobilePhoneCallHistoryTabAllBadge,
            badgeText = binding.mobilePhoneCallHistoryTabAllBadgeText,
            selected = currentTab == Tab.ALL,
            count = allItems.size,
            showBadge = false
        )
    }

    private fun applyTabState(
        card: CustomCardView,
        title: TextView,
        badgeCard: CustomCardView,
        badgeText: TextView,
        selected: Boolean,
        count: Int,
        showBadge: Boolean
    ) {
        // Hidden unless showBadge is true and count is above zero, so a zero count never shows a
        // badge.
        badgeCard.visibility = if (showBadge && count > 0) View.VISIBLE else View.GONE

        // The selected and unselected branches swap the badge's background and text colors, so the
        // badge stands out against either tab background.
        if (selected) {
            card.setBackground(Color.WHITE)
            card.setBorder(0)
            title.setTextColor(Color.parseColor("#111111"))
            badgeCard.setBackground(Color.parseColor("#111111"))
            badgeText.setTextColor(Color.parseColor("#FFF101"))
        } else {
            card.setBackground(Color.parseColor("#00000000"))
            card.setBorder(0)
            title.setTextColor(Color.parseColor("#E8EDF4"))
            badgeCard.setBackground(Color.parseColor("#FFF101"))
            badgeText.setTextColor(Color.parseColor("#111111"))
        }

        badgeText.text = MobilePhoneHomeFormatter.formatCountBadge(
            count = count,
            limitText = targetActivity.getString(R.string.phone_friends_badge_limit)
        )
    }

    /**
     * Tells the server which contact opens, maps this screen's source to the contact screen's
     * source, then replaces this screen with the contact screen.
     */
    private fun openContact(item: PhoneCallHistoryItemDto) {
        // Fall back to the item id when there is no positive account id
        val accountId = item.account.takeIf { it > 0 } ?: item.id
        // With account 0 and id 17, the payload is {"account":17}, and the same id goes to the
        // contact screen.
        notifyClick(
            0,
            PhoneOutSubId.GET_HISTORY_OPEN_CONTACT.id,
            accountPayload(accountId)
        )
        val contactSource = when (source) {
            Source.LEGACY_CALL -> MobilePhoneContactScreen.Source.HISTORY_LEGACY_CALL
            Source.FRIENDS -> MobilePhoneContactScreen.Source.HISTORY_FRIENDS
        }
        // The new screen is attached before remove() detaches this one.
        addViewToLayout(MobilePhoneContactScreen(targetActivity, phoneStateStore, accountId, contactSource).getView())
        remove()
    }

    private fun sendHistoryAction(action: PhoneHistoryAction, accountId: Int) {
        // The action's indexKey travels as the element id, and the account goes in the JSON
        // payload.
        notifyClick(
            action.indexKey,
            PhoneOutSubId.GET_HISTORY_ACTION.id,
            accountPayload(accountId)
        )
    }

    private fun consumeMissedCallsCount() {
        // Returns the same state object when the count is already zero instead of making a copy.
        phoneStateStore.update { state ->
            if (state.missedCallsCount == 0) return@update state
            state.copy(missedCallsCount = 0)
        }
    }

    private fun openSourceScreen() {
        // From Friends, back returns to the friends screen; from the call source, it sends the
        // call-screen toolbar click and shows the loader screen.
        when (source) {
            Source.FRIENDS -> {
                addViewToLayout(MobilePhoneFriendsScreen(targetActivity, phoneStateStore).getView())
                remove()
            }
            Source.LEGACY_CALL -> {
                notifyClick(ToolBarScreen.CALL_SCREEN.id, 0)
                addViewToLayout(MobilePhoneLoaderScreen(targetActivity).getView())
                remove()
            }
        }
    }

    /**
     * Defaults send sub id -1 and an empty message, as in the initial history request, which
     * passes only a sub id.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        notifyPhoneClick(targetActivity, elementId, subId, message)
    }

    /**
     * Builds a one-field JSON string, for example {"account":42}.
     */
    private fun accountPayload(accountId: Int): String =
        JSONObject().put("account", accountId).toString()

    private companion object {
        // Sub id used for the initial history request.
        val HISTORY_REQUEST_SUB_ID = ServerRequest.HISTORY_CALL.id
    }
}
