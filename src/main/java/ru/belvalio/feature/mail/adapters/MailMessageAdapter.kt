/*
 * Shows mail messages in a RecyclerView, with each row displaying a message's title and date and a
 * background tint for its selection state. The ListAdapter diffs each submitted list by message id
 * and full equality, so only changed rows are rebound. Row taps go to the onClick lambda passed to
 * the adapter, which does nothing by default.
 */
package ru.belvalio.feature.mail.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mail.databinding.MailItemBinding
import ru.belvalio.feature.mail.models.MailMessageUi

class MailMessageAdapter(
    private val onClick: (item: MailMessageUi) -> Unit = {}
) : ListAdapter<MailMessageUi, MailMessageAdapter.MailMessageViewHolder>(DiffCallback) {

    companion object {
        private const val MAIL_SYSTEM_ICON_URL = "https://cdn.resources.example/projects/game/systems/mail/type/icon/system.png"


        /**
         * Rows are matched by id, so a message whose fields change keeps its row and is just
         * rebound. areContentsTheSame relies on MailMessageUi equality to spot those changes.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<MailMessageUi>() {
            override fun areItemsTheSame(oldItem: MailMessageUi, newItem: MailMessageUi): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MailMessageUi,
                newItem: MailMessageUi
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MailMessageViewHolder {
        val binding = MailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MailMessageViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: MailMessageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class MailMessageViewHolder(
        private val binding: MailItemBinding,
        private val onClick: (item: MailMessageUi) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MailMessageUi) {
            binding.apply {
                tvMailTitle.text = item.title
                tvMailDate.text = item.date

                // The listener is set again on every bind so a recycled row reports the item it
                // shows now, not the one it held before.
                itemView.setOnClickListener { onClick(item) }
                // Both branches set a background so a reused row never keeps the previous item's
                // selection tint.
                if(item.isSelected) {
                    val hex = "#33FFFFFF"
                    binding.root.setBackgroundColor(Color.parseColor(hex))
                }
                else {
                    val hex = "#0DFFFFFF"
                    binding.root.setBackgroundColor(Color.parseColor(hex))
                }

            }
        }

    }
}
