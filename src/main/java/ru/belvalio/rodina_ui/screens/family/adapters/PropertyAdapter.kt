/*
 * Lists the family's vehicles, one row each, with an icon for the vehicle type and its name. Items
 * are appended page by page through FamilyPagedAdapter. Binding each row may ask for the next
 * page, and a tap hands the vehicle to onTransportClick.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.FamilyPropertyItemBinding
import ru.belvalio.rodina_ui.screens.family.data.PropertyItem

/**
 * The family's vehicles, each with the icon of its type, with paging as FamilyPagedAdapter.
 */
class PropertyAdapter(
    private val onTransportClick: (PropertyItem) -> Unit,
    onLoadMore: () -> Unit,
) : FamilyPagedAdapter<PropertyItem, PropertyAdapter.Holder>(onLoadMore) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyPropertyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            // Any type other than the three named here, "car" included, gets the car icon.
            itemIcon.setImageResource(
                when (item.type) {
                    "moto" -> R.drawable.family_property_moto_ic
                    "helicopter" -> R.drawable.family_property_helicopter_ic
                    "plane" -> R.drawable.family_property_plane_ic
                    else -> R.drawable.family_property_car_ic
                }
            )
            itemName.text = item.name
            root.setOnClickListener { onTransportClick(item) }
        }
        // This runs after binding. With 20 items, binding position 19 asks once for the next page.
        // With 15 items, position 14 asks nothing, since 14 is less than PAGE_SIZE - 1.
        loadMoreAt(position)
    }

    class Holder(val binding: FamilyPropertyItemBinding) : RecyclerView.ViewHolder(binding.root)
}
