/*
 * Shows a horizontal bar of category tabs. A tab gets a two-color gradient when its background
 * colors are given and a dark fill otherwise. The adapter does not change the selection on a tap;
 * it reports the tapped category id through `onClick`, and the caller must then call `selectItem`
 * to move the highlight.
 */
package ru.belvalio.quests.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.belvalio.commonui.utils.ui.GradientCard.setGradient
import ru.belvalio.feature.quests.R
import ru.belvalio.quests.data.Category

class TopbarAdapter(val onClick: (Int) -> Unit): RecyclerView.Adapter<TopbarItemViewHolder>() {
    val itemsList = mutableListOf<Category>()
    /**
     * Starts at 0, so a category with id 0 is shown as selected until `selectItem` is called.
     */
    private var selectedId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopbarItemViewHolder {
        return TopbarItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.quests_topbar_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TopbarItemViewHolder, position: Int) {
        val item = itemsList.getOrNull(position)?: itemsList.first()
        val binding = holder.binding

        binding.text.text = item.name

        binding.card.background = null

        // The gradient is used only when the first color is present and not empty; the second
        // color is then read without a size check.
        if(!item.background.getOrNull(0).isNullOrEmpty()) {
            try {
                val startColor: Int = Color.parseColor(item.background[0])
                val endColor: Int = Color.parseColor(item.background[1])

                binding.card.setGradient(startColor, endColor)
            }
            catch (ex: Exception) {
                // an invalid or missing color leaves the card without a gradient
            }
        }
        else {
            binding.card.setBackgroundColor(Color.parseColor("#0D1011"))
        }

        // Unselected tabs without a gradient are dimmed to half opacity, and all other tabs are
        // drawn fully opaque.
        if(item.id != selectedId) {
            if(item.background.getOrNull(0).isNullOrEmpty()) {
                binding.text.alpha = 0.5f
            }
            else {
                binding.text.alpha = 1.0f
            }
        }
        else {
            binding.text.alpha = 1.0f
        }


        binding.bottomView.visibility = View.INVISIBLE
        if(item.id == selectedId) {
            binding.bottomView.visibility = View.VISIBLE
        }

        binding.rightView.visibility = View.VISIBLE
        // The divider on the right is hidden on the last tab, so no separator trails the bar.
        if(position == itemCount - 1) {
            binding.rightView.visibility = View.INVISIBLE
        }

        binding.root.setOnClickListener { onClick.invoke(item.id) }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun addAllItems(items: List<Category>) {
         if (itemsList != items) {
             // The list is replaced on the main thread after the call returns, so `itemCount` does
             // not change right away.
             CoroutineScope(Dispatchers.Main).launch {
                 itemsList.clear()
                 itemsList.addAll(items)
                 notifyDataSetChanged()
             }
         }
    }

    fun selectItem(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }

    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }
}
