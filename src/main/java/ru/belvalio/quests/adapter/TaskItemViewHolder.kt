package ru.belvalio.quests.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.quests.databinding.QuestsTaskItemBinding

/**
 * One quest of the list, with its badges and short rewards in lists of their own.
 */
class TaskItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = QuestsTaskItemBinding.bind(itemView)
    val badgesAdapter = BadgesAdapter()
    val rewardsAdapter = RewardItemsAdapter()

    init {
        binding.rvBadges.adapter = badgesAdapter
        binding.rvShort.adapter = rewardsAdapter
    }
}
