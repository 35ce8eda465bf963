/*
 * Shows a chapter's quests joined with their server states. rows pairs each update with the loaded
 * quest that has the same id and chapterId, and each bind draws the title, description, percentage
 * and one of three status views. The two lists arrive separately, and either setter redraws all
 * rows.
 */
package ru.belvalio.quests.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.quests.databinding.OrderItemBinding
import ru.belvalio.quests.data.ChapterQuest
import ru.belvalio.quests.data.QuestChapterUpdate

/**
 * A chapter's quests. Rows follow the server's updates that match a loaded quest by id and
 * chapterId; progress is a percentage, and 100 is done.
 */
class ChapterTaskAdapter(private val onSelect: (ChapterQuest, QuestChapterUpdate) -> Unit) :
    RecyclerView.Adapter<ChapterTaskAdapter.ViewHolder>() {
    private var itemsList: List<ChapterQuest> = emptyList()
    private var itemsServer: List<QuestChapterUpdate> = emptyList()
    /**
     * Recomputed on every access, in the order of the updates. An update without a matching quest
     * is dropped, a quest without an update is not shown, and nothing shows until both lists are
     * set.
     */
    private val rows
        get() = itemsServer.mapNotNull { update ->
            itemsList.find { it.id == update.id && it.chapterId == update.chapterId }?.let { it to update }
        }

    class ViewHolder(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val (quest, update) = rows[position]
        tvTitle.text = quest.title
        textInfo.text = quest.description
        progress.progress = update.progress
        progressText.text = "${update.progress}%"
        val available = update.isAvailble != 0
        statusNot.visibility = if (available) View.GONE else View.VISIBLE
        /**
         * Example: an available quest at 100 shows done, and at 40 shows statusProgress; an
         * unavailable one shows only statusNot, whatever its progress.
         */
        done.visibility = if (available && update.progress >= 100) View.VISIBLE else View.GONE
        statusProgress.visibility = if (available && update.progress < 100) View.VISIBLE else View.GONE
        root.setOnClickListener { onSelect(quest, update) }
    }

    override fun getItemCount() = rows.size

    fun addAllItems(items: List<ChapterQuest>) {
        itemsList = items
        notifyDataSetChanged()
    }

    fun addServerItems(items: List<QuestChapterUpdate>) {
        itemsServer = items
        notifyDataSetChanged()
    }
}
