/*
 * Shows a quest's badges, one label row each, filled through a QuestsLabelCardBinding. addAllItems
 * swaps the whole list at once.
 */
package ru.belvalio.quests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.quests.databinding.QuestsLabelCardBinding
import ru.belvalio.quests.data.QuestBadge

/**
 * A quest's badges, one label each.
 */
class BadgesAdapter : RecyclerView.Adapter<BadgesAdapter.ViewHolder>() {
    private var itemsList: List<QuestBadge> = emptyList()

    class ViewHolder(val binding: QuestsLabelCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(QuestsLabelCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the list directly, so it refers to the list set by the last
        // addAllItems.
        holder.binding.text.text = itemsList[position].text
    }

    override fun getItemCount() = itemsList.size

    /**
     * Keeps the given list and redraws every row; an empty list clears the labels.
     */
    fun addAllItems(items: List<QuestBadge>) {
        itemsList = items
        notifyDataSetChanged()
    }
}
