package ru.belvalio.rodina_ui.screens.family.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyRatingItemBinding
import ru.belvalio.rodina_ui.screens.family.data.RatingItem
import ru.belvalio.rodina_ui.screens.family.data.familyLogo

/**
 * The families of the rating in their places, one row marked as selected, with paging as
 * JoinClanAdapter.
 */
class RatingAdapter(
    private val onRatingClick: (RatingItem) -> Unit,
    private val onLoadMore: () -> Unit,
) : RecyclerView.Adapter<RatingAdapter.Holder>() {
    private val itemsList = mutableListOf<RatingItem>()
    private var isRequestSend = false
    private var selectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyRatingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            this.position.text = (position + 1).toString()
            logo.setImageResource(familyLogo(item.icon))
            name.text = item.name
            ratingNumber.text = item.value.toString()
            root.setBackgroundColor(Color.parseColor(if (position == selectedPos) "#4F6B3A" else "#313843"))
            root.setOnClickListener { onRatingClick(item) }
        }
        if (position + 1 == itemsList.size && !isRequestSend && position >= PAGE_SIZE - 1) {
            isRequestSend = true
            onLoadMore()
        }
    }

    override fun getItemCount() = itemsList.size

    /**
     * Marks the row at that position, the one before unmarked.
     */
    fun setSelectedItem(position: Int) {
        selectedPos = position
        notifyDataSetChanged()
    }

    fun addAllItems(items: List<RatingItem>) {
        // An empty page is the end of the list: no more are asked for.
        if (items.isEmpty()) return
        isRequestSend = false
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        isRequestSend = false
        itemsList.clear()
        notifyDataSetChanged()
    }

    class Holder(val binding: FamilyRatingItemBinding) : RecyclerView.ViewHolder(binding.root)
}
