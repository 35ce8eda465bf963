/*
 * Shows a quest's stages as text, a current/total count and a done icon. Stages and player updates
 * are set separately and joined by position at bind time. The row count follows the stages alone,
 * so extra updates are ignored.
 */
package ru.belvalio.quests.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.quests.databinding.QuestsInfoItemBinding
import ru.belvalio.quests.data.ChapterStageUpdate
import ru.belvalio.quests.data.QuestStage

/**
 * A quest's stages with the player's progress in each; the updates come in the stages' order, and
 * a stage without one counts as not begun.
 */
class StagesAdapter : RecyclerView.Adapter<StagesAdapter.ViewHolder>() {
    private var itemsList: List<QuestStage> = emptyList()
    private var itemsUpdate: List<ChapterStageUpdate> = emptyList()

    class ViewHolder(val binding: QuestsInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(QuestsInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val stage = itemsList[position]
        // Example: with total 5, an update of 3 shows 3/5 without the icon, no update shows 0/5,
        // and 5 or more shows the icon.
        val current = itemsUpdate.getOrNull(position)?.current ?: 0
        text.text = stage.text
        progress.text = "$current/${stage.total}"
        // A stage with total 0 counts as done even with no update.
        doneIc.visibility = if (current >= stage.total) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = itemsList.size

    fun addAllItems(items: List<QuestStage>) {
        itemsList = items
        notifyDataSetChanged()
    }

    fun addUpdatesItems(items: List<ChapterStageUpdate>) {
        itemsUpdate = items
        notifyDataSetChanged()
    }
}
