/*
 * Lists ranks in a compact form, showing only the number and name, from the adapter's own list.
 * addAllItems appends ranks and clearList empties the list, and both redraw every row. A tap hands
 * the rank to onClick.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyMembersRankTopItemBinding
import ru.belvalio.rodina_ui.screens.family.data.MembersRankItem

/**
 * The top ranks of the family: number and name; a tap passes the rank to onClick.
 */
class MembersRankTopAdapter(private val onClick: (MembersRankItem) -> Unit) :
    RecyclerView.Adapter<MembersRankTopAdapter.Holder>() {
    private val itemsList = mutableListOf<MembersRankItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyMembersRankTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            // The rank number is shown as it is, not as the row's position.
            rank.text = item.rank.toString()
            name.text = item.name
            root.setOnClickListener { onClick(item) }
        }
    }

    override fun getItemCount() = itemsList.size

    /**
     * This appends without clearing; call clearList first to replace the ranks.
     */
    fun addAllItems(items: List<MembersRankItem>) {
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }

    class Holder(val binding: FamilyMembersRankTopItemBinding) : RecyclerView.ViewHolder(binding.root)
}
