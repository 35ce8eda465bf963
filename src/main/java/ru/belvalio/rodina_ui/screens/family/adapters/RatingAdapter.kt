/*
 * Lists families in rating order, showing place, logo, name and value. One row can be marked with
 * a different background. Items are appended page by page through FamilyPagedAdapter, and a tap
 * hands the family to onRatingClick.
 */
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
 * FamilyPagedAdapter.
 */
class RatingAdapter(
    private val onRatingClick: (RatingItem) -> Unit,
    onLoadMore: () -> Unit,
) : FamilyPagedAdapter<RatingItem, RatingAdapter.Holder>(onLoadMore) {
    /**
     * The value -1 matches no position, so no row is marked until setSelectedItem is called.
     */
    private var selectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyRatingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            // The place is the position counted from 1, so it follows the order of the appended
            // pages.
            this.position.text = (position + 1).toString()
            logo.setImageResource(familyLogo(item.icon))
            name.text = item.name
            ratingNumber.text = item.value.toString()
            // Both branches set a colour, so a reused row never keeps another row's mark.
            root.setBackgroundColor(Color.parseColor(if (position == selectedPos) "#4F6B3A" else "#313843"))
            root.setOnClickListener { onRatingClick(item) }
        }
        // With 20 items, binding position 19 asks once for the next page.
        loadMoreAt(position)
    }

    /**
     * Marks the row at that position, the one before unmarked.
     */
    fun setSelectedItem(position: Int) {
        // Every row is redrawn, which clears the old mark. Appended pages do not shift positions,
        // so the mark stays on the same row.
        selectedPos = position
        notifyDataSetChanged()
    }

    class Holder(val binding: FamilyRatingItemBinding) : RecyclerView.ViewHolder(binding.root)
}
