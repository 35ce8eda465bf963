/*
 * Lists the family's ranks from the adapter's own list. Each row shows the rank number, its name
 * and how many members hold it. addAllItems appends ranks and clearList empties the list, and both
 * redraw every row. A tap hands the rank to onClick.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyMembersRankItemBinding
import ru.belvalio.rodina_ui.screens.family.data.MembersRankItem

/**
 * The ranks of the family: number, name and how many members hold it; a tap passes the rank to
 * onClick.
 */
class MembersRankAdapter(private val onClick: (MembersRankItem) -> Unit) :
    RecyclerView.Adapter<MembersRankAdapter.Holder>() {
    private val itemsList = mutableListOf<MembersRankItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyMembersRankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            rank.text = item.rank.toString()
            name.text = item.name
            count.text = item.members.toString()
            // The listener captures the rank bound now, so a reused row reports the rank it
            // currently shows.
            root.setOnClickListener { onClick(item) }
        }
    }

    override fun getItemCount() = itemsList.size

    /**
     * This appends without clearing; call clearList first to avoid repeated ranks.
     */
    fun addAllItems(items: List<MembersRankItem>) {
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }

    class Holder(val binding: FamilyMembersRankItemBinding) : RecyclerView.ViewHolder(binding.root)
}
