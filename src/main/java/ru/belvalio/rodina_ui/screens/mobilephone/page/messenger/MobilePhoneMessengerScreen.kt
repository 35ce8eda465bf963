/*
 * Runs a messenger page inside the phone UI that switches between a list of dialogs and a single
 * chat. Both views share one layout and are redrawn from the shared PhoneStateStore. A store
 * subscription and each user action call renderState, which picks renderDialogs or renderChat by
 * the current mode. User actions go to the backend as JSON payloads through notifyClick. The chat
 * shown is pieced together from messagesInfo, openChatWith, the store's selected chat and the
 * local pending fields, enriched from previews, dialogs and contacts. Opening a chat sets the
 * pending fields and a loading flag, and renderChat clears them once the store confirms who the
 * chat belongs to.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.GridLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Closeable
import org.json.JSONObject
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.utils.emojiToUnicodeFormat
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneMessengerScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.contact.MobilePhoneContactScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneChatPreviewItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageSearchItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessengerAction
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.adapter.MobilePhoneChatMessageAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.adapter.MobilePhoneMessageAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

/**
 * Construction registers the screen, wires every listener and subscribes to the store, so an
 * instance starts redrawing on store changes right away. Only remove() closes that subscription
 * and unregisters the screen.
 */
class MobilePhoneMessengerScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore
) : MobilePhoneScreen() {

    /**
     * Chooses which renderer renderState runs; both modes draw into the same root view and differ
     * only in which children are visible.
     */
    private enum class Mode {
        DIALOGS,
        CHAT
    }

    private val rootView: ConstraintLayout = targetActivity.layoutInflater
        .inflate(R.layout.rodina_mobile_phone_messenger_screen, null) as ConstraintLayout
    private val binding = RodinaMobilePhoneMessengerScreenBinding.bind(rootView)
    /**
     * The cast requires the host Activity to implement IBackendNotifier, otherwise construction
     * fails with a ClassCastException.
     */
    private val sendToServer = targetActivity as IBackendNotifier

    /**
     * openDialog is the row click handler, so tapping any dialog switches this screen into chat
     * mode and starts loading that chat.
     */
    private val dialogAdapter = MobilePhoneMessageAdapter(::openDialog)
    private val chatAdapter = MobilePhoneChatMessageAdapter()

    /**
     * Kept so remove() can close it; once closed, store updates no longer reach this screen.
     */
    private var stateSubscription: Closeable? = null
    private var mode: Mode = Mode.DIALOGS
    private var searchQuery = ""
    /**
     * The pending pair records the chat the user asked to open before the backend confirms it.
     * resolvePendingChat and the title and status fallbacks use it as a last resort.
     */
    private var pendingChatName = ""
    private var pendingChatPhone: Int? = null
    /**
     * While true, renderChat shows the loading text and hides all messages; it is cleared in
     * renderChat or showDialogList.
     */
    private var isChatLoading = false
    /**
     * Bumped by every scheduled search and every cleared query, so a delayed search callback can
     * tell whether a newer one has replaced it.
     */
    private var searchRequestGeneration = 0
    /**
     * The last query actually sent, used to skip sending the same query twice in a row; a blank
     * query resets it.
     */
    private var lastRequestedSearchQuery = ""

    init {
        registerScreen(Screen.MESSENGER_SCREEN)

        // setupUi runs before subscribeToState, so adapters and layout managers are attached
        // before the first store callback can render.
        setupUi()
        subscribeToState()
    }

    /**
     * Resets all pending chat state and clears the store's selection, then renders the list from
     * the current state at once instead of waiting for a store callback. Returns this for call
     * chaining.
     */
    fun showDialogList(requestBackendLoad: Boolean = false): MobilePhoneMessengerScreen {
        mode = Mode.DIALOGS
        isChatLoading = false
        pendingChatPhone = null
        pendingChatName = ""
        // Returns the same state instance when nothing is selected, so no equal copy replaces it.
        phoneStateStore.update { state ->
            if (state.selectedChatPhone == null && state.selectedChatName.isBlank()) {
                state
            } else {
                state.copy(
                    selectedChatPhone = null,
                    selectedChatName = ""
                )
            }
        }

        if (requestBackendLoad) {
            requestDialogList()
        }

        renderState(phoneStateStore.state)
        return this
    }

    /**
     * Leaves the pending fields as they are. With requestBackendLoad it picks a load target
     * through requestActiveChatMessages, which may also start the loading state.
     */
    fun showChat(requestBackendLoad: Boolean = false): MobilePhoneMessengerScreen {
        mode = Mode.CHAT

        if (requestBackendLoad) {
            requestActiveChatMessages()
        }

        renderState(phoneStateStore.state)
        return this
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return rootView
    }

    override fun remove() {
        // The subscription is closed before the view is detached, so a later store update cannot
        // render into a view that is no longer shown.
        stateSubscription?.close()
        stateSubscription = null
        detachRootView(rootView)
        unregisterScreen(Screen.MESSENGER_SCREEN)
    }

    private fun setupUi() {
        binding.mobilePhoneMessengerDialogsList.layoutManager = LinearLayoutManager(targetActivity)
        binding.mobilePhoneMessengerDialogsList.adapter = dialogAdapter

        binding.mobilePhoneMessengerChatList.layoutManager = LinearLayoutManager(targetActivity)
        binding.mobilePhoneMessengerChatList.adapter = chatAdapter

        // The no-fullscreen and no-extract flags stop the keyboard from covering the layout with
        // its own full-screen editor.
        binding.mobilePhoneMessengerSearch.imeOptions =
            EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        binding.mobilePhoneMessengerInputField.imeOptions =
            EditorInfo.IME_ACTION_SEND or EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        setupEmojiPanel()

        // In list mode Back leaves the messenger; in chat mode it only returns to the list, with
        // no backend reload.
        binding.mobilePhoneMessengerBack.setOnClickListener {
            if (mode == Mode.DIALOGS) {
                PhoneNavigation.openMain(targetActivity)
            } else {
                showDialogList()
            }
        }

        binding.mobilePhoneMessengerSearchButton.setOnClickListener {
            submitSearch("button")
        }

        // Every edit goes through updateSearchQuery without the immediate flag, so typing gets the
        // debounced backend search.
        binding.mobilePhoneMessengerSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateSearchQuery(s?.toString().orEmpty())
            }
        })
        // NEXT, SEARCH, DONE or an Enter key release all submit the search at once; returning true
        // consumes the event so the keyboard does not act on it too.
        binding.mobilePhoneMessengerSearch.setOnEditorActionListener { _, actionId, event ->
            val shouldSearch = actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            if (shouldSearch) {
                submitSearch("ime actionId=$actionId")
                true
            } else {
                false
            }
        }

        binding.mobilePhoneMessengerInputSend.setOnClickListener {
            submitMessage()
        }
        binding.mobilePhoneMessengerInputEmoji.setOnClickListener {
            toggleEmojiPanel()
        }
        // Focusing the input hides the emoji panel, so the panel and the keyboard are not both
        // shown.
        binding.mobilePhoneMessengerInputField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.mobilePhoneMessengerEmojiPanel.visibility = View.GONE
            }
        }
        binding.mobilePhoneMessengerInputField.setOnEditorActionListener { _, actionId, event ->
            val shouldSend = actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            if (shouldSend) {
                submitMessage()
                true
            } else {
                false
            }
        }

        // Accept and decline act on whichever chat resolveActiveChat finds; decline sends BLOCK.
        // With no resolvable chat the taps do nothing.
        binding.mobilePhoneMessengerRequestAccept.setOnClickListener {
            resolveActiveChat(phoneStateStore.state)?.let { chat ->
                sendMessengerAction(PhoneMessengerAction.ACCEPT, chat)
            }
        }
        binding.mobilePhoneMessengerRequestDecline.setOnClickListener {
            resolveActiveChat(phoneStateStore.state)?.let { chat ->
                sendMessengerAction(PhoneMessengerAction.BLOCK, chat)
            }
        }
        binding.mobilePhoneMessengerActionInfo.setOnClickListener {
            openContactInfo(resolveActiveChat(phoneStateStore.state))
        }
        // A toggle: for a friend it sends CONTACT_REMOVE, which matches the block icon renderChat
        // shows for friends; otherwise it sends CONTACT_ADD.
        binding.mobilePhoneMessengerActionAdd.setOnClickListener {
            resolveActiveChat(phoneStateStore.state)?.let { chat ->
                sendMessengerAction(
                    if (chat.friend) PhoneMessengerAction.CONTACT_REMOVE else PhoneMessengerAction.CONTACT_ADD,
                    chat
                )
            }
        }
        // Friends get CONTACT_BLOCK and others get BLOCK, though renderChat hides this button for
        // friends.
        binding.mobilePhoneMessengerActionBlock.setOnClickListener {
            resolveActiveChat(phoneStateStore.state)?.let { chat ->
                sendMessengerAction(
                    if (chat.friend) PhoneMessengerAction.CONTACT_BLOCK else PhoneMessengerAction.BLOCK,
                    chat
                )
            }
        }
    }

    private fun subscribeToState() {
        // runOnUiThread moves rendering to the main thread, or runs it directly if already there,
        // because views may only be changed on that thread.
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread {
                renderState(state)
            }
        }
    }

    private fun renderState(state: PhoneState) {
        when (mode) {
            Mode.DIALOGS -> renderDialogs(state)
            Mode.CHAT -> renderChat(state)
        }
    }

    /**
     * Pipeline: merge previews into dialogs (newest first), enrich each with identity data, apply
     * the search query plus backend hits, then move the bot to the top. Every chat-only widget is
     * hidden.
     */
    private fun renderDialogs(state: PhoneState) {
        val dialogs = prioritizeRodinaBot(
            searchDialogs(
                dialogs = mergePreviews(state.dialogs, state.chatPreviews)
                    .map { dialog -> resolveDialogIdentity(dialog, state) },
                state = state,
                query = searchQuery
            )
        )

        binding.mobilePhoneMessengerTitle.text = targetActivity.getString(R.string.phone_messenger_title)
        binding.mobilePhoneMessengerStatusContainer.visibility = View.GONE
        binding.mobilePhoneMessengerActions.visibility = View.GONE

        binding.mobilePhoneMessengerSearchContainer.visibility = View.VISIBLE
        binding.mobilePhoneMessengerDialogsList.visibility = if (dialogs.isNotEmpty()) View.VISIBLE else View.GONE
        binding.mobilePhoneMessengerDialogsEmpty.visibility = if (dialogs.isNotEmpty()) View.GONE else View.VISIBLE
        // An empty list explains itself differently with no query and with a query that found
        // nothing.
        binding.mobilePhoneMessengerDialogsEmpty.text = targetActivity.getString(
            if (searchQuery.isBlank()) R.string.phone_messenger_empty else R.string.phone_messenger_empty_search
        )

        binding.mobilePhoneMessengerChatList.visibility = View.GONE
        binding.mobilePhoneMessengerChatEmpty.visibility = View.GONE
        binding.mobilePhoneMessengerChatLoading.visibility = View.GONE
        binding.mobilePhoneMessengerRequestContainer.visibility = View.GONE
        binding.mobilePhoneMessengerInputContainer.visibility = View.GONE
        binding.mobilePhoneMessengerEmojiPanel.visibility = View.GONE

        dialogAdapter.submitList(dialogs)
    }

    /**
     * Chat resolution order is state-backed (messagesInfo or openChatWith), then the store's
     * selection, then the pending fields. Loading ends only when the rules below are met.
     */
    private fun renderChat(state: PhoneState) {
        val stateBackedChat = resolveStateBackedChat(state)
        val activeChat = stateBackedChat
            ?: resolveSelectedChat(state)
            ?: resolvePendingChat()
        val isRodinaBot = activeChat != null && MobilePhoneMessengerFormatter.isBot(activeChat.phone, activeChat.name)
        val stateBackedPhone = stateBackedChat?.phone
        // Loading ends once the backend has confirmed who the pending chat belongs to.
        if (
            isChatLoading &&
            pendingChatPhone != null &&
            stateBackedPhone != null &&
            pendingChatPhone == stateBackedPhone &&
            hasConfirmedStateBackedIdentity(state, stateBackedPhone)
        ) {
            // Once cleared, resolvePendingChat returns null, and later renders depend on
            // state-backed or selected data only.
            isChatLoading = false
            pendingChatPhone = null
            pendingChatName = ""
        }

        // The request panel is only for a non-friend with non-blank request text, and never for
        // the bot.
        val showRequests = activeChat != null &&
            !activeChat.friend &&
            !activeChat.requestText.isNullOrBlank() &&
            !isRodinaBot
        // During loading no messages are shown, even a preview fallback; beginChatLoading also
        // empties the store's messages.
        val messages = if (isChatLoading) {
            emptyList()
        } else {
            resolveVisibleChatMessages(state, activeChat)
        }
        // Each candidate is skipped if it is blank or equals the unknown-contact placeholder. A
        // real name from any source beats the placeholder, which is used only when nothing else is
        // left.
        val title = activeChat?.name?.takeIf { isResolvedChatName(it) }
            ?: state.selectedChatName.takeIf { isResolvedChatName(it) }
            ?: pendingChatName.takeIf { isResolvedChatName(it) }
            ?: targetActivity.getString(R.string.phone_messenger_unknown_contact)
        // Loading text first, then a formatted online/phone/player line for a resolved chat.
        // Otherwise the bare formatted number from messagesInfo, the selection or the pending
        // phone, which may be empty and then hides the status row.
        val status = when {
            isChatLoading -> targetActivity.getString(R.string.phone_messenger_loading_chat)
            activeChat != null -> MobilePhoneMessengerFormatter.formatStatus(
                targetActivity,
                MobilePhoneMessengerFormatter.resolveOnline(
                    phone = activeChat.phone,
                    online = activeChat.online,
                    name = activeChat.name
                ),
                activeChat.phone,
                activeChat.playerId
            )
            else -> {
                val phone = state.messagesInfo?.phone
                    ?: state.selectedChatPhone?.toString()
                    ?: pendingChatPhone?.toString().orEmpty()
                MobilePhoneHomeFormatter.formatPhoneNumber(phone)
            }
        }
        // Only an explicit true from resolveOnline counts as online; null gives the offline dot
        // colour.
        val isOnline = activeChat != null && MobilePhoneMessengerFormatter.resolveOnline(
            phone = activeChat.phone,
            online = activeChat.online,
            name = activeChat.name
        ) == true
        val showActions = activeChat != null && !isRodinaBot
        val isFriend = activeChat != null && activeChat.friend

        binding.mobilePhoneMessengerTitle.text = title
        binding.mobilePhoneMessengerSubtitle.text = status
        binding.mobilePhoneMessengerStatusContainer.visibility = if (status.isNotBlank()) View.VISIBLE else View.GONE
        binding.mobilePhoneMessengerStatusDot.visibility = if (activeChat != null) View.VISIBLE else View.GONE
        binding.mobilePhoneMessengerStatusDot.setBackground(
            Color.parseColor(if (isOnline) ONLINE_COLOR else OFFLINE_COLOR)
        )

        binding.mobilePhoneMessengerActions.visibility = if (showActions) View.VISIBLE else View.GONE
        binding.mobilePhoneMessengerActionInfo.visibility = if (showActions) View.VISIBLE else View.GONE
        binding.mobilePhoneMessengerActionAdd.visibility = if (showActions) View.VISIBLE else View.GONE
        // Friends see the block icon on the add button, because for them that button sends
        // CONTACT_REMOVE.
        binding.mobilePhoneMessengerActionAddIcon.setImageResource(
            if (isFriend) {
                R.drawable.phone_user_block_icon
            } else {
                R.drawable.phone_messenger_action_add
            }
        )
        binding.mobilePhoneMessengerActionAdd.setBackground(
            Color.parseColor(ACTION_NEUTRAL_MAIN_COLOR),
            Color.parseColor(ACTION_NEUTRAL_SECOND_COLOR)
        )
        binding.mobilePhoneMessengerActionAdd.setBorder(Color.parseColor(ACTION_NEUTRAL_BORDER_COLOR))
        // The block button shows only for non-friends; friends reach removal through the add
        // button.
        binding.mobilePhoneMessengerActionBlock.visibility = if (showActions && !isFriend) View.VISIBLE else View.GONE

        binding.mobilePhoneMessengerSearchContainer.visibility = View.GONE
        binding.mobilePhoneMessengerDialogsList.visibility = View.GONE
        binding.mobilePhoneMessengerDialogsEmpty.visibility = View.GONE

        binding.mobilePhoneMessengerChatLoading.visibility = if (isChatLoading) View.VISIBLE else View.GONE
        binding.mobilePhoneMessengerChatList.visibility = if (messages.isNotEmpty()) View.VISIBLE else View.GONE
        // The empty hint is hidden while loading, when messages exist, or when the request panel
        // takes its place.
        binding.mobilePhoneMessengerChatEmpty.visibility =
            if (isChatLoading || messages.isNotEmpty() || showRequests) View.GONE else View.VISIBLE
        binding.mobilePhoneMessengerChatEmpty.text = targetActivity.getString(R.string.phone_messenger_chat_empty)

        binding.mobilePhoneMessengerRequestContainer.visibility = if (showRequests) View.VISIBLE else View.GONE
        // The placeholder is set whenever requestText is null, but the container is only visible
        // when showRequests holds.
        binding.mobilePhoneMessengerRequestText.text = activeChat?.requestText
            ?: targetActivity.getString(R.string.phone_messenger_request_placeholder)

        // The input stays visible in every chat state, including loading and the bot chat.
        binding.mobilePhoneMessengerInputContainer.visibility = View.VISIBLE

        chatAdapter.submitList(messages)
        // The scroll is posted to the list's queue so it runs after the current work, once the new
        // list can reach its last position.
        if (messages.isNotEmpty()) {
            binding.mobilePhoneMessengerChatList.post {
                binding.mobilePhoneMessengerChatList.scrollToPosition(messages.lastIndex)
            }
        }
    }

    /**
     * Public, and also the dialog row click handler. Mode is set first so any render caused by the
     * store updates below already draws the chat. Then unread counters are zeroed locally, old
     * input is cleared, and messages are requested for the phone.
     */
    fun openDialog(dialog: PhoneDialogItemDto) {
        mode = Mode.CHAT
        beginChatLoading(dialog.phone, dialog.name)
        markDialogAsRead(dialog)
        binding.mobilePhoneMessengerInputField.setText("")
        renderState(phoneStateStore.state)
        requestChatMessages(dialog.phone)
    }

    /**
     * Trims the input and ignores blank text. The length limit is checked on the emoji-converted
     * text, so conversion can push a message over MAX_MESSAGE_LENGTH. The target is the active
     * chat's phone, else the pending phone. With neither, nothing is sent and the input is kept;
     * on send, the input is cleared without waiting for a reply.
     */
    private fun submitMessage() {
        val text = binding.mobilePhoneMessengerInputField.text?.toString().orEmpty().trim()
        if (text.isBlank()) {
            return
        }

        val normalizedText = emojiToUnicodeFormat(text)
        if (normalizedText.length > MAX_MESSAGE_LENGTH) {
            Toast.makeText(
                targetActivity,
                targetActivity.getString(R.string.phone_messenger_message_too_long),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val activeChat = resolveActiveChat(phoneStateStore.state)
        val targetPhone = activeChat?.phone ?: pendingChatPhone ?: return

        sendMessengerAction(PhoneMessengerAction.SEND_MESSAGE, phonePayload(targetPhone, normalizedText))
        binding.mobilePhoneMessengerInputField.setText("")
    }

    /**
     * Builds a grid of 20 emoji in 10 columns, so two rows. removeAllViews first keeps a repeat
     * call from adding duplicates.
     */
    private fun setupEmojiPanel() {
        binding.mobilePhoneMessengerEmojiPanel.visibility = View.GONE
        binding.mobilePhoneMessengerEmojiGrid.columnCount = EMOJI_COLUMN_COUNT
        binding.mobilePhoneMessengerEmojiGrid.removeAllViews()

        val emojiTextSize = targetActivity.resources.getDimension(ru.belvalio.commonui.R.dimen._10sdp)

        MESSENGER_EMOJIS.forEach { emoji ->
            val emojiView = TextView(targetActivity).apply {
                text = emoji
                gravity = android.view.Gravity.CENTER
                includeFontPadding = false
                setTextSize(TypedValue.COMPLEX_UNIT_PX, emojiTextSize)
                setOnClickListener {
                    insertEmoji(emoji)
                }
            }

            // Zero width and height with weight 1 on both specs make every cell share the grid's
            // space equally.
            val params = GridLayout.LayoutParams().apply {
                width = 0
                height = 0
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            }
            binding.mobilePhoneMessengerEmojiGrid.addView(emojiView, params)
        }
    }

    /**
     * Works only in chat mode. Showing the panel hides the keyboard and drops input focus. The
     * input's focus listener hides the panel again when the field is refocused.
     */
    private fun toggleEmojiPanel() {
        if (mode != Mode.CHAT) {
            return
        }

        val shouldShow = binding.mobilePhoneMessengerEmojiPanel.visibility != View.VISIBLE
        binding.mobilePhoneMessengerEmojiPanel.visibility = if (shouldShow) View.VISIBLE else View.GONE
        if (shouldShow) {
            SAMPUIElement.hideKeyboard(targetActivity)
            binding.mobilePhoneMessengerInputField.clearFocus()
        }
    }

    /**
     * Replaces the current selection or inserts at the cursor. A negative selection, meaning no
     * cursor, appends at the end. min and max handle a selection made right to left. Example: "hi"
     * with the cursor at 2 gets "😀" at 2, and the cursor moves to 4, since this emoji is two
     * UTF-16 units.
     */
    private fun insertEmoji(emoji: String) {
        val input = binding.mobilePhoneMessengerInputField
        val editable = input.text ?: return
        val selectionStart = input.selectionStart.takeIf { it >= 0 } ?: editable.length
        val selectionEnd = input.selectionEnd.takeIf { it >= 0 } ?: selectionStart
        val start = minOf(selectionStart, selectionEnd)
        val end = maxOf(selectionStart, selectionEnd)

        editable.replace(start, end, emoji)
        input.setSelection((start + emoji.length).coerceAtMost(editable.length))
    }

    /**
     * CONTACT_INFO is always sent. The contact screen is only opened, replacing this one, when the
     * chat has an account id; otherwise this screen stays.
     */
    private fun openContactInfo(activeChat: ActiveChat?) {
        val chat = activeChat ?: return
        sendMessengerAction(PhoneMessengerAction.CONTACT_INFO, chat)
        chat.accountId?.let { accountId ->
            val contactScreen = MobilePhoneContactScreen(
                targetActivity,
                phoneStateStore,
                accountId,
                MobilePhoneContactScreen.Source.MESSENGER
            )
            addViewToLayout(contactScreen.getView())
            this.remove()
        }
    }

    /**
     * Sends account and phone built from the chat by messengerPayload; the overload below sends a
     * ready payload string, empty by default.
     */
    private fun sendMessengerAction(action: PhoneMessengerAction, activeChat: ActiveChat) {
        notifyClick(
            action.indexKey,
            PhoneOutSubId.GET_MESSENGER_ACTION.id,
            messengerPayload(activeChat)
        )
    }

    private fun sendMessengerAction(action: PhoneMessengerAction, payload: String = "") {
        notifyClick(action.indexKey, PhoneOutSubId.GET_MESSENGER_ACTION.id, payload)
    }

    /**
     * Zeroes unread counts in the store's dialogs, previews and search results for every entry
     * matching the opened dialog. Dialogs are also marked as read.
     */
    private fun markDialogAsRead(dialog: PhoneDialogItemDto) {
        phoneStateStore.update { state ->
            val dialogs = state.dialogs.map { item ->
                if (matchesDialog(item.id, item.phone, item.name, dialog)) {
                    item.copy(new = 0, isRead = true)
                } else {
                    item
                }
            }
            val chatPreviews = state.chatPreviews.mapValues { (_, preview) ->
                if (matchesDialog(preview.id, preview.phone, preview.name, dialog)) {
                    preview.copy(new = 0)
                } else {
                    preview
                }
            }
            val messageSearchResults = state.messageSearchResults.map { item ->
                if (matchesDialog(item.id, item.phone, item.name, dialog)) {
                    item.copy(new = 0)
                } else {
                    item
                }
            }

            state.copy(
                dialogs = dialogs,
                chatPreviews = chatPreviews,
                messageSearchResults = messageSearchResults
            )
        }
    }

    /**
     * Any one rule is enough. Ids must be positive and phones non-zero on both sides, so two
     * missing values never match. Names are compared trimmed and case-insensitively. Example: an
     * item with id 0 and phone 5512 matches a dialog with phone 5512.
     */
    private fun matchesDialog(
        accountId: Int,
        phone: Int,
        name: String?,
        dialog: PhoneDialogItemDto
    ): Boolean {
        return (accountId > 0 && dialog.id > 0 && accountId == dialog.id) ||
            (phone != 0 && dialog.phone != 0 && phone == dialog.phone) ||
            namesMatch(name, dialog.name)
    }

    /**
     * source only feeds the log; the search goes to the backend without the debounce delay.
     */
    private fun submitSearch(source: String) {
        val query = binding.mobilePhoneMessengerSearch.text?.toString().orEmpty()
        Log.d(TAG, "Messenger search submit source=$source query='$query'")
        updateSearchQuery(query, immediateBackendSearch = true)
        SAMPUIElement.hideKeyboard(targetActivity)
        binding.mobilePhoneMessengerSearch.clearFocus()
    }

    /**
     * A blank query bumps the generation so pending callbacks drop out, resets the dedup key so
     * the same query can be sent again later, and clears backend results. A changed query drops
     * old backend results so they do not mix with the new ones. An unchanged query, such as a
     * submit after typing, is still scheduled; requestMessengerSearch drops it if it was already
     * sent.
     */
    private fun updateSearchQuery(rawQuery: String, immediateBackendSearch: Boolean = false) {
        val query = rawQuery.trim()
        val changed = query != searchQuery
        searchQuery = query

        if (query.isBlank()) {
            Log.d(TAG, "Messenger search cleared")
            searchRequestGeneration++
            lastRequestedSearchQuery = ""
            clearMessageSearchResults()
            renderState(phoneStateStore.state)
            return
        }

        if (changed) {
            Log.d(TAG, "Messenger search query changed query='$query'")
            clearMessageSearchResults()
        }

        renderState(phoneStateStore.state)
        scheduleMessengerSearch(query, immediateBackendSearch)
    }

    /**
     * Example: typing "a" schedules generation 1, and typing "ab" within 350 ms schedules
     * generation 2. When generation 1's callback fires it sees a newer generation and skips, so
     * only "ab" is requested.
     */
    private fun scheduleMessengerSearch(query: String, immediate: Boolean) {
        val generation = ++searchRequestGeneration
        val delay = if (immediate) 0L else SEARCH_DEBOUNCE_MS
        Log.d(TAG, "Messenger search scheduled query='$query' delayMs=$delay generation=$generation")
        binding.mobilePhoneMessengerSearch.postDelayed({
            // Only the latest scheduled search for the current query reaches the backend.
            if (generation == searchRequestGeneration && searchQuery == query) {
                requestMessengerSearch(query)
            } else {
                Log.d(
                    TAG,
                    "Messenger search skipped stale query='$query' generation=$generation currentGeneration=$searchRequestGeneration currentQuery='$searchQuery'"
                )
            }
        }, delay)
    }

    private fun requestMessengerSearch(query: String) {
        // Repeats of the last sent query are dropped until a blank query resets
        // lastRequestedSearchQuery.
        if (query == lastRequestedSearchQuery) {
            Log.d(TAG, "Messenger search request skipped duplicate query='$query'")
            return
        }

        lastRequestedSearchQuery = query
        val payload = JSONObject()
            .put("query", query)
            .toString()

        Log.d(
            TAG,
            "Messenger search request send subId=${PhoneOutSubId.GET_MESSENGER_ACTION.id} action=${PhoneMessengerAction.SEARCH.indexKey} query='$query' payload=$payload"
        )
        sendMessengerAction(PhoneMessengerAction.SEARCH, payload)
    }

    /**
     * Copies the state only when there is something to clear.
     */
    private fun clearMessageSearchResults() {
        phoneStateStore.update { state ->
            if (state.messageSearchResults.isEmpty()) {
                state
            } else {
                state.copy(messageSearchResults = emptyList())
            }
        }
    }

    private fun requestDialogList() {
        sendMessengerAction(PhoneMessengerAction.LOAD_CHAT_LIST)
    }

    /**
     * With no load target this does nothing, and the loading flag and pending fields stay as they
     * were.
     */
    private fun requestActiveChatMessages() {
        val activeChat = resolvePreferredChatLoadTarget(phoneStateStore.state) ?: return
        beginChatLoading(activeChat.phone, activeChat.name)
        requestChatMessages(activeChat.phone)
    }

    /**
     * Prefers openChatWith. Its own name and positive id win, but identity data wins for player
     * id, online and friend. Without it, the selection, then the pending chat, then state-backed
     * data are tried.
     */
    private fun resolvePreferredChatLoadTarget(state: PhoneState): ActiveChat? {
        val opened = state.openChatWith
        if (opened != null) {
            val identity = resolveChatIdentitySnapshot(state, opened.phone, opened.name)
            val name = opened.name
                .takeIf { it.isNotBlank() }
                ?: identity.name
                ?: pendingChatName.ifBlank { targetActivity.getString(R.string.phone_messenger_unknown_contact) }
            return ActiveChat(
                accountId = opened.id.takeIf { it > 0 } ?: identity.accountId,
                name = name,
                playerId = identity.playerId ?: opened.playerId,
                phone = opened.phone,
                online = MobilePhoneMessengerFormatter.resolveOnline(
                    phone = opened.phone,
                    online = identity.online ?: opened.online,
                    name = name
                ),
                friend = identity.friend ?: opened.friend,
                requestText = opened.text
            )
        }

        return resolveSelectedChat(state) ?: resolvePendingChat() ?: resolveStateBackedChat(state)
    }

    private fun requestChatMessages(phone: Int) {
        // Phone 0 means no chat, so no request is sent.
        if (phone == 0) {
            return
        }

        sendMessengerAction(
            PhoneMessengerAction.LOAD_CHAT_MESSAGES,
            phonePayload(phone)
        )
    }

    /**
     * Unlike resolvePreferredChatLoadTarget, state-backed data wins here, so actions target the
     * chat the backend last sent messages for.
     */
    private fun resolveActiveChat(state: PhoneState): ActiveChat? {
        return resolveStateBackedChat(state) ?: resolveSelectedChat(state) ?: resolvePendingChat()
    }

    /**
     * openChatWith is kept only if messagesInfo has no phone or both phones agree. With a message
     * phone, the chat uses that phone; the opened chat's online flag beats identity, and friend
     * defaults to true when no source knows. Otherwise the opened chat is used alone, with
     * identity values first. With neither, the result is null.
     */
    private fun resolveStateBackedChat(state: PhoneState): ActiveChat? {
        val messagePhone = MobilePhoneMessengerFormatter.normalizePhone(state.messagesInfo?.phone)
        val opened = state.openChatWith?.takeIf { openedChat ->
            messagePhone == 0 || openedChat.phone == messagePhone
        }

        if (messagePhone != 0) {
            val identity = resolveChatIdentitySnapshot(
                state = state,
                phone = messagePhone,
                nameHint = state.messagesInfo?.name ?: opened?.name
            )
            val name = state.messagesInfo?.name
                ?.takeIf { it.isNotBlank() }
                ?: opened?.name?.takeIf { it.isNotBlank() }
                ?: identity.name
                ?: pendingChatName.ifBlank { targetActivity.getString(R.string.phone_messenger_unknown_contact) }

            return ActiveChat(
                accountId = opened?.id?.takeIf { it > 0 } ?: identity.accountId,
                name = name,
                playerId = identity.playerId ?: opened?.playerId,
                phone = messagePhone,
                online = MobilePhoneMessengerFormatter.resolveOnline(
                    phone = messagePhone,
                    online = opened?.online ?: identity.online,
                    name = name
                ),
                friend = identity.friend ?: opened?.friend ?: true,
                requestText = opened?.text
            )
        }

        opened?.let { openChat ->
            val identity = resolveChatIdentitySnapshot(
                state = state,
                phone = openChat.phone,
                nameHint = openChat.name
            )
            val name = openChat.name.takeIf { it.isNotBlank() }
                ?: identity.name
                ?: pendingChatName.ifBlank { targetActivity.getString(R.string.phone_messenger_unknown_contact) }

            return ActiveChat(
                accountId = openChat.id.takeIf { it > 0 } ?: identity.accountId,
                name = name,
                playerId = identity.playerId ?: openChat.playerId,
                phone = openChat.phone,
                online = MobilePhoneMessengerFormatter.resolveOnline(
                    phone = openChat.phone,
                    online = identity.online ?: openChat.online,
                    name = name
                ),
                friend = identity.friend ?: openChat.friend,
                requestText = openChat.text
            )
        }

        return null
    }

    /**
     * Confirmed if messagesInfo or openChatWith carries a non-blank name for this phone. Otherwise
     * the identity snapshot decides; since it falls back to the name hint, a non-blank selected or
     * pending name alone also counts.
     */
    private fun hasConfirmedStateBackedIdentity(state: PhoneState, phone: Int): Boolean {
        val messageInfo = state.messagesInfo
        if (MobilePhoneMessengerFormatter.normalizePhone(messageInfo?.phone) == phone &&
            !messageInfo?.name.isNullOrBlank()
        ) {
            return true
        }

        val openChat = state.openChatWith
        if (openChat != null && openChat.phone == phone && openChat.name.isNotBlank()) {
            return true
        }

        return resolveChatIdentitySnapshot(
            state = state,
            phone = phone,
            nameHint = state.selectedChatName.takeIf { it.isNotBlank() } ?: pendingChatName
        ).name != null
    }

    /**
     * Takes the first contact, preview and dialog matching the phone or the name hint. Name order
     * is preview, dialog, contact, then the hint. Player id prefers the contact, then preview,
     * then dialog. Online prefers the contact's online or onlineStatus, then preview, then dialog.
     */
    private fun resolveChatIdentitySnapshot(
        state: PhoneState,
        phone: Int,
        nameHint: String? = null
    ): ChatIdentitySnapshot {
        val contact = findContactByDialogIdentity(state, phone, nameHint)
        val preview = state.chatPreviews.values.firstOrNull { preview ->
            preview.phone == phone ||
                namesMatch(preview.name, nameHint)
        }
        val dialog = state.dialogs.firstOrNull { dialog ->
            dialog.phone == phone ||
                namesMatch(dialog.name, nameHint)
        }
        val name = preview?.name?.takeIf { it.isNotBlank() }
            ?: dialog?.name?.takeIf { it.isNotBlank() }
            ?: contact?.let(::displayName)
            ?: nameHint?.takeIf { it.isNotBlank() }
        val resolvedPhone = preview?.phone?.takeIf { it != 0 }
            ?: dialog?.phone?.takeIf { it != 0 }
            ?: contact?.phone?.takeIf { it != 0 }
            ?: phone
        val contactOnline = contact?.let { it.online || it.onlineStatus }
        val playerId = contact?.playerId
            ?: preview?.playerId
            ?: dialog?.playerId
        val contactInfoOnline = contactOnline
            ?: preview?.online
            ?: dialog?.online

        return ChatIdentitySnapshot(
            accountId = contact?.id?.takeIf { it > 0 } ?: preview?.id?.takeIf { it > 0 && it != phone } ?: dialog?.id?.takeIf { it > 0 && it != phone },
            name = name,
            playerId = playerId,
            online = MobilePhoneMessengerFormatter.resolveOnline(
                phone = resolvedPhone,
                online = contactInfoOnline,
                name = name
            ),
            friend = preview?.friend ?: dialog?.friend ?: contact?.let { true },
            image = validSkinModel(contact?.image) ?: validSkinModel(preview?.image) ?: validSkinModel(dialog?.image)
        )
    }

    /**
     * Built from local fields only. It has no account, player id or request text, is always a
     * friend, and its online flag comes from phone and name alone.
     */
    private fun resolvePendingChat(): ActiveChat? {
        val phone = pendingChatPhone ?: return null
        val name = pendingChatName.ifBlank { targetActivity.getString(R.string.phone_messenger_unknown_contact) }
        return ActiveChat(
            accountId = null,
            name = name,
            playerId = null,
            phone = phone,
            online = MobilePhoneMessengerFormatter.resolveOnline(
                phone = phone,
                online = null,
                name = name
            ),
            friend = true,
            requestText = null
        )
    }

    /**
     * requestText is always null, so a chat known only from the selection never shows the request
     * panel.
     */
    private fun resolveSelectedChat(state: PhoneState): ActiveChat? {
        val phone = state.selectedChatPhone ?: return null
        val identity = resolveChatIdentitySnapshot(
            state = state,
            phone = phone,
            nameHint = state.selectedChatName
        )
        val name = state.selectedChatName.takeIf { it.isNotBlank() }
            ?: identity.name
            ?: targetActivity.getString(R.string.phone_messenger_unknown_contact)

        return ActiveChat(
            accountId = identity.accountId,
            name = name,
            playerId = identity.playerId,
            phone = phone,
            online = MobilePhoneMessengerFormatter.resolveOnline(
                phone = phone,
                online = identity.online,
                name = name
            ),
            friend = identity.friend ?: true,
            requestText = null
        )
    }

    /**
     * Clears messages and messagesInfo so the previous chat's content cannot show under the new
     * title. openChatWith survives only for the same phone.
     */
    private fun beginChatLoading(phone: Int, name: String) {
        pendingChatPhone = phone
        pendingChatName = name
        isChatLoading = true

        phoneStateStore.update { state ->
            state.copy(
                openChatWith = state.openChatWith?.takeIf { it.phone == phone },
                selectedChatPhone = phone,
                selectedChatName = name,
                messages = emptyList(),
                messagesInfo = null
            )
        }
    }

    /**
     * Messages are shown oldest first. Before any arrive, the dialog's preview text stands in as a
     * single message, so an opened chat is not shown empty.
     */
    private fun resolveVisibleChatMessages(state: PhoneState, activeChat: ActiveChat?): List<PhoneMessageItemDto> {
        val messages = state.messages.sortedBy { it.time }
        if (messages.isNotEmpty()) {
            return messages
        }

        val fallbackPhone = activeChat?.phone ?: state.selectedChatPhone ?: pendingChatPhone ?: return emptyList()
        return resolveDialogPreviewFallback(state, fallbackPhone)?.let { listOf(it) } ?: emptyList()
    }

    /**
     * Uses the first merged dialog with this phone and non-blank text.
     */
    private fun resolveDialogPreviewFallback(state: PhoneState, phone: Int): PhoneMessageItemDto? {
        val dialog = mergePreviews(state.dialogs, state.chatPreviews)
            .firstOrNull { it.phone == phone && it.text.isNotBlank() }
            ?: return null
        return PhoneMessageItemDto(
            dialog.name,
            dialog.phone,
            dialog.type,
            dialog.text,
            dialog.time
        )
    }

    /**
     * The placeholder string counts as unresolved, so title fallbacks keep looking past it.
     */
    private fun isResolvedChatName(name: String?): Boolean {
        return !name.isNullOrBlank() &&
            name != targetActivity.getString(R.string.phone_messenger_unknown_contact)
    }

    /**
     * The dialog keeps its own name; the resolved name only feeds resolveOnline. Online becomes a
     * plain Boolean, with null counting as offline.
     */
    private fun resolveDialogIdentity(
        dialog: PhoneDialogItemDto,
        state: PhoneState
    ): PhoneDialogItemDto {
        val identity = resolveChatIdentitySnapshot(state, dialog.phone, dialog.name)
        val name = identity.name ?: dialog.name
        return dialog.copy(
            playerId = identity.playerId ?: dialog.playerId,
            online = MobilePhoneMessengerFormatter.resolveOnline(
                phone = dialog.phone,
                online = identity.online ?: dialog.online,
                name = name
            ) == true,
            friend = identity.friend ?: dialog.friend,
            image = identity.image ?: dialog.image
        )
    }

    private fun findContactByDialogIdentity(
        state: PhoneState,
        phone: Int,
        name: String?
    ): PhoneContactDto? {
        // Friends are checked before contact search results, so a friend entry wins when both
        // match.
        return (state.friends + state.contactSearchResults).firstOrNull { contact ->
            matchesDialogIdentity(contact, phone, name)
        }
    }

    private fun matchesDialogIdentity(
        contact: PhoneContactDto,
        phone: Int,
        name: String?
    ): Boolean {
        // Strips non-digits from the number and parses the rest; for example "55-12" becomes 5512.
        // An empty or too-long digit string gives null and cannot match.
        val numberDigits = contact.number.filter { it.isDigit() }.toIntOrNull()
        return (phone != 0 && (
            contact.phone == phone ||
                numberDigits == phone ||
                contact.simCards.any { it.phone == phone }
            )) ||
            namesMatch(displayName(contact), name) ||
            namesMatch(contact.user, name)
    }

    private fun displayName(contact: PhoneContactDto): String? {
        return contact.name.takeIf { it.isNotBlank() }
            ?: contact.user.takeIf { it.isNotBlank() }
    }

    /**
     * A blank or null name never matches, so two missing names are not treated as equal.
     */
    private fun namesMatch(left: String?, right: String?): Boolean {
        val normalizedLeft = left.orEmpty().trim().lowercase()
        val normalizedRight = right.orEmpty().trim().lowercase()
        return normalizedLeft.isNotBlank() && normalizedLeft == normalizedRight
    }

    /**
     * Image ids of zero or below are treated as missing, so the next source is tried.
     */
    private fun validSkinModel(value: Int?): Int? {
        return value?.takeIf { it > 0 }
    }

    /**
     * Previews are looked up by dialog id. Dialogs without a preview stay unchanged, and previews
     * without a dialog are not added. The preview's friend flag always replaces the dialog's.
     * Blank, zero or null preview fields keep the dialog's values. The result is sorted newest
     * first.
     */
    private fun mergePreviews(
        dialogs: List<PhoneDialogItemDto>,
        previews: Map<Int, PhoneChatPreviewItemDto>
    ): List<PhoneDialogItemDto> {
        if (previews.isEmpty()) {
            return dialogs.sortedByDescending { it.time }
        }

        return dialogs.map { dialog ->
            val preview = previews[dialog.id] ?: return@map dialog
            dialog.copy(
                name = preview.name.ifBlank { dialog.name },
                playerId = preview.playerId ?: dialog.playerId,
                phone = preview.phone.takeIf { it != 0 } ?: dialog.phone,
                online = MobilePhoneMessengerFormatter.resolveOnline(
                    phone = preview.phone.takeIf { it != 0 } ?: dialog.phone,
                    online = preview.online,
                    name = preview.name.ifBlank { dialog.name }
                ) == true,
                text = preview.text.takeIf { it.isNotBlank() } ?: dialog.text,
                friend = preview.friend,
                image = preview.image ?: dialog.image,
                new = preview.new ?: dialog.new,
                time = preview.time.takeIf { it > 0L } ?: dialog.time
            )
        }.sortedByDescending { it.time }
    }

    /**
     * Local matches come first, then backend hits enriched like the local ones. Duplicates are
     * removed by phone, or by id when the phone is 0, keeping the first, local occurrence.
     */
    private fun searchDialogs(
        dialogs: List<PhoneDialogItemDto>,
        state: PhoneState,
        query: String
    ): List<PhoneDialogItemDto> {
        if (query.isBlank()) {
            return dialogs
        }

        val localMatches = filterByQuery(dialogs, query)
        val searchMatches = state.messageSearchResults
            .map { it.toDialogItem() }
            .map { resolveDialogIdentity(it, state) }

        return (localMatches + searchMatches)
            .distinctBy { dialog -> dialog.phone.takeIf { it != 0 } ?: dialog.id }
    }

    /**
     * The bot goes first, then the rest newest first; the sort is stable for equal keys.
     */
    private fun prioritizeRodinaBot(
        dialogs: List<PhoneDialogItemDto>
    ): List<PhoneDialogItemDto> {
        return dialogs.sortedWith(
            compareByDescending<PhoneDialogItemDto> { dialog ->
                MobilePhoneMessengerFormatter.isBot(dialog.phone, dialog.name)
            }.thenByDescending { it.time }
        )
    }

    private fun filterByQuery(
        dialogs: List<PhoneDialogItemDto>,
        query: String
    ): List<PhoneDialogItemDto> {
        // A case-insensitive substring match on name, text or the phone's digits, so a partial
        // number such as "551" finds phone 5512.
        val normalizedQuery = query.trim().lowercase()
        return dialogs.filter { dialog ->
            dialog.name.lowercase().contains(normalizedQuery) ||
                dialog.text.lowercase().contains(normalizedQuery) ||
                dialog.phone.toString().contains(normalizedQuery)
        }
    }

    /**
     * Turns a backend search hit into a list row. Blank text is replaced by the formatted phone
     * number. The Boolean built from new is true when the count is null or 0.
     */
    private fun PhoneMessageSearchItemDto.toDialogItem(): PhoneDialogItemDto {
        return PhoneDialogItemDto(
            id,
            name,
            playerId,
            phone,
            MobilePhoneMessengerFormatter.resolveOnline(
                phone = phone,
                online = online,
                name = name
            ) == true,
            "",
            text.takeIf { it.isNotBlank() } ?: MobilePhoneHomeFormatter.formatPhoneNumber(phone.toString()),
            (new ?: 0) == 0,
            friend,
            image,
            new,
            0L
        )
    }

    /**
     * Adds the account only when known, and the phone under two keys only when positive. Example:
     * no account and phone 5512 give {"phone":5512,"phoneNumber":5512}.
     */
    private fun messengerPayload(activeChat: ActiveChat): String {
        return JSONObject().apply {
            activeChat.accountId?.let { put("account", it) }
            if (activeChat.phone > 0) {
                put("phone", activeChat.phone)
                put("phoneNumber", activeChat.phone)
            }
        }.toString()
    }

    /**
     * Unlike messengerPayload, the phone is sent as a string here. Example: phonePayload(5512,
     * "hi") gives {"phone":"5512","text":"hi"}.
     */
    private fun phonePayload(phone: Int, text: String? = null): String {
        return JSONObject().apply {
            put("phone", phone.toString())
            text?.let { put("text", it) }
        }.toString()
    }

    private fun notifyBackendClick(
        elementId: Int,
        subId: Int = -1,
        message: String = ""
    ) {
        // Every outgoing action ends here, passing the host activity with element id, sub id (-1
        // by default) and payload to notifyPhoneClick.
        notifyPhoneClick(targetActivity, elementId, subId, message)
    }

    private fun notifyClick(
        elementId: Int,
        subId: Int = -1,
        message: String = ""
    ) {
        // Forwards its arguments unchanged to notifyBackendClick.
        notifyBackendClick(elementId, subId, message)
    }

    /**
     * The chat as this screen shows it; friend defaults to true so unknown chats get no request
     * panel or block button.
     */
    private data class ActiveChat(
        val accountId: Int? = null,
        val name: String,
        val playerId: Int? = null,
        val phone: Int,
        val online: Boolean? = null,
        val friend: Boolean = true,
        val requestText: String? = null
    )

    /**
     * Identity data merged from contacts, previews and dialogs; a null field means no source had a
     * value.
     */
    private data class ChatIdentitySnapshot(
        val accountId: Int? = null,
        val name: String? = null,
        val playerId: Int? = null,
        val online: Boolean? = null,
        val friend: Boolean? = null,
        val image: Int? = null
    )

    private companion object {
        const val TAG = "MobilePhoneMessenger"
        /**
         * Delay before a typed query is sent; submits skip it.
         */
        const val SEARCH_DEBOUNCE_MS = 350L
        /**
         * Colour strings are parsed with Color.parseColor, which accepts #RRGGBB and #AARRGGBB
         * forms.
         */
        const val ACTION_NEUTRAL_MAIN_COLOR = "#26FFFFFF"
        const val ACTION_NEUTRAL_SECOND_COLOR = "#12FFFFFF"
        const val ACTION_NEUTRAL_BORDER_COLOR = "#1EFFFFFF"
        const val OFFLINE_COLOR = "#FF5A64"
        const val ONLINE_COLOR = "#92E159"
        /**
         * Compared with String.length of the emoji-converted text, so it counts UTF-16 units, not
         * visible characters.
         */
        const val MAX_MESSAGE_LENGTH = 256
        const val EMOJI_COLUMN_COUNT = 10
        val MESSENGER_EMOJIS = listOf(
            "😀", "😃", "😄", "😆", "😅", "😁", "🤣", "😂", "🙂", "🙃",
            "😉", "😜", "😊", "😇", "🥰", "😍", "😈", "😎", "😢", "🤔"
        )
    }
}
