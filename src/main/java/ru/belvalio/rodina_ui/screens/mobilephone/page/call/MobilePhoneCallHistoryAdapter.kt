/*
 * Shows call-history entries as RecyclerView cards, using ListAdapter diffing. onCreateViewHolder
 * inflates one item binding per holder, and onBindViewHolder hands the current item to
 * ViewHolder.bind. bind picks the display name and number through fallbacks, colours the number,
 * meta text and card by whether the call was missed, and loads the avatar. It then wires four
 * click callbacks, each of which passes the bound item back to the adapter's owner. DiffCallback
 * matches rows by account and redraws a row when the two items are not equal.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCallHistoryItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.PhoneAvatarLoader
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneCallHistoryItemDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter

class MobilePhoneCallHistoryAdapter(
    private val onOpenContact: (PhoneCallHistoryItemDto) -> Unit,
    private val onCall: (PhoneCallHistoryItemDto) -> Unit,
    private val onRemove: (PhoneCallHistoryItemDto) -> Unit,
    private val onBlock: (PhoneCallHistoryItemDto) -> Unit
) : ListAdapter<PhoneCallHistoryItemDto, MobilePhoneCallHistoryAdapter.ViewHolder>(DiffCallback) {

    /**
     * Colours come in a default set and a missed set, and bind picks one whole set per row.
     */
    private companion object {
        const val DEFAULT_META_COLOR = "#D5DCE4"
        const val DEFAULT_NUMBER_COLOR = "#FFF101"
        const val MISSED_NUMBER_COLOR = "#FF8F55"
        const val MISSED_META_COLOR = "#F4CDD1"
        const val DEFAULT_CARD_MAIN = "#666E77"
        const val DEFAULT_CARD_SECOND = "#59616A"
        const val DEFAULT_CARD_BORDER = "#12000000"
        const val MISSED_CARD_MAIN = "#8C434B"
        const val MISSED_CARD_SECOND = "#73353D"
        const val MISSED_CARD_BORDER = "#1B000000"
        /**
         * One shared formatter pattern that gives day.month hour:minute in the device default
         * locale, read when the companion is first used.
         */
        val HISTORY_TIME_FORMAT = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the returned view itself.
        val binding = RodinaMobilePhoneCallHistoryItemBinding.inflate(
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
        private val binding: RodinaMobilePhoneCallHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PhoneCallHistoryItemDto) {
            val isMissedCall = item.missed
            // Uses number unless it is null or blank, then phone as text when it is positive, else
            // an empty string. For example, number "" with phone 12345 formats "12345", and phone
            // 0 formats "".
            val displayNumber = MobilePhoneHomeFormatter.formatPhoneNumber(
                (item.number.takeUnless { it.isNullOrBlank() } ?: item.phone.takeIf { it > 0 }?.toString().orEmpty())
            )
            // Falls back from name to user, and then to the formatted number.
            binding.mobilePhoneCallHistoryName.text = item.name.takeUnless { it.isNullOrBlank() } ?: item.user.orEmpty().ifBlank { displayNumber }
            binding.mobilePhoneCallHistoryNumber.text = displayNumber
            binding.mobilePhoneCallHistoryMeta.text = buildMetaText(item)
            binding.mobilePhoneCallHistoryMeta.isVisible = false
            // The new-calls badge is hidden at zero or below, and counts above nine show as "9+".
            binding.mobilePhoneCallHistoryNewBadge.text = formatBadgeCount(item.new)
            binding.mobilePhoneCallHistoryNewBadgeContainer.isVisible = item.new > 0
            // The repeat badge appears only from two calls upward, for example "x3".
            binding.mobilePhoneCallHistoryCountBadge.text = "x${item.callCount}"
            binding.mobilePhoneCallHistoryCountBadgeContainer.isVisible = item.callCount > 1
            binding.mobilePhoneCallHistoryNumber.setTextColor(
                if (isMissedCall) {
                    MISSED_NUMBER_COLOR.toColorInt()
                } else {
                    DEFAULT_NUMBER_COLOR.toColorInt()
                }
            )
            binding.mobilePhoneCallHistoryMeta.setTextColor(
                if (isMissedCall) {
                    MISSED_META_COLOR.toColorInt()
                } else {
                    DEFAULT_META_COLOR.toColorInt()
                }
            )
            PhoneAvatarLoader.loadSkin(
                imageView = binding.mobilePhoneCallHistoryAvatar,
                skinModel = item.image
            )
            // Both background colours and the border switch together, so a recycled card never
            // mixes a missed style with a default style.
            binding.root.apply {
                if (isMissedCall) {
                    setBackground(
                        MISSED_CARD_MAIN.toColorInt(),
                        MISSED_CARD_SECOND.toColorInt()
                    )
                    setBorder(MISSED_CARD_BORDER.toColorInt())
                } else {
                    setBackground(
                        DEFAULT_CARD_MAIN.toColorInt(),
                        DEFAULT_CARD_SECOND.toColorInt()
                    )
                    setBorder(DEFAULT_CARD_BORDER.toColorInt())
                }
            }

            // Listeners are set again on every bind so that a recycled holder reports its current
            // item, not an earlier one.
            binding.root.setOnClickListener {
                onOpenContact(item)
            }
            binding.mobilePhoneCallHistoryCall.setOnClickListener {
                onCall(item)
            }
            binding.mobilePhoneCallHistoryRemove.setOnClickListener {
                onRemove(item)
            }
            binding.mobilePhoneCallHistoryBlock.setOnClickListener {
                onBlock(item)
            }
        }

        private fun buildMetaText(item: PhoneCallHistoryItemDto): String {
            // The time is multiplied by 1000L, which turns it from seconds into milliseconds in
            // Long arithmetic; for example, 90 becomes 90000.
            return HISTORY_TIME_FORMAT.format(Date(item.time * 1000L))
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<PhoneCallHistoryItemDto>() {
        override fun areItemsTheSame(
            oldItem: PhoneCallHistoryItemDto,
            newItem: PhoneCallHistoryItemDto
        ): Boolean {
            // Two entries with the same account count as the same row, even if other fields
            // differ.
            return oldItem.account == newItem.account
        }

        override fun areContentsTheSame(
            oldItem: PhoneCallHistoryItemDto,
            newItem: PhoneCallHistoryItemDto
        ): Boolean {
            // Relies on the equals of the item type, so any field change rebinds the row.
            return oldItem == newItem
        }
    }

    /**
     * Caps the shown count: 12 becomes "9+", and 3 stays "3".
     */
    private fun formatBadgeCount(value: Int): String {
        return if (value > 9) "9+" else value.toString()
    }
}
