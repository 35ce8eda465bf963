/*
 * Shows the details of one contact, chosen by accountId, and turns taps on its buttons into
 * contact actions sent through notifyPhoneClick. On construction it registers the screen, wires
 * listeners and subscribes to PhoneStateStore. Each state emission is rendered on the UI thread,
 * and a loading view shows until the store's selectedContact has this accountId. Rendering fills
 * the name, the phone or SIM cards, the status, the social icons and four reused action rows, each
 * reset by configureActionRow. Block and unblock send the action and also rewrite the contact in
 * the store, which triggers a re-render; the back button attaches the screen named by source and
 * then calls remove(), which ends the subscription.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contact

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.Closeable
import org.json.JSONObject
import ru.belvalio.commonui.utils.openLink
import ru.belvalio.commonui.utils.ui.CustomCardView
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneContactScreenBinding
import ru.belvalio.feature.phone_number.presentation.getCardByType
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.MobilePhoneCallHistoryScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.MobilePhonePlayerIdFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.PhoneAvatarLoader
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactAction
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactSimCardDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSelectedContactDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSocialLinkDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.friends.MobilePhoneFriendsScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.invites.MobilePhoneInvitesScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.MobilePhoneMessengerScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

/**
 * Contact details screen for the account in accountId; source decides which screen
 * openSourceScreen rebuilds when the user goes back.
 */
class MobilePhoneContactScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore,
    private val accountId: Int,
    val source: Source
) : MobilePhoneScreen() {

    /**
     * Back-navigation target; openSourceScreen maps each value to exactly one screen.
     */
    enum class Source {
        FRIENDS,
        INVITES,
        HISTORY_LEGACY_CALL,
        HISTORY_FRIENDS,
        MESSENGER
    }

    /**
     * Text colour for an action row; all three styles use white text, so they differ only by the
     * background pair chosen in applyActionStyle.
     */
    private enum class ActionStyle(val textColor: String) {
        DEFAULT("#FFFFFF"),
        GREEN("#FFFFFF"),
        RED("#FFFFFF")
    }

    /**
     * Inflated with a null parent, so inflation does not attach it; getView hands it out and
     * remove detaches it.
     */
    private val rootView = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_contact_screen,
        null
    ) as ConstraintLayout
    private val binding = RodinaMobilePhoneContactScreenBinding.bind(rootView)

    /**
     * Store subscription handle; remove closes it and sets it to null.
     */
    private var stateSubscription: Closeable? = null
    /**
     * Reset on every render and null while the store's selected contact is another account; null
     * disables quick send and makes openSocialLink a no-op.
     */
    private var currentContact: PhoneSelectedContactDto? = null
    /**
     * True if either the selected contact or the friends-list entry with the same id is flagged
     * emergency; fed to the status formatter and the avatar loader.
     */
    private var currentContactEmergency = false
    /**
     * Set for QUICK_MESSAGE_COOLDOWN_MS after each quick message and blocks further sends until it
     * is cleared.
     */
    private var quickMessageCooldown = false

    /**
     * setupUi runs before subscribeToState so that listeners and the initial quick-send state are
     * in place before any state is rendered.
     */
    init {
        registerScreen(Screen.CONTACT_SCREEN)
        setupUi()
        subscribeToState()
    }

    override fun getView(): View = rootView

    /**
     * The subscription is closed first so that no further renders reach the detached views.
     */
    override fun remove() {
        stateSubscription?.close()
        stateSubscription = null
        detachRootView(rootView)
        unregisterScreen(Screen.CONTACT_SCREEN)
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    private fun setupUi() {
        binding.mobilePhoneContactBack.setOnClickListener {
            openSourceScreen()
        }

        binding.mobilePhoneContactSocialTgCard.setOnClickListener {
            openSocialLink(SOCIAL_TG)
        }
        binding.mobilePhoneContactSocialVkCard.setOnClickListener {
            openSocialLink(SOCIAL_VK)
        }
        binding.mobilePhoneContactSocialDiscordCard.setOnClickListener {
            openSocialLink(SOCIAL_DISCORD)
        }

        binding.mobilePhoneContactQuickMessageIcon.setOnClickListener {
            sendContactAction(PhoneContactAction.OPEN_MESSENGER)
        }
        binding.mobilePhoneContactQuickSend.setOnClickListener {
            sendQuickMessage()
        }
        // Every edit re-checks whether the send button may be enabled.
        binding.mobilePhoneContactQuickMessageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateQuickSendState()
            }
        })
        // Sends on the IME send action or on a hardware Enter key-down; returning true consumes
        // the event, while Enter key-up and other actions fall through.
        binding.mobilePhoneContactQuickMessageInput.setOnEditorActionListener { _, actionId, event ->
            val shouldSend = actionId == EditorInfo.IME_ACTION_SEND ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            if (shouldSend) {
                sendQuickMessage()
                true
            } else {
                false
            }
        }

        // currentContact is still null here, so the send button starts disabled.
        updateQuickSendState()
    }

    private fun subscribeToState() {
        // runOnUiThread runs the render at once on the main thread or posts it there, so views are
        // only touched on the UI thread whatever thread the callback comes from.
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread {
                renderState(state)
            }
        }
    }

    private fun renderState(state: PhoneState) {
        // A selected contact with a different id counts as none, so the loading view stays up
        // until the store holds this account.
        val contact = state.selectedContact?.takeIf { it.id == accountId }
        currentContact = contact
        // For example, a selected contact with emergency = null and a friends entry with the same
        // id and emergency = true still gives true.
        currentContactEmergency = contact?.emergency == true ||
            state.friends.firstOrNull { it.id == accountId }?.emergency == true

        // Loading and content are exclusive: exactly one of them is visible.
        binding.mobilePhoneContactLoading.visibility = if (contact == null) View.VISIBLE else View.GONE
        binding.mobilePhoneContactContent.visibility = if (contact == null) View.GONE else View.VISIBLE

        if (contact != null) {
            renderContact(contact)
        }
        // Runs even with no contact so that the send button turns off while loading.
        updateQuickSendState()
    }

    private fun renderContact(contact: PhoneSelectedContactDto) {
        val online = contact.online
        val socials = collectVisibleSocials(contact)
        // Every key put by collectVisibleSocials is one of the three networks, so the header shows
        // whenever any icon does, even for an entry whose url is empty.
        val hasSocials = socials.keys.any { it in SOCIAL_ORDER }
        // A null invitesAvailable counts as available; for example, an offline friend with
        // invitesAvailable = null gets the invite row.
        val canInviteToGame = contact.friend && !contact.online && contact.invitesAvailable != false
        val statusLabel = if (online) {
            targetActivity.getString(R.string.phone_friends_online)
        } else {
            MobilePhoneHomeFormatter.formatLastSeen(targetActivity, contact.unix)
        }

        binding.mobilePhoneContactName.text = contact.name
        // The single phone line shows only when there are no SIM cards; otherwise the numbers
        // appear in the SIM card rows.
        binding.mobilePhoneContactPhone.visibility = if (contact.simCards.isEmpty()) View.VISIBLE else View.GONE
        binding.mobilePhoneContactPhone.text = formatContactPhone(contact.phone)
        binding.mobilePhoneContactStatus.text = MobilePhonePlayerIdFormatter.formatStatus(
            targetActivity,
            statusLabel,
            contact.phone,
            contact.online,
            contact.playerId,
            currentContactEmergency
        )
        binding.mobilePhoneContactStatusDot.setBackground(
            Color.parseColor(if (online) ONLINE_COLOR else OFFLINE_COLOR)
        )

        binding.mobilePhoneContactHeaderSocials.visibility = if (hasSocials) View.VISIBLE else View.GONE
        binding.mobilePhoneContactSocialTgCard.visibility = if (socials.containsKey(SOCIAL_TG)) View.VISIBLE else View.GONE
        binding.mobilePhoneContactSocialVkCard.visibility = if (socials.containsKey(SOCIAL_VK)) View.VISIBLE else View.GONE
        binding.mobilePhoneContactSocialDiscordCard.visibility =
            if (socials.containsKey(SOCIAL_DISCORD)) View.VISIBLE else View.GONE

        renderSimCards(contact)

        // The rows are reused across renders, so each render reconfigures all four and stale icons
        // or click handlers from a previous state are replaced.
        renderPrimaryAction(contact, canInviteToGame)
        renderSecondaryAction(contact)
        // canViewPlayer is always true from this call, so the hide branch of renderTertiaryAction
        // is not taken here.
        renderTertiaryAction(contact, canViewPlayer = true)
        renderFinalAction(contact)

        // The separate view-player and block rows stay hidden; viewing the player is offered in
        // the find row and blocking in the remove row.
        binding.mobilePhoneContactActionViewPlayer.visibility = View.GONE

        binding.mobilePhoneContactActionBlock.visibility = View.GONE

        PhoneAvatarLoader.loadAvatar(
            binding.mobilePhoneContactAvatar,
            contact.image,
            currentContactEmergency
        )
    }

    /**
     * Invite needs an offline friend, so the call row appears otherwise: for example, an offline
     * non-friend gets a green call row that is disabled, with no click listener.
     */
    private fun renderPrimaryAction(contact: PhoneSelectedContactDto, canInviteToGame: Boolean) {
        if (canInviteToGame) {
            configureActionRow(
                row = binding.mobilePhoneContactActionCall,
                iconView = binding.mobilePhoneContactActionCallIcon,
                textView = binding.mobilePhoneContactActionCallText,
                iconResId = R.drawable.phone_contact_action_invite,
                textResId = R.string.phone_contact_invite_to_game
            ) {
                sendContactAction(PhoneContactAction.INVITE_TO_GAME)
            }
            return
        }

        configureActionRow(
            row = binding.mobilePhoneContactActionCall,
            iconView = binding.mobilePhoneContactActionCallIcon,
            textView = binding.mobilePhoneContactActionCallText,
            iconResId = R.drawable.phone_contact_action_phone,
            textResId = R.string.phone_contact_call_player,
            enabled = contact.online,
            style = ActionStyle.GREEN
        ) {
            sendContactAction(PhoneContactAction.CALL)
        }
    }

    /**
     * Friends get a find row that is enabled only while they are online; non-friends get an
     * add-to-friends row that is always enabled.
     */
    private fun renderSecondaryAction(contact: PhoneSelectedContactDto) {
        if (contact.friend) {
            configureActionRow(
                row = binding.mobilePhoneContactActionInvite,
                iconView = binding.mobilePhoneContactActionInviteIcon,
                textView = binding.mobilePhoneContactActionInviteText,
                iconResId = R.drawable.phone_contact_action_gps,
                textResId = R.string.phone_contact_find_player,
                enabled = contact.online
            ) {
                sendContactAction(PhoneContactAction.FIND)
            }
        } else {
            configureActionRow(
                row = binding.mobilePhoneContactActionInvite,
                iconView = binding.mobilePhoneContactActionInviteIcon,
                textView = binding.mobilePhoneContactActionInviteText,
                iconResId = R.drawable.phone_contact_action_invite,
                textResId = R.string.phone_contact_add_to_friends,
            ) {
                sendContactAction(PhoneContactAction.ADD_TO_FRIENDS)
            }
        }
    }

    /**
     * Uses the find row views to offer viewing the player, or hides that row when canViewPlayer is
     * false.
     */
    private fun renderTertiaryAction(contact: PhoneSelectedContactDto, canViewPlayer: Boolean) {
        if (!canViewPlayer) {
            hideActionRow(binding.mobilePhoneContactActionFind)
            return
        }

        configureActionRow(
            row = binding.mobilePhoneContactActionFind,
            iconView = binding.mobilePhoneContactActionFindIcon,
            textView = binding.mobilePhoneContactActionFindText,
            iconResId = R.drawable.phone_contact_action_inspect,
            textResId = R.string.phone_contact_view_player
        ) {
            sendContactAction(PhoneContactAction.VIEW_PLAYER)
        }
    }

    /**
     * Friend gives a red remove row; non-friend with blocked == true gives a green unblock row;
     * blocked false or null gives a red block row.
     */
    private fun renderFinalAction(contact: PhoneSelectedContactDto) {
        if (contact.friend) {
            configureActionRow(
                row = binding.mobilePhoneContactActionRemove,
                iconView = binding.mobilePhoneContactActionRemoveIcon,
                textView = binding.mobilePhoneContactActionRemoveText,
                iconResId = R.drawable.phone_user_block_icon,
                textResId = R.string.phone_contact_remove_friend,
                style = ActionStyle.RED
            ) { sendContactAction(PhoneContactAction.REMOVE)
            }
            return
        }

        if (contact.blocked == true) {
            configureActionRow(
                row = binding.mobilePhoneContactActionRemove,
                iconView = binding.mobilePhoneContactActionRemoveIcon,
                textView = binding.mobilePhoneContactActionRemoveText,
                iconResId = R.drawable.phone_user_block_icon,
                textResId = R.string.phone_contact_unblock_player,
                style = ActionStyle.GREEN
            ) {
                toggleBlockedState(PhoneContactAction.UNBLOCK, blocked = false)
            }
        } else {
            configureActionRow(
                row = binding.mobilePhoneContactActionRemove,
                iconView = binding.mobilePhoneContactActionRemoveIcon,
                textView = binding.mobilePhoneContactActionRemoveText,
                iconResId = R.drawable.phone_user_block_icon,
                textResId = R.string.phone_contact_block_player,
                style = ActionStyle.RED
            ) {
                toggleBlockedState(PhoneContactAction.BLOCK, blocked = true)
            }
        }
    }

    /**
     * Sends the action, then writes the new blocked flag into the store; the re-render then swaps
     * the row between block and unblock.
     */
    private fun toggleBlockedState(action: PhoneContactAction, blocked: Boolean) {
        sendContactAction(action)
        phoneStateStore.update { state ->
            val contact = state.selectedContact
            // If the selected contact has changed to another account in the meantime, the state is
            // returned unchanged.
            if (contact?.id != accountId) {
                state
            } else {
                state.copy(selectedContact = contact.copy(blocked = blocked))
            }
        }
    }

    /**
     * Resets every property of a reused row on each call. Disabled rows and rows without onClick
     * get a null listener, so taps on them do nothing.
     */
    private fun configureActionRow(
        row: CustomCardView,
        iconView: ImageView,
        textView: TextView,
        iconResId: Int,
        textResId: Int,
        enabled: Boolean = true,
        style: ActionStyle = ActionStyle.DEFAULT,
        onClick: (() -> Unit)? = null
    ) {
        row.visibility = View.VISIBLE
        iconView.setImageResource(iconResId)
        // Removes any tint so the drawable shows its own colours.
        iconView.clearColorFilter()
        textView.setText(textResId)
        textView.setTextColor(Color.parseColor(style.textColor))
        applyActionStyle(row, style)
        // Both the enabled flag and the disabled alpha are handed to the card view.
        row.changeValidate(enabled, ACTION_DISABLED_ALPHA)
        row.setOnClickListener(if (enabled && onClick != null) View.OnClickListener { onClick() } else null)
    }

    /**
     * Clears the listener as well, so a hidden row keeps no handler from an earlier render.
     */
    private fun hideActionRow(view: View) {
        view.visibility = View.GONE
        view.setOnClickListener(null)
    }

    /**
     * Each style maps to its own pair of background colours from the companion.
     */
    private fun applyActionStyle(row: CustomCardView, style: ActionStyle) {
        when (style) {
            ActionStyle.DEFAULT -> row.setBackground(
                Color.parseColor(DEFAULT_ROW_BG_MAIN), Color.parseColor(DEFAULT_ROW_BG_SECOND)
            )
            ActionStyle.GREEN -> row.setBackground(
                Color.parseColor(GREEN_ROW_BG_MAIN), Color.parseColor(GREEN_ROW_BG_SECOND)
            )
            ActionStyle.RED -> row.setBackground(
                Color.parseColor(RED_ROW_BG_MAIN), Color.parseColor(RED_ROW_BG_SECOND)
            )
        }
    }

    /**
     * At most MAX_VISIBLE_SIM_CARDS cards show: with three cards the third is dropped, and with
     * one card the second row is hidden.
     */
    private fun renderSimCards(contact: PhoneSelectedContactDto) {
        val simCards = contact.simCards.take(MAX_VISIBLE_SIM_CARDS)
        binding.mobilePhoneContactSimCardsContainer.visibility =
            if (simCards.isNotEmpty()) View.VISIBLE else View.GONE
        binding.mobilePhoneContactSimCardFirst.visibility =
            if (simCards.isNotEmpty()) View.VISIBLE else View.GONE
        binding.mobilePhoneContactSimCardSecond.visibility =
            if (simCards.size > 1) View.VISIBLE else View.GONE

        if (simCards.isNotEmpty()) {
            bindSimCard(
                simCard = simCards[0],
                iconView = binding.mobilePhoneContactSimCardFirstIcon,
                textView = binding.mobilePhoneContactSimCardFirstText
            )
        }
        if (simCards.size > 1) {
            bindSimCard(
                simCard = simCards[1],
                iconView = binding.mobilePhoneContactSimCardSecondIcon,
                textView = binding.mobilePhoneContactSimCardSecondText
            )
        }
    }

    /**
     * Icon from the card type and number formatted like the contact phone, so a number of 0 or
     * less shows the hidden text.
     */
    private fun bindSimCard(simCard: PhoneContactSimCardDto, iconView: ImageView, textView: TextView) {
        iconView.setImageResource(resolveSimCardIcon(simCard.type))
        textView.text = formatContactPhone(simCard.phone)
    }

    private fun resolveSimCardIcon(type: Int): Int {
        return getCardByType(type)
    }

    /**
     * Rebuilds the map from the current contact and returns silently when there is no contact or
     * the stored url is blank.
     */
    private fun openSocialLink(socialId: String) {
        val url = currentContact?.let { contact ->
            collectVisibleSocials(contact)[socialId]?.takeIf { it.isNotBlank() }
        } ?: return
        openLink(url, targetActivity)
    }

    /**
     * Entries in the socials list come first, and the first entry found for each network wins;
     * entries that match no known network are dropped. The flat tg/vk/discord fields then only
     * fill networks still missing, and the linked map keeps insertion order.
     */
    private fun collectVisibleSocials(contact: PhoneSelectedContactDto): MutableMap<String, String> {
        val result = linkedMapOf<String, String>()

        contact.socials.orEmpty().forEach { social ->
            val url = social.resolvedUrl()
            // The fields are checked in this order and the first one that names or links a network
            // decides the key; the resolved url is tried last.
            val socialId = resolveSocialKey(
                social.id,
                social.type,
                social.key,
                social.name,
                social.code,
                social.social,
                social.title,
                social.value,
                url
            ) ?: return@forEach

            // Keeps the first entry when the list has duplicates for a network.
            if (socialId !in result) {
                result[socialId] = url
            }
        }

        // tg falls back to telegram, and either show flag makes Telegram visible.
        putIfVisible(result, SOCIAL_TG, contact.tg ?: contact.telegram, contact.showTg == true || contact.showTelegram == true)
        putIfVisible(result, SOCIAL_VK, contact.vk, contact.showVk == true)
        putIfVisible(result, SOCIAL_DISCORD, contact.discord, contact.showDiscord == true)
        return result
    }

    private fun putIfVisible(
        map: MutableMap<String, String>,
        key: String,
        url: String?,
        visible: Boolean
    ) {
        // Skipped only when not shown and without a url. A shown network with no url, or a url
        // without an http, https or tg scheme, is stored as an empty string: for example, vk =
        // "vk.com/x" gives an icon whose tap does nothing.
        if (!visible && url.isNullOrBlank()) {
            return
        }

        val normalizedUrl = url?.takeIf(::looksLikeSocialUrl)
        // Never overwrites a url that came from the socials list.
        if (key !in map) {
            map[key] = normalizedUrl.orEmpty()
        }
    }

    /**
     * Picks url, then link, then value, but value only when it carries a known scheme; it yields
     * an empty string if none qualify.
     */
    private fun PhoneSocialLinkDto.resolvedUrl(): String = firstNonBlank(
        url,
        link,
        value?.takeIf(::looksLikeSocialUrl)
    )

    // Returns the social id of the first value that names or links a known network.
    private fun resolveSocialKey(vararg rawValues: String?): String? {
        for (rawValue in rawValues) {
            // Input is trimmed and lowercased, so "  T.me/Name " becomes "t.me/name" and matches
            // Telegram; blank values are skipped.
            val rawKey = rawValue?.trim()?.lowercase().orEmpty()
            if (rawKey.isBlank()) {
                continue
            }

            when {
                rawKey == SOCIAL_TG || rawKey == "telegram" || rawKey.contains("t.me/") || rawKey.contains("telegram.me/") -> return SOCIAL_TG
                rawKey == SOCIAL_VK || rawKey == "vkontakte" || rawKey.contains("vk.com/") -> return SOCIAL_VK
                rawKey == SOCIAL_DISCORD || rawKey == "ds" || rawKey.contains("discord.gg/") || rawKey.contains("discord.com/") -> return SOCIAL_DISCORD
            }
        }
        return null
    }

    /**
     * Returns the first value that is neither null nor blank, or an empty string.
     */
    private fun firstNonBlank(vararg values: String?): String {
        return values.firstOrNull { !it.isNullOrBlank() }.orEmpty()
    }

    /**
     * Matching ignores case and surrounding spaces; only the http, https and tg schemes count.
     */
    private fun looksLikeSocialUrl(value: String): Boolean {
        val normalized = value.trim().lowercase()
        return normalized.startsWith("http://") ||
            normalized.startsWith("https://") ||
            normalized.startsWith("tg://")
    }

    /**
     * Builds a new instance of the source screen and attaches it before this one is removed.
     */
    private fun openSourceScreen() {
        addViewToLayout(
            when (source) {
                Source.FRIENDS -> MobilePhoneFriendsScreen(targetActivity, phoneStateStore).getView()
                Source.INVITES -> MobilePhoneInvitesScreen(targetActivity, phoneStateStore).getView()
                Source.HISTORY_LEGACY_CALL -> MobilePhoneCallHistoryScreen(
                    targetActivity,
                    phoneStateStore,
                    MobilePhoneCallHistoryScreen.Source.LEGACY_CALL,
                    false
                ).getView()
                Source.HISTORY_FRIENDS -> MobilePhoneCallHistoryScreen(
                    targetActivity,
                    phoneStateStore,
                    MobilePhoneCallHistoryScreen.Source.FRIENDS,
                    false
                ).getView()
                // For the messenger, showChat() is called before its view is taken.
                Source.MESSENGER -> MobilePhoneMessengerScreen(targetActivity, phoneStateStore).showChat().getView()
            }
        )
        // Runs after the new screen is attached, which closes the subscription and unregisters
        // this screen.
        remove()
    }

    /**
     * Blank text or an active cooldown aborts. The text sent is trimmed, so "  hi " goes out as
     * "hi".
     */
    private fun sendQuickMessage() {
        val message = binding.mobilePhoneContactQuickMessageInput.text?.toString()?.trim().orEmpty()
        if (message.isBlank() || quickMessageCooldown) {
            return
        }

        // The payload carries the account and the text, e.g. {"account":42,"text":"hi"} for
        // accountId 42.
        sendContactAction(
            PhoneContactAction.SEND_MESSAGE,
            JSONObject()
                .put("account", accountId)
                .put("text", message)
                .toString()
        )

        // Clearing the input fires the text watcher; the explicit update after setting the
        // cooldown also covers the button state.
        binding.mobilePhoneContactQuickMessageInput.setText("")
        quickMessageCooldown = true
        updateQuickSendState()

        // After QUICK_MESSAGE_COOLDOWN_MS the flag is cleared and the button is re-evaluated, so
        // at most one quick message goes out per second.
        binding.mobilePhoneContactQuickSend.postDelayed({
            quickMessageCooldown = false
            updateQuickSendState()
        }, QUICK_MESSAGE_COOLDOWN_MS)
    }

    /**
     * Enabled only with a loaded contact, no cooldown and non-blank input; otherwise it is dimmed
     * to ACTION_DISABLED_ALPHA and disabled.
     */
    private fun updateQuickSendState() {
        val canSend = currentContact != null &&
            !quickMessageCooldown &&
            !binding.mobilePhoneContactQuickMessageInput.text.isNullOrBlank()
        binding.mobilePhoneContactQuickSend.alpha = if (canSend) ENABLED_ALPHA else ACTION_DISABLED_ALPHA
        binding.mobilePhoneContactQuickSend.isEnabled = canSend
    }

    /**
     * The default payload names only the account, e.g. {"account":42}.
     */
    private fun sendContactAction(
        action: PhoneContactAction,
        payload: String = accountPayload(accountId)
    ) {
        // The action's indexKey is the element id and GET_CONTACT_ACTION supplies the sub id for
        // every contact action.
        notifyClick(action.indexKey, PhoneOutSubId.GET_CONTACT_ACTION.id, payload)
    }

    private fun notifyClick(
        elementId: Int,
        subId: Int = -1,
        message: String = ""
    ) {
        notifyPhoneClick(targetActivity, elementId, subId, message)
    }

    private fun accountPayload(accountId: Int): String {
        return JSONObject().put("account", accountId).toString()
    }

    /**
     * Only positive numbers are formatted; 0 or a negative value shows the hidden-phone text.
     */
    private fun formatContactPhone(phone: Int): String {
        return if (phone > 0) {
            MobilePhoneHomeFormatter.formatPhoneNumber(phone.toString())
        } else {
            targetActivity.getString(R.string.phone_contact_phone_hidden)
        }
    }

    private companion object {
        const val ONLINE_COLOR = "#92E159"

        const val OFFLINE_COLOR = "#FF5A64"

        const val ENABLED_ALPHA = 1f
        /**
         * Shared by disabled action rows and the disabled quick-send button.
         */
        const val ACTION_DISABLED_ALPHA = 0.5f
        const val MAX_VISIBLE_SIM_CARDS = 2
        const val QUICK_MESSAGE_COOLDOWN_MS = 1000L
        const val SOCIAL_TG = "tg"
        const val SOCIAL_VK = "vk"
        const val SOCIAL_DISCORD = "discord"
        /**
         * Used only as a membership test when deciding whether the social header shows.
         */
        val SOCIAL_ORDER = listOf(SOCIAL_TG, SOCIAL_VK, SOCIAL_DISCORD)

        const val DEFAULT_ROW_BG_MAIN = "#4C565F"
        const val DEFAULT_ROW_BG_SECOND = "#414A53"

        const val GREEN_ROW_BG_MAIN = "#4E7D42"
        const val GREEN_ROW_BG_SECOND = "#3E6C34"

        const val RED_ROW_BG_MAIN = "#A3394E"
        const val RED_ROW_BG_SECOND = "#8D3044"

        const val DEFAULT_ROW_TEXT = "#FFFFFF"
        const val GREEN_ROW_TEXT = "#FFFFFF"
        const val RED_ROW_TEXT = "#FFFFFF"
    }
}
