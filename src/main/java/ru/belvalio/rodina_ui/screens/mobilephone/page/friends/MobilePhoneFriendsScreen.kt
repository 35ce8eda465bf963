/*
 * Runs the phone's friends page: it inflates its layout, wires a number field and action buttons,
 * and draws the friend grid, online count and badges from PhoneStateStore snapshots. Construction
 * registers the screen, builds the UI, subscribes to the store and then asks the host for friends,
 * and every state callback is moved onto the UI thread before rendering. Outgoing actions go
 * through notifyPhoneClick as an element id, sub id and message, while navigation attaches the
 * next screen's view and then calls remove, which closes the subscription and unregisters this
 * screen. A number search leaves a pending query that a later state update or a 1.5 second timer
 * resolves.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.friends

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import java.io.Closeable
import java.util.Locale
import org.json.JSONObject
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneFriendsScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallHistoryScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contact.MobilePhoneContactScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.invites.MobilePhoneInvitesScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

class MobilePhoneFriendsScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore,
) : MobilePhoneScreen() {
    private val rootView = targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_friends_screen, null)
    private val binding = RodinaMobilePhoneFriendsScreenBinding.bind(rootView)
    private val adapter = MobilePhoneFriendsAdapter(::handleContactClick)
    /**
     * Handle returned by phoneStateStore.subscribe; remove closes and clears it so a detached
     * screen stops receiving state.
     */
    private var stateSubscription: Closeable? = null
    /**
     * Digits-only query of the last contact search; it is non-null only until a matching result
     * opens the contact or the timeout clears it.
     */
    private var pendingContactSearchQuery: String? = null

    /**
     * The subscription is set up before requestFriends sends GET_FRIENDS, so state changes that
     * follow the request already have a listener.
     */
    init {
        registerScreen(Screen.FRIENDS_SCREEN)
        setupUi()
        subscribeToState()
        requestFriends()
    }

    private fun setupUi() {
        binding.mobilePhoneFriendsList.layoutManager = GridLayoutManager(targetActivity, GRID_SPAN_COUNT)
        binding.mobilePhoneFriendsList.adapter = adapter

        binding.mobilePhoneFriendsBack.setOnClickListener { PhoneNavigation.openMain(targetActivity) }

        binding.mobilePhoneFriendsNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Fires after every edit, including the clear button's setText(""), so button alpha
            // and the clear icon always follow the current text.
            override fun afterTextChanged(s: Editable?) {
                updatePrimaryActionsState()
                binding.mobilePhoneFriendsNumberClear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
        binding.mobilePhoneFriendsNumberClear.setOnClickListener {
            binding.mobilePhoneFriendsNumberInput.setText("")
        }

        binding.mobilePhoneFriendsCallAction.setOnClickListener { callByNumber() }
        binding.mobilePhoneFriendsAddAction.setOnClickListener { searchContactByNumber() }
        binding.mobilePhoneFriendsRequests.setOnClickListener { openInvites() }
        binding.mobilePhoneFriendsCallHistory.setOnClickListener { openCallHistory() }
        binding.mobilePhoneFriendsEmergencyServices.setOnClickListener { openAdvertisement() }
        // The danger button sends call element 0 with sub id 55 and no message; nothing else
        // happens locally.
        binding.mobilePhoneFriendsDangerAction.setOnClickListener {
            notifyClick(element = LEGACY_CALL_ACTION_ID, subId = LEGACY_BLACKLIST_SUB_ID)
        }
        // Sets the starting alpha for the field's initial text, which is dimmed when the field
        // holds no digits.
        updatePrimaryActionsState()
    }

    private fun subscribeToState() {
        // The store may invoke the callback off the main thread, so rendering is posted to the
        // activity's UI thread.
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread {
                renderState(state)
            }
        }
    }

    private fun renderState(state: PhoneState) {
        val contacts = sortedForFriendsScreen(state.friends)
        // Emergency entries never count as online; a contact counts if either online flag is set.
        val onlineCount = contacts.count { !it.emergency && (it.online || it.onlineStatus) }
        // A positive invitesCount wins; otherwise incoming invites are counted, e.g. invitesCount
        // 0 with three invites, two incoming, gives a badge of 2.
        val requestsCount = state.invitesCount.takeIf { it > 0 }
            ?: state.friendInvites.count { it.incoming }
        // Resolves a pending number search against this snapshot before the list is shown.
        handlePendingContactSearch(state)
        adapter.submitList(contacts)
        binding.mobilePhoneFriendsBadgeText.text = onlineCount.toString()
        binding.mobilePhoneFriendsRequestsBadge.isVisible = requestsCount > 0
        binding.mobilePhoneFriendsRequestsBadgeSpacer.isVisible = requestsCount > 0
        binding.mobilePhoneFriendsRequestsBadgeText.text = requestsCount.toString()
        binding.mobilePhoneFriendsCallHistoryBadge.isVisible = state.missedCallsCount > 0
        binding.mobilePhoneFriendsCallHistoryBadgeText.text = MobilePhoneHomeFormatter.formatCountBadge(
            state.missedCallsCount,
            targetActivity.getString(R.string.phone_friends_badge_limit),
        )
        binding.mobilePhoneFriendsEmpty.text = targetActivity.getString(R.string.phone_friends_empty)
        // The empty message is visible only when there are no contacts, while the grid stays
        // visible either way.
        binding.mobilePhoneFriendsEmpty.isVisible = contacts.isEmpty()
        binding.mobilePhoneFriendsList.isVisible = true
    }

    /**
     * Only the first search result is examined; it matches when its phone or its number reduces to
     * the same digits as the query, e.g. query 5551234 against phone text 555-1234. A blank query
     * or a mismatch leaves the search pending.
     */
    private fun handlePendingContactSearch(state: PhoneState) {
        val normalizedHint = pendingContactSearchQuery ?: return
        val result = state.contactSearchResults.firstOrNull() ?: return
        val normalizedQuery = normalizePhoneQuery(normalizedHint)
        val normalizedPhone = normalizePhoneQuery(result.phone.toString())
        val normalizedNumber = normalizePhoneQuery(result.number)
        if (normalizedQuery.isBlank() ||
            (normalizedPhone != normalizedQuery && normalizedNumber != normalizedQuery)
        ) {
            return
        }
        // Cleared before navigating so the timeout runnable sees a different value and shows no
        // "not found" toast.
        pendingContactSearchQuery = null
        openContact(result.id)
    }

    private fun requestFriends() {
        notifyClick(element = LEGACY_CALL_ACTION_ID, subId = PhoneOutSubId.GET_FRIENDS.id)
    }

    private fun handleContactClick(contact: PhoneContactDto) {
        // Emergency tiles ask the host to handle the emergency action instead of opening a contact
        // page.
        if (contact.emergency) {
            openEmergencyServices()
            return
        }

        openContact(contact.id)
    }

    private fun callByNumber() {
        val normalizedNumber = normalizePhoneQuery(
            binding.mobilePhoneFriendsNumberInput.text?.toString().orEmpty(),
        )
        if (normalizedNumber.isBlank()) {
            showToast(R.string.phone_friends_enter_number)
            return
        }

        // Sends the normalized digits as the message with call element 0 and sub id 2.
        notifyClick(
            element = LEGACY_CALL_ACTION_ID,
            subId = LEGACY_CALL_SELECTOR_SUB_ID,
            message = normalizedNumber,
        )
    }

    private fun searchContactByNumber() {
        val normalizedNumber = normalizePhoneQuery(
            binding.mobilePhoneFriendsNumberInput.text?.toString().orEmpty(),
        )
        if (normalizedNumber.isBlank()) {
            showToast(R.string.phone_friends_enter_number)
            return
        }

        // Old results are dropped before a new search so a match must come from a fresh reply; the
        // state is copied only when there is something to clear.
        phoneStateStore.update { state ->
            if (state.contactSearchResults.isEmpty()) {
                state
            } else {
                state.copy(contactSearchResults = emptyList())
            }
        }
        pendingContactSearchQuery = normalizedNumber
        notifyClick(
            element = LEGACY_CALL_ACTION_ID,
            subId = PhoneOutSubId.GET_CONTACT_SEARCH.id,
            message = JSONObject().put("query", normalizedNumber).toString(),
        )
        // Report "not found" if no matching search result arrived in time
        binding.mobilePhoneFriendsAddAction.postDelayed({
            // Only fires the toast if this exact query is still pending; a match or a newer search
            // with other digits replaced it.
            if (pendingContactSearchQuery == normalizedNumber) {
                pendingContactSearchQuery = null
                showToast(R.string.phone_friends_search_not_found)
            }
        }, SEARCH_RESULT_TIMEOUT_MS)
    }

    private fun openContact(accountId: Int) {
        // Tells the host which account to open, as {"account": id}, then shows the contact screen
        // in place of this one.
        notifyClick(
            element = LEGACY_CALL_ACTION_ID,
            subId = PhoneOutSubId.GET_OPEN_CONTACT.id,
            message = accountPayload(accountId),
        )
        addViewToLayout(
            MobilePhoneContactScreen(
                targetActivity = targetActivity,
                phoneStateStore = phoneStateStore,
                accountId = accountId,
                source = MobilePhoneContactScreen.Source.FRIENDS,
            ).view,
        )
        // The new screen is attached first, then this screen detaches, unsubscribes and
        // unregisters.
        remove()
    }

    private fun openEmergencyServices() {
        notifyClick(
            element = LEGACY_EMERGENCY_ACTION_ID,
            subId = LEGACY_CALL_SELECTOR_SUB_ID,
        )
    }

    private fun openAdvertisement() {
        notifyClick(
            element = LEGACY_CALL_ACTION_ID,
            subId = PhoneOutSubId.CALL_ADVERTISEMENT.id,
        )
    }

    private fun openInvites() {
        addViewToLayout(MobilePhoneInvitesScreen(targetActivity, phoneStateStore).view)
        remove()
    }

    private fun openCallHistory() {
        addViewToLayout(
            MobilePhoneCallHistoryScreen(
                targetActivity = targetActivity,
                phoneStateStore = phoneStateStore,
                source = MobilePhoneCallHistoryScreen.Source.FRIENDS,
            ).view,
        )
        remove()
    }

    /**
     * Without arguments the sub id is -1 and the message is empty.
     */
    private fun notifyClick(
        element: Int,
        subId: Int = -1,
        message: String = "",
    ) {
        notifyPhoneClick(
            targetActivity = targetActivity,
            elementId = element,
            subId = subId,
            message = message,
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return rootView
    }

    /**
     * Safe to call twice for the subscription, since the handle is nulled after closing.
     */
    override fun remove() {
        stateSubscription?.close()
        stateSubscription = null
        detachRootView(rootView)
        unregisterScreen(Screen.FRIENDS_SCREEN)
    }

    /**
     * Order is emergency first, then online, then larger unix value, then name ignoring case; e.g.
     * two online friends with unix 200 and 100 list the 200 one first, and ties fall back to name.
     */
    private fun sortedForFriendsScreen(contacts: List<PhoneContactDto>): List<PhoneContactDto> {
        return contacts.sortedWith(
            compareByDescending<PhoneContactDto> { it.emergency }
                .thenByDescending { it.online || it.onlineStatus }
                .thenByDescending { it.unix }
                .thenBy { it.name.lowercase(Locale.getDefault()) },
        )
    }

    private fun accountPayload(accountId: Int): String {
        return JSONObject().put("account", accountId).toString()
    }

    /**
     * Keeps digits only and caps them at seven, e.g. "+7 (912) 345-67-89" gives 7912345, so calls,
     * searches and matching all compare the same short form.
     */
    private fun normalizePhoneQuery(value: String): String {
        return value
            .filter { it.isDigit() }
            .take(MAX_PHONE_LENGTH)
    }

    /**
     * Only alpha changes; the buttons stay clickable, which is why the call and search handlers
     * check for a blank number themselves.
     */
    private fun updatePrimaryActionsState() {
        val hasValue = normalizePhoneQuery(
            binding.mobilePhoneFriendsNumberInput.text?.toString().orEmpty(),
        ).isNotBlank()
        binding.mobilePhoneFriendsCallAction.alpha = if (hasValue) ENABLED_ALPHA else DISABLED_ALPHA
        binding.mobilePhoneFriendsAddAction.alpha = if (hasValue) ENABLED_ALPHA else DISABLED_ALPHA
    }

    private fun showToast(messageRes: Int) {
        Toast.makeText(targetActivity, targetActivity.getString(messageRes), Toast.LENGTH_SHORT).show()
    }

    private companion object {
        /**
         * Alpha of the call and add buttons while the field holds no digits.
         */
        const val DISABLED_ALPHA = 0.45f
        const val ENABLED_ALPHA = 1f
        const val GRID_SPAN_COUNT = 4
        const val LEGACY_CALL_ACTION_ID = 0
        const val LEGACY_BLACKLIST_SUB_ID = 55
        const val LEGACY_CALL_SELECTOR_SUB_ID = 2
        const val LEGACY_EMERGENCY_ACTION_ID = 3
        /**
         * Longer digit strings are cut to this many leading digits.
         */
        const val MAX_PHONE_LENGTH = 7
        /**
         * How long a number search waits for a matching result before showing "not found".
         */
        const val SEARCH_RESULT_TIMEOUT_MS = 1_500L
    }
}
