/*
 * Shows the messenger's list of dialogs, one row per PhoneDialogItemDto, and reports taps through
 * onDialogClick. bind derives an unread count, a bot flag and an online flag from the item. It
 * then fills the name, status, preview and time through MobilePhoneMessengerFormatter and
 * MobilePhoneHomeFormatter, colours the preview and status dot from hex constants and loads the
 * avatar through PhoneAvatarLoader. DiffCallback matches rows by id and phone, so a changed dialog
 * updates its row in place.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneMessageItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.PhoneAvatarLoader
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.messenger.MobilePhoneMessengerFormatter

class MobilePhoneMessageAdapter(
    private val onDialogClick: (PhoneDialogItemDto) -> Unit
) : ListAdapter<PhoneDialogItemDto, MobilePhoneMessageAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RodinaMobilePhoneMessageItemBinding.inflate(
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
        private val binding: RodinaMobilePhoneMessageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhoneDialogItemDto) {
            val context = binding.root.context
            // Without an explicit unread count, an unread dialog counts as one new message
            val newCount = item.new ?: if (item.isRead) 0 else 1
            val isBot = MobilePhoneMessengerFormatter.isBot(item.phone, item.name)
            // Only an explicit true counts as online; false or null both give the offline status
            // text and dot.
            val isOnline = MobilePhoneMessengerFormatter.resolveOnline(
                phone = item.phone,
                online = item.online,
                name = item.name
            ) == true
            // newCount > 0 drives both this colour and the unread dot below, so the two always
            // agree.
            val previewColor = if (newCount > 0) UNREAD_PREVIEW_COLOR else DEFAULT_PREVIEW_COLOR

            binding.mobilePhoneMessageName.text = item.name
            binding.mobilePhoneMessageStatus.text = MobilePhoneMessengerFormatter.formatStatus(
                context = context,
                online = isOnline,
                phone = item.phone,
                playerId = item.playerId
            )
            // When the formatter falls back, the preview shows the formatted phone number instead
            // of the message text.
            binding.mobilePhoneMessagePreview.text = MobilePhoneMessengerFormatter
                .formatDialogPreview(
                    text = item.text,
                    fallback = MobilePhoneHomeFormatter.formatPhoneNumber(item.phone.toString())
                )
            // The hex string is parsed with toColorInt on every bind; the constants must stay
            // valid #RRGGBB values or parsing throws.
            binding.mobilePhoneMessagePreview.setTextColor(previewColor.toColorInt())
            binding.mobilePhoneMessageTime.text = MobilePhoneMessengerFormatter.formatDialogTime(
                context = context,
                timeSeconds = item.time
            )
            binding.mobilePhoneMessageUnreadDot.visibility = if (newCount > 0) View.VISIBLE else View.GONE
            // The background is replaced with a new colour drawable on every bind, so a recycled
            // row never keeps the previous dialog's online state.
            binding.mobilePhoneMessageStatusDot.background = if (isOnline) {
                ONLINE_COLOR.toColorInt().toDrawable()
            } else {
                OFFLINE_COLOR.toColorInt().toDrawable()
            }

            // The bot flag is passed on so the loader can treat bot avatars differently from
            // player skins.
            PhoneAvatarLoader.loadSkin(
                imageView = binding.mobilePhoneMessageAvatar,
                skinModel = item.image,
                bot = isBot
            )

            // The listener is reassigned on each bind so a recycled row reports the item it
            // currently shows, not the one it was created for.
            binding.root.setOnClickListener { onDialogClick(item) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<PhoneDialogItemDto>() {
        override fun areItemsTheSame(oldItem: PhoneDialogItemDto, newItem: PhoneDialogItemDto): Boolean {
            // Both id and phone must match; a dialog whose phone changes under the same id is
            // treated as removed and re-added.
            return oldItem.id == newItem.id && oldItem.phone == newItem.phone
        }

        override fun areContentsTheSame(oldItem: PhoneDialogItemDto, newItem: PhoneDialogItemDto): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Colours are kept as hex strings and converted at bind time.
     */
    private companion object {
        const val DEFAULT_PREVIEW_COLOR = "#8E97A2"
        const val UNREAD_PREVIEW_COLOR = "#2EA9FF"
        const val ONLINE_COLOR = "#92E159"
        const val OFFLINE_COLOR = "#FF5A64"
    }
}
