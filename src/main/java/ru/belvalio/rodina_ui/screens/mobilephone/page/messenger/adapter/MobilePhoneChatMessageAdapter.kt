/*
 * Renders the messages of one chat as a RecyclerView list, each row showing either an outgoing or
 * an incoming bubble group. ListAdapter diffs every submitted list through DiffCallback.
 * onCreateViewHolder inflates the item binding, and onBindViewHolder hands the item at that
 * position to ViewHolder.bind. bind works out the direction, decodes emoji placeholders in the
 * text, builds the meta line through MobilePhoneMessengerFormatter and fills only the group that
 * is visible.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.commonui.utils.ui.decodeUnicodeEmojiPlaceholders
import ru.belvalio.feature.mobile_phone.databinding.MobilePhoneChatMessageItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.MobilePhoneMessengerFormatter

class MobilePhoneChatMessageAdapter :
    ListAdapter<PhoneMessageItemDto, MobilePhoneChatMessageAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MobilePhoneChatMessageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: MobilePhoneChatMessageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhoneMessageItemDto) {
            // Both "outgoing" and "to" mark a message as sent from this phone; any other type
            // value, including an unknown one, is drawn as incoming.
            val isOutgoing = item.type == "outgoing" || item.type == "to"
            val text = decodeUnicodeEmojiPlaceholders(item.text)
            val meta = MobilePhoneMessengerFormatter.formatChatMeta(
                context = binding.root.context,
                timeSeconds = item.time,
                isOutgoing = isOutgoing
            )

            // Both groups are set on every bind because a recycled holder may last have shown the
            // other direction; the hidden group keeps its old text.
            binding.mobilePhoneChatOutgoingGroup.isVisible = isOutgoing
            binding.mobilePhoneChatIncomingGroup.isVisible = !isOutgoing

            if (isOutgoing) {
                binding.mobilePhoneChatOutgoingMeta.text = meta
                binding.mobilePhoneChatOutgoingText.text = text
            } else {
                binding.mobilePhoneChatIncomingMeta.text = meta
                binding.mobilePhoneChatIncomingText.text = text
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<PhoneMessageItemDto>() {
        override fun areItemsTheSame(
            oldItem: PhoneMessageItemDto,
            newItem: PhoneMessageItemDto
        ): Boolean {
            // A row's identity is its time in seconds plus phone and type, so two same-type
            // messages for one phone within the same second are matched as one item.
            return oldItem.time == newItem.time &&
                oldItem.phone == newItem.phone &&
                oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: PhoneMessageItemDto,
            newItem: PhoneMessageItemDto
        ): Boolean {
            // Any difference reported by equals, such as edited text, makes DiffUtil rebind that
            // row in place.
            return oldItem == newItem
        }
    }
}
