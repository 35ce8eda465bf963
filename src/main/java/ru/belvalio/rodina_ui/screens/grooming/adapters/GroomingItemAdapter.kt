/*
 * Lists grooming items in a RecyclerView, with one extra footer row at the end, and lets the user
 * toggle a single selected item. The adapter reports one more position than currentList holds.
 * getItemViewType marks that last position as the footer, and onBindViewHolder fills only item
 * rows. Selection is a position in selectId. A tap toggles it inside the view holder, while
 * setSelectIdItem and resetSelectItem let the owner set or clear it, and each path redraws the old
 * and new rows. Each item row loads its picture on the IO dispatcher and sets it on the main
 * thread.
 */
package ru.belvalio.rodina_ui.screens.grooming.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.belvalio.commonui.utils.setImage
import ru.belvalio.commonui.utils.setNotLoadedImage
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.GroomingItemBinding
import ru.belvalio.rodina_ui.databinding.GroomingItemFooterBinding
import ru.belvalio.rodina_ui.screens.grooming.GroomingItemModel
import ru.belvalio.rodina_ui.screens.grooming.GroomingScreen
import ru.belvalio.rodina_ui.screens.grooming.PriceType

class GroomingItemAdapter(
    private val onClick: (GroomingItemModel, isSelect: Boolean, position: Int) -> Unit
) : ListAdapter<GroomingItemModel, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    companion object {
        private const val AZ_TEXT_COLOR = "#FFFFEB37"
        private const val RUB_TEXT_COLOR = "#FF80FC54"

        /**
         * FOOTER_TYPE marks the extra last row and ITEM_TYPE marks every item row; DEFAULT_SELECT
         * means no item is selected.
         */
        private const val FOOTER_TYPE = 1
        private const val DEFAULT_SELECT = -1
        private const val ITEM_TYPE = 0
    }

    private var selectId = DEFAULT_SELECT
    private var oldSelect = DEFAULT_SELECT
    /**
     * When true, every bound row hides its price text.
     */
    private var isAllFree = false

    fun setIsAllFree(isAllFree: Boolean) {
        this.isAllFree = isAllFree
        // Rebinds every row because the flag affects all visible items.
        notifyDataSetChanged()
    }

    /**
     * position is an adapter position, not an item id.
     */
    fun setSelectIdItem(position: Int) {
        oldSelect = selectId
        selectId = position
        notifyItemChanged(oldSelect)
        notifyItemChanged(selectId)
    }

    fun resetSelectItem() {
        oldSelect = selectId
        selectId = DEFAULT_SELECT
        notifyItemChanged(oldSelect)
        notifyItemChanged(selectId)
    }

    /**
     * With 3 items, positions 0 to 2 are items and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == currentList.size) FOOTER_TYPE else ITEM_TYPE

    // One extra position for the footer after the last item
    override fun getItemCount(): Int {
        return currentList.size + 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            FOOTER_TYPE -> {
                val view = GroomingItemFooterBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(view)
            }

            else -> {
                val view = GroomingItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                GroomingItemViewHolder(view)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has nothing to bind, so only item holders are filled.
        if (holder is GroomingItemViewHolder) {
            holder.onBind(getItem(position), position)
        }
    }

    class FooterViewHolder(binding: GroomingItemFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GroomingItemViewHolder(val binding: GroomingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The image load for the current binding, kept so a recycled holder can cancel it before
         * loading the next item's picture.
         */
        private var imageJob: Job? = null

        fun onBind(itemModel: GroomingItemModel, position: Int) {
            binding.tvItemPrice.isVisible = !isAllFree

            val type = itemModel.priceType()

            // Without this cancel, a slow load for an earlier item could finish last and put its
            // picture on this reused row.
            imageJob?.cancel()
            imageJob = CoroutineScope(Dispatchers.Main).launch {
                val bitmap = withContext(Dispatchers.IO) {
                    itemModel.loadBitmap()
                }
                // A null bitmap shows the not-loaded placeholder instead.
                if (bitmap != null) {
                    binding.ivItem.setImage(bitmap)
                } else {
                    binding.ivItem.setNotLoadedImage(binding.root.context)
                }
            }


            binding.tvItemTitle.text = itemModel.title
            binding.tvItemPrice.text = GroomingScreen.setPrice(itemModel.price, type)
            // RUB prices use green text, and any other price type uses the yellow color.
            binding.tvItemPrice.setTextColor(
                Color.parseColor(
                    if (type.type == PriceType.RUB.type) RUB_TEXT_COLOR
                    else AZ_TEXT_COLOR
                )
            )

            // Selected rows show the check mark and the selected background. Other rows use
            // INVISIBLE, so the mark keeps its space in the layout.
            if (position == selectId) {
                binding.ivCheckMark.visibility = View.VISIBLE
                binding.itemContainer.setBackgroundResource(R.drawable.grooming_item_select_bg)
            } else {
                binding.ivCheckMark.visibility = View.INVISIBLE
                binding.itemContainer.setBackgroundResource(R.drawable.grooming_item_bg)
            }
            setUpListeners(itemModel, position)
        }

        private fun setUpListeners(itemModel: GroomingItemModel, position: Int) {
            binding.root.setOnClickListener {
                oldSelect = selectId

                // Tapping the selected row clears the selection, and tapping another row selects
                // it by its current adapter position.
                selectId = if (selectId == position) DEFAULT_SELECT
                else bindingAdapterPosition

                // The flag is true when this tap selected the row and false when it cleared it;
                // for example, selectId -1 and a tap at position 2 gives true.
                onClick(itemModel, selectId == position, position)
                // The old and new rows are both redrawn, so only one check mark shows.
                notifyItemChanged(oldSelect)
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<GroomingItemModel>() {
        override fun areItemsTheSame(
            oldItem: GroomingItemModel, newItem: GroomingItemModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GroomingItemModel, newItem: GroomingItemModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
