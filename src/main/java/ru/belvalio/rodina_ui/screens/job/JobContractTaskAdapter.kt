/*
 * Tasks are appended by addTasks and removed only by clearTasks, each time rebinding every row.
 * Each row holds a nested horizontal list of awards, which gets a fresh layout manager and adapter
 * on every bind. Rows are inflated with the given Activity's inflater.
 */
package ru.belvalio.rodina_ui.screens.job

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.data.JobTask
import ru.belvalio.rodina_ui.databinding.RodinaJobTasksItemBinding

/**
 * The tasks of the chosen contract, each with its progress, or a done mark, and its awards.
 */
class JobContractTaskAdapter(private val context: Activity) : RecyclerView.Adapter<JobContractTaskAdapter.Holder>() {
    private val tasks = mutableListOf<JobTask>()

    /**
     * The contract whose tasks are shown.
     */
    private var questId: Int = -1

    fun setQuestId(questId: Int) {
        this.questId = questId
    }

    /**
     * Appends. Call clearTasks first when switching contracts, or the previous contract's tasks
     * stay in the list.
     */
    fun addTasks(newTasks: List<JobTask>) {
        tasks.addAll(newTasks)
        notifyDataSetChanged()
    }

    fun clearTasks() {
        tasks.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = tasks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RodinaJobTasksItemBinding.inflate(context.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val task = tasks[position]
        with(holder.binding) {
            rodinaJobTaskItemNameTitle.text = task.title
            rodinaJobTaskItemNameDescription.text = task.description
            rodinaJobTaskItemStatusProgressFrom.text = task.progress.toString()
            rodinaJobTaskItemStatusProgressTo.text = task.maxProgress.toString()
            rodinaJobTaskItemStatusProgress.isVisible = !task.isDone
            rodinaJobTaskItemStatusDoneIcon.isVisible = task.isDone
            // A recycled holder may have shown another task, so the nested list is set up again on
            // every bind rather than once in onCreateViewHolder.
            rodinaJobTaskItemAwardsList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Each bind gets a new JobContractAwardsAdapter built from this task's awards.
            rodinaJobTaskItemAwardsList.adapter = JobContractAwardsAdapter(task.awards)
        }
    }

    class Holder(val binding: RodinaJobTasksItemBinding) : RecyclerView.ViewHolder(binding.root)
}
