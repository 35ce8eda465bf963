/*
 * Quests build up through addQuests and are emptied only by clearQuests, and each call rebinds
 * every row. The click listener is optional. A tap reads it at that moment, so a listener set
 * after binding still gets taps, and with none set a tap does nothing.
 */
package ru.belvalio.rodina_ui.screens.job

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.data.JobQuest
import ru.belvalio.rodina_ui.databinding.RodinaJobQuestsItemBinding

/**
 * The job's contracts, each with its title, description and progress, or a done mark; a tap
 * passes the contract's id to the listener.
 */
class JobContractQuestAdapter : RecyclerView.Adapter<JobContractQuestAdapter.Holder>() {
    interface QuestOnClickListener {
        fun questOnClickListener(questId: Int)
    }

    private val quests = mutableListOf<JobQuest>()
    private var listener: QuestOnClickListener? = null

    fun questOnClickListener(listener: QuestOnClickListener) {
        this.listener = listener
    }

    /**
     * Appends without removing duplicates. To replace the list, call clearQuests first, or the old
     * quests stay in front of the new ones.
     */
    fun addQuests(newQuests: List<JobQuest>) {
        quests.addAll(newQuests)
        notifyDataSetChanged()
    }

    fun clearQuests() {
        quests.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = quests.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RodinaJobQuestsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val quest = quests[position]
        with(holder.binding) {
            rodinaJobQuestItemNameTitle.text = quest.title
            rodinaJobQuestItemNameDescription.text = quest.description
            rodinaJobQuestItemStatusProgressFrom.text = quest.progress.toString()
            rodinaJobQuestItemStatusProgressTo.text = quest.maxProgress.toString()
            // Exactly one of the progress numbers and the done icon is visible, decided by isDone
            // alone, whatever the progress values are.
            rodinaJobQuestItemStatusProgress.isVisible = !quest.isDone
            rodinaJobQuestItemStatusDoneIcon.isVisible = quest.isDone
            // The listener is looked up at tap time, not at bind time.
            root.setOnClickListener { listener?.questOnClickListener(quest.id) }
        }
    }

    class Holder(val binding: RodinaJobQuestsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
