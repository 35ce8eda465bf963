/*
 * Lists skills with title, description and a "progress/max" count, and passes a tapped skill to
 * onClick. DiffUtil treats a skill as the same row by its category and id together.
 */
package ru.belvalio.rodina_ui.screens.skills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.ItemSkillBinding
import ru.belvalio.rodina_ui.screens.skills.SkillItem

/**
 * Skills, each with its title, description and progress of its maximum; a tap passes the skill
 * to onClick.
 */
class SkillAdapter(
    private val onClick: (SkillItem) -> Unit
) : ListAdapter<SkillItem, SkillAdapter.Holder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSkillBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val skill = getItem(position)
        with(holder.binding) {
            itemName.text = skill.title
            // A null description leaves the text empty.
            tvProgressDesc.text = skill.description
            // Missing values show as 0: progress null with max 10 reads "0/10".
            tvProgressCount.text = "${skill.progress ?: 0}/${skill.maxProgress ?: 0}"
            root.setOnClickListener { onClick(skill) }
        }
    }

    class Holder(val binding: ItemSkillBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<SkillItem>() {
        /**
         * Identity is the pair of category and id, so equal ids in two categories stay separate
         * rows.
         */
        override fun areItemsTheSame(oldItem: SkillItem, newItem: SkillItem) =
            oldItem.category == newItem.category && oldItem.id == newItem.id

        /**
         * Data-class equality, so any changed field, description included, rebinds the row.
         */
        override fun areContentsTheSame(oldItem: SkillItem, newItem: SkillItem) = oldItem == newItem
    }
}
