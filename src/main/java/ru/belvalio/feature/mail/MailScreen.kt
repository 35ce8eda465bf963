/*
 * Runs the mail screen: it shows a paged list of messages, the opened message's details and its
 * rewards, and sends user actions to the backend. Every outgoing action is a
 * notifier.clickedWrapper call made of backendID, a MailSendSubIds code and one int payload.
 * Backend replies come into onBackendMessageHandled and are routed by subId to a handler. Each
 * handler changes the shared state (messages, selectedMessageId, the count and the paging flags),
 * then redraws the list and switches between the content, empty-select and empty-box panels. Each
 * time the screen is shown, the state is reset and the first page is requested.
 */
package ru.belvalio.feature.mail

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.feature.mail.adapters.MailMessageAdapter
import ru.belvalio.feature.mail.adapters.RewardAdapter
import ru.belvalio.feature.mail.databinding.MailScreenBinding
import ru.belvalio.feature.mail.models.MailContentUi
import ru.belvalio.feature.mail.models.MailGetSubIds
import ru.belvalio.feature.mail.models.MailMessageUi
import ru.belvalio.feature.mail.models.MailSendSubIds

class MailScreen(
    targetActivity: Activity,
    backendId: Int
) : SAMPUIElement(targetActivity, backendId) {

    /**
     * Builds a new MailScreen for the MAIL element id only.
     */
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.MAIL)
        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return MailScreen(targetActivity, backendID)
        }
    }

    companion object {
        /**
         * Payload for actions that don't refer to a message, such as close and load more.
         */
        private const val MAIL_DEFAULT_ID = 0
    }

    /**
     * Inflated without a parent, because init attaches it to the layout.
     */
    private val screen: View = targetActivity.layoutInflater.inflate(R.layout.mail_screen, null)
    private val binding: MailScreenBinding = MailScreenBinding.bind(screen)

    /**
     * Local copy of the loaded messages, and the only source that submitMessages reads from when
     * it redraws the list.
     */
    private val messages: MutableList<MailMessageUi> = mutableListOf()
    /**
     * Null when no message is open, and the claim and delete buttons send nothing then.
     */
    private var selectedMessageId: Int? = null
    /**
     * Count reported by the backend; it can differ from messages.size while pages are still
     * loading.
     */
    private var totalMessagesCount: Int = 0
    private var isMaxMessagesReached: Boolean = false
    /**
     * Stays true from a LOAD_MORE request until an init, update or max-reached reply arrives, so
     * that scrolling can't send duplicate requests.
     */
    private var isLoadingMore: Boolean = false

    /**
     * Tapping a row opens that message through selectMessage.
     */
    private val mailAdapter by lazy {
        MailMessageAdapter { message ->
            selectMessage(message.id)
        }
    }
    private val rewardAdapter by lazy { RewardAdapter() }

    /**
     * The view is attached before the recycler and listeners are set up; with no messages yet,
     * showEmptySelect shows the empty box.
     */
    init {
        addViewToConstraintLayout(screen, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupRecycler()
        setupListeners()
        showEmptySelect()
    }

    /**
     * Showing the screen always starts fresh: for example, hiding it and showing it again clears
     * the list and sends one LOAD_MORE.
     */
    override fun setVisibility(visible: Boolean) {
        super.setVisibility(visible)
        if (visible) {
            resetState()
            requestLoadMore()
        }
    }

    /**
     * Unknown subIds are ignored. Invalid JSON for a message list becomes an empty list, but
     * invalid content JSON throws JsonParseException.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            MailGetSubIds.TOTAL_COUNT.subId -> handleTotalCount(data)
            MailGetSubIds.INIT_MESSAGES.subId -> handleInitMessages(
                if (data.isJsonValid()) {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map { element ->
                        gson.fromJson(element, MailMessageUi::class.java)
                    }
                } else {
                    emptyList()
                }
            )
            MailGetSubIds.MESSAGE_CONTENT.subId -> {
                if (data.isJsonValid()) handleMessageContent(gson.fromJson(data, MailContentUi::class.java)) else throw JsonParseException("Json is not valid")
            }
            MailGetSubIds.DELETE_MESSAGE.subId -> handleDeleteMessage(data)
            MailGetSubIds.UPDATE_MESSAGES.subId -> handleUpdateMessages(
                if (data.isJsonValid()) {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map { element ->
                        gson.fromJson(element, MailMessageUi::class.java)
                    }
                } else {
                    emptyList()
                }
            )
            MailGetSubIds.MAX_MESSAGES_REACHED.subId -> handleMaxMessagesReached(data)
        }
    }

    private fun setupRecycler() {
        binding.messagesList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.messagesList.adapter = mailAdapter
        binding.rvRewards.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRewards.adapter = rewardAdapter
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener {
            notifier.clickedWrapper(backendID, MailSendSubIds.CLOSE_SCREEN.subId, MAIL_DEFAULT_ID)
        }
        binding.btnClaimReward.setOnClickListener {
            selectedMessageId?.let { messageId ->
                notifier.clickedWrapper(backendID, MailSendSubIds.CLAIM_REWARD.subId, messageId)
            }
        }
        binding.btnDeleteMessage.setOnClickListener {
            selectedMessageId?.let { messageId ->
                notifier.clickedWrapper(backendID, MailSendSubIds.DELETE_MESSAGE.subId, messageId)
            }
        }
        binding.messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolling can trigger paging, and it stops once the backend
                // reports the maximum.
                if (dy <= 0 || isMaxMessagesReached) return
                // Request the next page once the list is scrolled within 3 items of its end
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // For example, with itemCount 20 a last visible position of 17 or more sends a
                // request; requestLoadMore itself blocks repeats.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 3) {
                    requestLoadMore()
                }
            }
        })
    }

    /**
     * Clears everything the previous session showed, including the paging flags, so
     * requestLoadMore is allowed again.
     */
    private fun resetState() {
        messages.clear()
        selectedMessageId = null
        totalMessagesCount = 0
        isMaxMessagesReached = false
        isLoadingMore = false
        mailAdapter.submitList(emptyList())
        rewardAdapter.submitList(emptyList())
        binding.titleCount.text = "0"
        binding.messageTitle.text = ""
        binding.messageText.text = ""
        binding.ivTitle.isVisible = false
        showEmptySelect()
    }

    private fun handleTotalCount(data: String) {
        // A non-numeric payload counts as 0, which hides the count badge.
        totalMessagesCount = data.toIntOrNull() ?: 0
        binding.titleCount.text = totalMessagesCount.toString()
        binding.countContainer.isVisible = totalMessagesCount > 0
        updateEmptyState()
    }

    /**
     * Replaces the whole list instead of appending to it, and ends the pending load.
     */
    private fun handleInitMessages(newItems: List<MailMessageUi>) {
        isLoadingMore = false
        messages.clear()
        messages.addAll(newItems)
        submitMessages()
        updateEmptyState()
    }

    /**
     * Fills the detail panel for the selected message and then switches to the content view.
     */
    private fun handleMessageContent(model: MailContentUi) {
        binding.messageTitle.text = model.title ?: ""
        binding.messageText.text = model.description ?: ""
        binding.tvCaption.text = model.caption
        binding.tvCaption.isVisible = model.caption.isNotEmpty()

        val projectId = FirebaseConfigHelper.getProjectResourceUrl()
        // The icon URL is the project resource base followed by a fixed path and the image name
        // with a .webp extension.
        val imageUrl = "${projectId}systems/mail/type/icon/${model.image}.webp"
        Log.d(CLASS_TAG, "handleMessageContent: $imageUrl")

        Glide.with(targetActivity)
            .load(imageUrl)
            .into(binding.ivTitle)
        // The icon is shown only when an image name is present.
        binding.ivTitle.isVisible = !model.image.isNullOrEmpty()
        val items = model.items ?: emptyList()
        rewardAdapter.submitList(items)
        binding.rewardTitle.isVisible = items.isNotEmpty()
        binding.rvRewards.isVisible = items.isNotEmpty()
        // The reward title, the reward list and the claim button are shown only when the message
        // has items.
        binding.btnClaimReward.isVisible = items.isNotEmpty()
        showContent()
    }

    private fun handleDeleteMessage(data: String) {
        // Ignores non-numeric ids and ids that aren't in the loaded list.
        val messageId = data.toIntOrNull() ?: return
        val index = messages.indexOfFirst { it.id == messageId }
        if (index == -1) return
        messages.removeAt(index)
        // Deleting the open message clears the detail panel and falls back to the empty box or the
        // empty-select view.
        if (selectedMessageId == messageId) {
            selectedMessageId = null
            binding.messageTitle.text = ""
            binding.messageText.text = ""
            rewardAdapter.submitList(emptyList())
            if (messages.isEmpty()) {
                showEmptyBox()
            } else {
                showEmptySelect()
            }
        }
        submitMessages()
        // The count drops by one, but never below 0.
        updateCountAfterDelete()
        updateEmptyState()
    }

    /**
     * Merges a page: known ids are replaced but keep their selection flag, and new ids are
     * appended at the end.
     */
    private fun handleUpdateMessages(updates: List<MailMessageUi>) {
        isLoadingMore = false
        // An empty page still ends the pending load.
        if (updates.isEmpty()) return
        updates.forEach { update ->
            val index = messages.indexOfFirst { it.id == update.id }
            if (index >= 0) {
                val selected = messages[index].isSelected
                messages[index] = update.copy(isSelected = selected)
            } else {
                messages.add(update)
            }
        }
        submitMessages()
        updateEmptyState()
    }

    private fun handleMaxMessagesReached(data: String) {
        // Only the exact strings "true" or "false" are parsed; anything else resets the flag to
        // false and lets paging go on.
        isMaxMessagesReached = data.toBooleanStrictOrNull() ?: false
        isLoadingMore = false
    }

    /**
     * Rebuilds every item with isSelected set from selectedMessageId, so at most one row is
     * marked. The adapter gets its own copy of the list, separate from messages.
     */
    private fun submitMessages() {
        val updated = messages.map { msg ->
            msg.copy(isSelected = msg.id == selectedMessageId)
        }
        messages.clear()
        messages.addAll(updated)
        mailAdapter.submitList(updated.toList())
    }

    private fun updateCountAfterDelete() {
        // Guards the count against going negative when the backend total is already 0.
        if (totalMessagesCount > 0) {
            totalMessagesCount -= 1
        }
        binding.titleCount.text = totalMessagesCount.toString()
        binding.countContainer.isVisible = totalMessagesCount > 0
    }

    /**
     * The empty box appears only when nothing is loaded and the total is 0; while a message is
     * open, the panel is left as it is.
     */
    private fun updateEmptyState() {
        if (messages.isEmpty() && totalMessagesCount == 0) {
            showEmptyBox()
        } else if (selectedMessageId == null) {
            showEmptySelect()
        }
    }

    private fun showContent() {
        binding.messageScroll.isVisible = true
        binding.messagesList.isVisible = true
        binding.emptySelect.isVisible = false
        binding.emptyBox.isVisible = false
    }

    /**
     * Hides the detail panel and shows either the list with the select prompt or, if there are no
     * messages, the empty box.
     */
    private fun showEmptySelect() {
        binding.messageScroll.isVisible = false
        binding.emptySelect.isVisible = messages.isNotEmpty()
        binding.messagesList.isVisible = messages.isNotEmpty()
        binding.emptyBox.isVisible = messages.isEmpty()
    }

    private fun showEmptyBox() {
        binding.messageScroll.isVisible = false
        binding.emptySelect.isVisible = false
        binding.messagesList.isVisible = false
        binding.emptyBox.isVisible = true
    }

    /**
     * Clears the old rewards right away; the new content appears when the backend answers the
     * SELECT_MESSAGE request.
     */
    private fun selectMessage(messageId: Int) {
        selectedMessageId = messageId
        submitMessages()
        rewardAdapter.submitList(emptyList())
        notifier.clickedWrapper(backendID, MailSendSubIds.SELECT_MESSAGE.subId, messageId)
    }

    private fun requestLoadMore() {
        // Does nothing after the last page or while a request is still pending.
        if (isMaxMessagesReached || isLoadingMore) return
        isLoadingMore = true
        notifier.clickedWrapper(backendID, MailSendSubIds.LOAD_MORE.subId, MAIL_DEFAULT_ID)
    }
}
