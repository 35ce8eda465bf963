/*
 * Shows grooming categories in a RecyclerView and highlights one row as selected. The selection is
 * stored as a list position, not a category id. setSelectCategoryId looks the id up in
 * currentList. Both it and resetSelectId redraw the previous and the new row so onBind can repaint
 * them. A tap runs the same lookup before passing the category id to onClick, so the highlight
 * moves before the caller reacts.
 */
package ru.belvalio.rodina_ui.screens.grooming.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.rodina_ui.databinding.GroomingCategoryItemBinding
import ru.belvalio.rodina_ui.screens.grooming.GroomingCategoryModel

class GroomingCategoryAdapter(
    private val onClick: (Int) -> Unit
) : ListAdapter<GroomingCategoryModel, GroomingCategoryAdapter.GroomingCategoryViewHolder>(DiffUtilCallback()) {

    companion object {
        private const val SELECT_COLOR = "#22FFFFFF"
        private const val UNSELECT_COLOR = "#00000000"
        private const val UNSELECT_TEXT_COLOR = "#FF86898B"
    }

    /**
     * Position of the highlighted row. It starts at the first row and becomes -1 when the
     * looked-up id is not in currentList.
     */
    private var selectId = 0
    /**
     * The previously highlighted position, kept only so that row can be redrawn without the
     * highlight.
     */
    private var oldSelect = 0

    /**
     * Moves the highlight back to position 0, the first row, and redraws the row that held it
     * before.
     */
    fun resetSelectId() {
        oldSelect = selectId
        selectId = 0
        notifyItemChanged(oldSelect)
        notifyItemChanged(selectId)
    }

    fun setSelectCategoryId(id: Int) {
        oldSelect = selectId
        // indexOfFirst returns -1 when no category has this id; for example, id 7 in a list with
        // ids 1 to 3 leaves no row highlighted.
        selectId = currentList.indexOfFirst { it.id == id }
        // A -1 position is mapped to 0, so the first row is redrawn instead.
        notifyItemChanged(if (oldSelect == -1) 0 else oldSelect)
        notifyItemChanged(if (selectId == -1) 0 else selectId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroomingCategoryViewHolder {
        val view =
            GroomingCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroomingCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroomingCategoryViewHolder, position: Int) {
        holder.onBind(getItem(position), position)
    }

    inner class GroomingCategoryViewHolder(private val binding: GroomingCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(categoryModel: GroomingCategoryModel, position: Int) {
            // The highlight depends on the bound position, not on the category id.
            if (selectId == position) {
                binding.root.setBackgroundColor(Color.parseColor(SELECT_COLOR))
                binding.tvCategoryName.setTextColor(Color.WHITE)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(UNSELECT_COLOR))
                binding.tvCategoryName.setTextColor(Color.parseColor(UNSELECT_TEXT_COLOR))
            }
            binding.tvCategoryName.text = categoryModel.title
            // The listener captures this row's model, so a tap reports the id that was bound when
            // the row was last bound.
            binding.root.setOnClickListener {
                setSelectCategoryId(categoryModel.id)
                onClick(categoryModel.id)
            }
        }
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<GroomingCategoryModel>() {
        override fun areItemsTheSame(
            oldItem: GroomingCategoryModel, newItem: GroomingCategoryModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GroomingCategoryModel, newItem: GroomingCategoryModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
