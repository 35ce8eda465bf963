/*
 * Binds a list of phone contacts to friend rows in a RecyclerView, diffing updates by contact id
 * so only changed rows rebind. Each row shows a formatted name, an online indicator and an avatar,
 * and passes taps to the onOpen callback supplied by the caller. The halo around the status dot
 * shows only when either online flag is set, and both dot colors are reapplied on every bind.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.friends

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneFriendItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.MobilePhonePlayerIdFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.PhoneAvatarLoader
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneContactDto

class MobilePhoneFriendsAdapter(
    private val onOpen: (PhoneContactDto) -> Unit
) : ListAdapter<PhoneContactDto, MobilePhoneFriendsAdapter.ViewHolder>(DiffCallback) {
    inner class ViewHolder(private val binding: RodinaMobilePhoneFriendItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: PhoneContactDto) {
            // Either flag being true marks the contact online for the status halo below.
            val isOnline = contact.online || contact.onlineStatus
            binding.mobilePhoneFriendName.text = MobilePhonePlayerIdFormatter.formatName(
                binding.root.context,
                contact.name.replace('_', '\n'),
                contact.phone,
                contact.online,
                contact.playerId,
                contact.emergency
            )
            binding.mobilePhoneFriendStatusDotHalo.visibility = if (isOnline) View.VISIBLE else View.GONE
            binding.mobilePhoneFriendStatusDot.setBackground(Color.parseColor(ONLINE_INNER_COLOR))
            binding.mobilePhoneFriendStatusDotHalo.setBackground(
                Color.parseColor(ONLINE_OUTER_COLOR),
                Color.parseColor(ONLINE_OUTER_COLOR)
            )
            PhoneAvatarLoader.loadAvatar(binding.mobilePhoneFriendAvatar, contact.image, contact.emergency)
            // The listener captures this contact and is replaced on each rebind, so a recycled row
            // never opens the contact it showed before.
            binding.root.setOnClickListener { onOpen(contact) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RodinaMobilePhoneFriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<PhoneContactDto>() {
        /**
         * Rows are matched by id, so a contact whose fields change but whose id stays the same is
         * rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: PhoneContactDto, newItem: PhoneContactDto): Boolean = oldItem.id == newItem.id
        /**
         * Contents are compared with ==, that is equals, so any difference equals detects triggers
         * a rebind.
         */
        override fun areContentsTheSame(oldItem: PhoneContactDto, newItem: PhoneContactDto): Boolean = oldItem == newItem
    }

    private companion object {
        const val ONLINE_INNER_COLOR = "#7AFF1E"
        /**
         * Color.parseColor reads this eight-digit form as alpha then RGB, so the 8C alpha makes
         * the halo partly transparent.
         */
        const val ONLINE_OUTER_COLOR = "#8C79C83E"
    }
}
