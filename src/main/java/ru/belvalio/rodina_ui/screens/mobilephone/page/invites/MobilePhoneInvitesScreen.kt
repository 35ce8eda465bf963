/*
 * Shows a phone page that lists friend invites, split into an incoming and an outgoing tab. On
 * construction it registers the screen, wires the list and tabs, subscribes to the shared
 * PhoneStateStore and asks the backend for invites. Each state update is re-rendered on the UI
 * thread by filtering the store's invites by the selected tab. Row actions go to the backend as
 * click notifications with small JSON payloads. Opening a contact or going back builds the next
 * screen, attaches its view, then removes this one and closes the subscription.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.invites

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Closeable
import org.json.JSONObject
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneInvitesScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contact.MobilePhoneContactScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneFriendInviteDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneInviteAction
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.friends.MobilePhoneFriendsScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

/**
 * The activity must also implement IBackendNotifier, because the cast on sendToServer throws
 * ClassCastException otherwise.
 */
class MobilePhoneInvitesScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore
) : MobilePhoneScreen() {

    /**
     * Colours are hex strings parsed on every render; MAIN and SECOND are the two colours each
     * tab's setBackground receives.
     */
    private companion object {
        const val ACTIVE_TAB_MAIN = "#FFFFFF"

        const val ACTIVE_TAB_SECOND = "#F2F4F7"

        const val INACTIVE_TAB_MAIN = "#505863"

        const val INACTIVE_TAB_SECOND = "#474F58"

        const val ACTIVE_TEXT = "#111111"

        const val INACTIVE_TEXT = "#FFFFFF"
    }

    /**
     * Inflated without a parent; the host attaches it through getView.
     */
    private val rootView: ConstraintLayout = targetActivity.layoutInflater
        .inflate(R.layout.rodina_mobile_phone_invites_screen, null) as ConstraintLayout

    private val binding = RodinaMobilePhoneInvitesScreenBinding.bind(rootView)

    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    /**
     * Callbacks in order: open row, accept, decline; accept and decline pass only the invite id
     * on.
     */
    private val adapter = MobilePhoneInvitesAdapter(
        ::openContact,
        { invite -> sendInviteAction(PhoneInviteAction.ACCEPT, invite.id) },
        { invite -> sendInviteAction(PhoneInviteAction.DECLINE, invite.id) }
    )

    /**
     * Kept so remove can close it; it is null once the screen is removed.
     */
    private var stateSubscription: Closeable? = null
    /**
     * Selected tab, true meaning incoming, so incoming invites show first.
     */
    private var showIncoming = true

    /**
     * The subscription is set up before the invites request is sent, so a state change caused by
     * the reply can reach renderState.
     */
    init {
        registerScreen(Screen.INVITES_SCREEN)
        setupUi()
        subscribeToState()
        requestInvites()
    }

    private fun setupUi() {
        binding.mobilePhoneInvitesList.layoutManager = LinearLayoutManager(targetActivity)
        binding.mobilePhoneInvitesList.adapter = adapter
        // No item animator, so replacing the list does not animate rows.
        binding.mobilePhoneInvitesList.itemAnimator = null

        binding.mobilePhoneInvitesBack.setOnClickListener { openFriends() }
        // Tabs re-render only when the selection actually changes, using the store's current state
        // instead of waiting for an update.
        binding.mobilePhoneInvitesIncomingTab.setOnClickListener {
            if (!showIncoming) {
                showIncoming = true
                renderState(phoneStateStore.state)
            }
        }
        binding.mobilePhoneInvitesOutgoingTab.setOnClickListener {
            if (showIncoming) {
                showIncoming = false
                renderState(phoneStateStore.state)
            }
        }
    }

    private fun subscribeToState() {
        // The store callback is posted to the UI thread before touching views.
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread { renderState(state) }
        }
    }

    private fun renderState(state: PhoneState) {
        // Badge counts come from the full list, rows from the filtered one: 5 invites with 3
        // incoming give counts 3 and 2 and show 3 rows on the incoming tab.
        val allInvites = state.friendInvites
        val incomingCount = allInvites.count { it.incoming }
        val outgoingCount = allInvites.size - incomingCount
        val invites = allInvites.filter { it.incoming == showIncoming }

        adapter.submitList(invites)
        binding.mobilePhoneInvitesIncomingText.text = targetActivity.getString(R.string.phone_friends_incoming)
        binding.mobilePhoneInvitesOutgoingText.text = targetActivity.getString(R.string.phone_friends_outgoing)
        binding.mobilePhoneInvitesIncomingCountText.text = incomingCount.toString()
        binding.mobilePhoneInvitesOutgoingCountText.text = outgoingCount.toString()
        // A badge is hidden when its count is 0.
        binding.mobilePhoneInvitesIncomingCountBadge.visibility = if (incomingCount > 0) View.VISIBLE else View.GONE
        binding.mobilePhoneInvitesOutgoingCountBadge.visibility = if (outgoingCount > 0) View.VISIBLE else View.GONE
        // The empty view and the list are shown mutually exclusively.
        binding.mobilePhoneInvitesEmpty.visibility = if (invites.isEmpty()) View.VISIBLE else View.GONE
        binding.mobilePhoneInvitesList.visibility = if (invites.isEmpty()) View.GONE else View.VISIBLE

        renderTabs()
    }

    /**
     * Colours flip on showIncoming, so exactly one tab and its text look active.
     */
    private fun renderTabs() {
        binding.mobilePhoneInvitesIncomingTab.setBackground(
            Color.parseColor(if (showIncoming) ACTIVE_TAB_MAIN else INACTIVE_TAB_MAIN),
            Color.parseColor(if (showIncoming) ACTIVE_TAB_SECOND else INACTIVE_TAB_SECOND)
        )
        binding.mobilePhoneInvitesOutgoingTab.setBackground(
            Color.parseColor(if (!showIncoming) ACTIVE_TAB_MAIN else INACTIVE_TAB_MAIN),
            Color.parseColor(if (showIncoming) INACTIVE_TAB_SECOND else ACTIVE_TAB_SECOND)
        )
        binding.mobilePhoneInvitesIncomingText.setTextColor(Color.parseColor(if (showIncoming) ACTIVE_TEXT else INACTIVE_TEXT))
        binding.mobilePhoneInvitesOutgoingText.setTextColor(Color.parseColor(if (!showIncoming) ACTIVE_TEXT else INACTIVE_TEXT))
    }

    private fun requestInvites() {
        // Sent with no message, so notifyClick's empty default is used.
        notifyClick(elementId = 0, subId = PhoneOutSubId.GET_FRIEND_INVITES.id)
    }

    /**
     * The backend is told which account is opened before this screen is replaced by the contact
     * screen, marked as coming from invites.
     */
    private fun openContact(invite: PhoneFriendInviteDto) {
        notifyClick(
            elementId = 0,
            subId = PhoneOutSubId.GET_OPEN_CONTACT.id,
            message = accountPayload(invite.account)
        )
        val contactScreen = MobilePhoneContactScreen(
            targetActivity,
            phoneStateStore,
            invite.account,
            MobilePhoneContactScreen.Source.INVITES
        )
        // The new view is attached before remove detaches this root and unregisters the screen.
        addViewToLayout(contactScreen.view)
        remove()
    }

    private fun openFriends() {
        val friendsScreen = MobilePhoneFriendsScreen(targetActivity, phoneStateStore)
        addViewToLayout(friendsScreen.view)
        remove()
    }

    /**
     * The action's indexKey travels as elementId; nothing changes locally, so the list changes
     * only when the store does.
     */
    private fun sendInviteAction(action: PhoneInviteAction, inviteId: Int) {
        notifyClick(
            elementId = action.indexKey,
            subId = PhoneOutSubId.GET_INVITE_ACTION.id,
            message = invitePayload(inviteId)
        )
    }

    /**
     * Defaults: subId -1 and an empty message.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        notifyPhoneClick(targetActivity, elementId, subId, message)
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = rootView

    /**
     * Closing the subscription first stops further renders reaching the detached views.
     */
    override fun remove() {
        stateSubscription?.close()
        stateSubscription = null
        detachRootView(rootView)
        unregisterScreen(Screen.INVITES_SCREEN)
    }

    /**
     * Account 42 yields {"account":42}; invitePayload builds the same shape under "id".
     */
    private fun accountPayload(accountId: Int): String = JSONObject().put("account", accountId).toString()

    private fun invitePayload(inviteId: Int): String = JSONObject().put("id", inviteId).toString()
}
