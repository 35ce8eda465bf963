/*
 * Lists the skill categories and highlights the row at selectedItemPosition. A tap passes the
 * category and the row's current adapter position to onClick. DiffUtil matches rows by id, so a
 * new list animates only the categories that changed.
 */
package ru.belvalio.rodina_ui.screens.skills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.ItemSkillsCategoryBinding
import ru.belvalio.rodina_ui.screens.skills.CategorySkillItem

/**
 * The skill categories; the row at selectedItemPosition shows as selected. A tap passes the
 * category and its position to onClick, which moves the selection.
 */
class CategorySkillAdapter(
    private val onClick: (CategorySkillItem, Int) -> Unit
) : ListAdapter<CategorySkillItem, CategorySkillAdapter.Holder>(Diff) {
    /**
     * Read only during binding, so changing it alone does not redraw; the affected rows must be
     * rebound.
     */
    var selectedItemPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSkillsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvMenuName.text = item.name
            root.isSelected = position == selectedItemPosition
            // The position is read at tap time rather than captured at bind time, so it stays
            // correct after the list shifts. It is RecyclerView.NO_POSITION if the row is being
            // removed.
            root.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
        }
    }

    class Holder(val binding: ItemSkillsCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<CategorySkillItem>() {
        /**
         * Same id means the same row; a changed name then counts as a content change.
         */
        override fun areItemsTheSame(oldItem: CategorySkillItem, newItem: CategorySkillItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CategorySkillItem, newItem: CategorySkillItem) = oldItem == newItem
    }
}
