/*
 * Shows inventory item images in a RecyclerView and reports taps on them. Each row loads its
 * picture with Picasso from the project resource URL plus the item's image name, and a click
 * passes the item and its position to onSelectItem. addAllItems replaces the backing list.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.screens.neighborgame.data.NeighborGameInventoryItemModel

class NeighborGameInventoryAdapter(
    private val onSelectItem: (NeighborGameInventoryItemModel, Int) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<NeighborGameInventoryViewHolder>() {
    // Backing list for getItemCount and onBindViewHolder, replaced as a whole by addAllItems.
    val itemsList = ArrayList<NeighborGameInventoryItemModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NeighborGameInventoryViewHolder {
        return NeighborGameInventoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.neighbor_game_inventory_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: NeighborGameInventoryViewHolder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            Picasso.get()
                .load(
                    "${FirebaseConfigHelper.getProjectResourceUrl()}systems/neighbors_from_hell/items/${item.image}"
                )
                .into(imageItem)

            root.setOnClickListener {
                onSelectItem(item, position)
            }
        }
    }

    override fun getItemCount() = itemsList.size

    fun addAllItems(items: List<NeighborGameInventoryItemModel>) {
        // List equality compares contents, so an identical list skips the reload and the full
        // rebind.
        if (itemsList != items) {
            // The clear, refill and notifyDataSetChanged run together on the main thread, as
            // RecyclerView requires for adapter changes.
            CoroutineScope(Dispatchers.Main).launch {
                itemsList.clear()
                itemsList.addAll(items)
                notifyDataSetChanged()
            }
        }
    }
}
