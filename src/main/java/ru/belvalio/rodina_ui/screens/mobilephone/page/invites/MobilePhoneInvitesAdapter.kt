/*
 * Shows a list of friend invites, with one row per PhoneFriendInviteDto. Each row displays the
 * name, the formatted phone number, a "new" badge and an avatar. Taps on a row, the accept button
 * and the decline button go to the three callbacks passed in. Updates go through ListAdapter,
 * which diffs the old and new lists by invite id to decide which rows to rebind.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.invites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneInviteItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.PhoneAvatarLoader
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneFriendInviteDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter

class MobilePhoneInvitesAdapter(
    private val onOpenContact: (PhoneFriendInviteDto) -> Unit,
    private val onAccept: (PhoneFriendInviteDto) -> Unit,
    private val onDecline: (PhoneFriendInviteDto) -> Unit,
) : ListAdapter<PhoneFriendInviteDto, MobilePhoneInvitesAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RodinaMobilePhoneInviteItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: RodinaMobilePhoneInviteItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners are reattached on every bind so that they capture the invite now bound,
         * since recycled holders move between positions.
         */
        fun bind(invite: PhoneFriendInviteDto) {
            binding.mobilePhoneInviteName.text = invite.name
            // The phone value is turned into a string before
            // MobilePhoneHomeFormatter.formatPhoneNumber formats it.
            binding.mobilePhoneInviteNumber.text = MobilePhoneHomeFormatter.formatPhoneNumber(invite.phone.toString())
            binding.mobilePhoneInviteNewBadge.isVisible = invite.new
            // The accept button is visible only for incoming invites, while decline stays
            // available on every row.
            binding.mobilePhoneInviteAccept.isVisible = invite.incoming
            PhoneAvatarLoader.loadSkin(
                imageView = binding.mobilePhoneInviteAvatar,
                skinModel = invite.image,
            )

            binding.root.setOnClickListener { onOpenContact(invite) }
            binding.mobilePhoneInviteAccept.setOnClickListener { onAccept(invite) }
            binding.mobilePhoneInviteDecline.setOnClickListener { onDecline(invite) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<PhoneFriendInviteDto>() {
        override fun areItemsTheSame(
            oldItem: PhoneFriendInviteDto,
            newItem: PhoneFriendInviteDto,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses equals on the whole DTO, so any changed field, such as the new flag, causes the row
         * to be rebound.
         */
        override fun areContentsTheSame(
            oldItem: PhoneFriendInviteDto,
            newItem: PhoneFriendInviteDto,
        ): Boolean = oldItem == newItem
    }
}
