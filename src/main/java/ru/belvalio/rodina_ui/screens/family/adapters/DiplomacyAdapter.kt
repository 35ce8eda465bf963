/*
 * Lists family names as plain rows, held in the adapter's own list. addAllItems appends names and
 * clearList empties the list; both redraw every row. A tap on a row hands its name to onClick.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyDiplomacyItemBinding

/**
 * Family names, of allies or enemies; a tap passes the name to onClick.
 */
class DiplomacyAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<DiplomacyAdapter.Holder>() {
    private val itemsList = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyDiplomacyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        holder.binding.name.text = item
        // The listener captures the name bound at this moment, so a reused row reports the name it
        // shows now.
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = itemsList.size

    /**
     * This appends without clearing. To replace the names, call clearList first, or the old names
     * stay and repeat.
     */
    fun addAllItems(items: List<String>) {
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }

    class Holder(val binding: FamilyDiplomacyItemBinding) : RecyclerView.ViewHolder(binding.root)
}
