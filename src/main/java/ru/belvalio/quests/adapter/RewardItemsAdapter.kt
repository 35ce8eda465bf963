/*
 * Lists rewards, each row setting its caption and loading its picture with Picasso from the
 * project resource URL. addAllItems replaces the list and redraws every row.
 */
package ru.belvalio.quests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import ru.belvalio.feature.quests.databinding.RewardItemBinding
import ru.belvalio.quests.data.QuestReward

/**
 * Rewards, each an image from the resource server and its caption.
 */
class RewardItemsAdapter : RecyclerView.Adapter<RewardItemsAdapter.ViewHolder>() {
    private var itemsList: List<QuestReward> = emptyList()

    class ViewHolder(val binding: RewardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val reward = itemsList[position]
        text.text = reward.text
        // Example: an image value of chest gives the project resource URL followed by
        // systems/quests/reward/chest.webp.
        Picasso.get().load("${FirebaseConfigHelper.getProjectResourceUrl()}systems/quests/reward/${reward.image}.webp").into(image)
    }

    override fun getItemCount() = itemsList.size

    /**
     * Keeps the given list as is; an empty list shows no rows.
     */
    fun addAllItems(items: List<QuestReward>) {
        itemsList = items
        notifyDataSetChanged()
    }
}
