/*
 * Lists the war map's families from the adapter's own list. Each row shows its place, colour
 * swatch, logo, name and number of cells held. addAllItems appends families and clearList empties
 * the list, and both redraw every row. A tap hands the family to onClick.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyMapItemBinding
import ru.belvalio.rodina_ui.screens.family.data.FamilyMapItem
import ru.belvalio.rodina_ui.screens.family.data.familyColors
import ru.belvalio.rodina_ui.screens.family.data.familyLogo

/**
 * The families of the war map in their places: colour, logo, name and cells held; a tap passes the
 * family to onClick.
 */
class MapRatingAdapter(private val onClick: (FamilyMapItem) -> Unit) : RecyclerView.Adapter<MapRatingAdapter.Holder>() {
    private val itemsList = mutableListOf<FamilyMapItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyMapItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            // The place is the row's position counted from 1, so places follow the order the
            // families were added in.
            this.position.text = (position + 1).toString()
            // item.color is a FAMILY_COLORS number and must be between 0 and 12.
            color.setCardBackgroundColor(Color.parseColor(familyColors(item.color)))
            // item.icon must be a logo index between 0 and 35.
            logo.setImageResource(familyLogo(item.icon))
            name.text = item.name
            count.text = item.territories.toString()
            root.setOnClickListener { onClick(item) }
        }
    }

    override fun getItemCount() = itemsList.size

    /**
     * This appends to what is already there; call clearList first to replace the list.
     */
    fun addAllItems(items: List<FamilyMapItem>) {
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }

    class Holder(val binding: FamilyMapItemBinding) : RecyclerView.ViewHolder(binding.root)
}
