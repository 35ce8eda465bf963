/*
 * Shows a list of criminal activity cards, each with a title, a description, an image loaded over
 * the network and an "active" label. Items arrive through addAllItems, which appends them on the
 * main thread, and active ids arrive through addActives, which only changes which cards show the
 * label. Every change redraws the whole list, and tapping a card passes its CriminalItem to the
 * onClick callback.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.screens.family.data.CriminalItem

class CriminalsAdapter(private val onClick: (CriminalItem) -> Unit) :
    RecyclerView.Adapter<CriminalViewHolder>() {

    /**
     * Public and mutable. getItemCount and onBindViewHolder both read it, so changes made from
     * outside appear only after a notify call.
     */
    val itemsList = mutableListOf<CriminalItem>()

    /**
     * Ids of items that show the active label. Because it is a set, a repeated id is stored once.
     */
    private val activeList = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriminalViewHolder =
        CriminalViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.family_criminal_item, parent, false)
        )

    override fun onBindViewHolder(holder: CriminalViewHolder, position: Int) {
        // Out-of-range positions fall back to the first item
        val item = itemsList.getOrNull(position) ?: itemsList.first()
        holder.binding.apply {
            title.setText(item.name)
            desc.setText(item.description)
            // Visibility is set in both branches because holders are reused, and a label left
            // visible would carry over to another item.
            if(activeList.contains(item.id)) activeLabel.visibility = View.VISIBLE
            else activeLabel.visibility = View.GONE
            // The URL is the configured resource base, then the activity folder, then the item's
            // image file name.
            Picasso.get().load(FirebaseConfigHelper.getProjectResourceUrl() + "systems/family/activity/" + item.image).into(image)

            // Only this one image is aligned to the start; all others are aligned to the end. It
            // is set on every bind for the same reuse reason.
            if(item.image=="airdrop.webp") {
                image.scaleType = ImageView.ScaleType.FIT_START
            } else image.scaleType = ImageView.ScaleType.FIT_END

            root.setOnClickListener { onClick(item) }
        }
    }

    override fun getItemCount() = itemsList.size

    /**
     * Runs on the main dispatcher, so the list may change after this call returns. Items are
     * appended, not replaced: [A] plus [B] gives [A, B]. Call clearList first to replace the list.
     */
    fun addAllItems(items: List<CriminalItem>) {
        CoroutineScope(Dispatchers.Main).launch {
            if (this@CriminalsAdapter.itemsList != items) {
                this@CriminalsAdapter.itemsList.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Unlike addAllItems, this changes the set and notifies right away on the caller's thread.
     */
    fun addActives(items: List<Int>) {
        activeList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        this.itemsList.clear()
        this.activeList.clear()
        notifyDataSetChanged()
    }


    fun clearActive() {
        this.activeList.clear()
        notifyDataSetChanged()
    }
}
