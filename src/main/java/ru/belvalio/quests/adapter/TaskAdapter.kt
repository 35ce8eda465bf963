/*
 * Shows a list of quest rows. Each row is driven by a QuestUpdate and drawn with the Quest whose
 * id and category match it. Quests and updates are loaded separately, and `updateItems` patches
 * existing updates in place. A selected quest is highlighted and can be read back, paired with its
 * current update, through `getSelected`.
 */
package ru.belvalio.quests.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.belvalio.feature.quests.R
import ru.belvalio.quests.data.Quest
import ru.belvalio.quests.data.QuestUpdate

class TaskAdapter(private val onSelect: (Quest, QuestUpdate) -> Unit): RecyclerView.Adapter<TaskItemViewHolder>() {
    private val itemsList = mutableListOf<Quest>()
    private val itemsUpdate = mutableListOf<QuestUpdate>()

    /**
     * Compared by equality during binding; it is set only through `selectItem`.
     */
    private var selected : Quest? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskItemViewHolder {
        return TaskItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.quests_task_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TaskItemViewHolder, position: Int) {
        // Rows are counted from the updates, so the list is indexed by updates and not by quests.
        val item = itemsUpdate.getOrNull(position)?: itemsUpdate.first()
        // If no quest matches the update, the first quest is used instead; while no quests are
        // held, binding returns early and the row keeps whatever it showed before.
        val question = itemsList.firstOrNull { it.id == item.id && it.categoryId == item.categoryId }?: itemsList.firstOrNull()?: return
        val binding = holder.binding

        holder.badgesAdapter.addAllItems(question.badges)
        holder.rewardsAdapter.addAllItems(question.rewards_short)

        binding.title.text = question.title
        // The background is cleared before it is tested, so a recycled row does not keep the
        // selection tint.
        binding.root.background = null

        if(selected == question) {
            binding.root.setBackgroundColor(Color.parseColor("#0DFFFFFF"))
        }

        // Only status 0 dims the row, so full opacity is restored first for recycled rows.
        binding.root.alpha = 1f

        // Status 0 to 3 map to unavailable, available, in progress and done.
        when(item.statusId) {
            0-> {
                binding.root.alpha = 0.5f
                binding.statusText.text = "Недоступно"
                binding.statusIc.setImageResource(R.drawable.status_not_possible)
            }
            1-> {
                binding.statusText.text = "Доступно"
                binding.statusIc.setImageResource(R.drawable.status_possible)
            }
            2-> {
                binding.statusText.text = "Выполняется"
                binding.statusIc.setImageResource(R.drawable.status_inprogress)
            }
            3-> {
                binding.statusText.text = "Выполнено"
                binding.statusIc.setImageResource(R.drawable.status_done)
            }
        }

        binding.root.setOnClickListener { onSelect(question, item) }
    }

    override fun getItemCount(): Int {
        return itemsUpdate.size
    }

    fun addAllItems(items: List<Quest>) {
        if (itemsList != items) {
            // The quest list is replaced on the main thread. Unlike `addUpdatesItems`, this
            // happens after the call returns.
            CoroutineScope(Dispatchers.Main).launch {
                itemsList.clear()
                itemsList.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    fun addUpdatesItems(items: List<QuestUpdate>) {
        if(itemsUpdate != items) {
            itemsUpdate.clear()
            // Sorting in descending order puts done quests (status 3) first and unavailable ones
            // (status 0) last.
            itemsUpdate.addAll(items.sortedByDescending { it.statusId })
            notifyDataSetChanged()
        }
    }

    /**
     * Each incoming update replaces the first held update with the same id and category, in the
     * same position, so the order set by `addUpdatesItems` is kept. Updates with no match are
     * ignored.
     */
    fun updateItems(items: List<QuestUpdate>) {
        if(itemsUpdate != items) {
            items.forEach { update ->
                itemsUpdate.firstOrNull { it.id == update.id && it.categoryId == update.categoryId }?.also {
                    itemsUpdate[itemsUpdate.indexOf(it)] = update
                }
            }
            notifyDataSetChanged()
        }
    }

    fun getSelected() : Pair<Quest, QuestUpdate>? {
        // Matches on both id and categoryId.
        return selected?.let { q -> itemsUpdate.firstOrNull { it.id == q.id && it.categoryId == q.categoryId }?.let { Pair(q,it) } }
    }

    /**
     * A full rebind is needed because both the newly selected row and the previously selected row
     * change their background.
     */
    fun selectItem(item: Quest) {
        selected = item
        notifyDataSetChanged()
    }

    /**
     * Only quests are cleared; updates stay, so the row count does not change.
     */
    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }
}
