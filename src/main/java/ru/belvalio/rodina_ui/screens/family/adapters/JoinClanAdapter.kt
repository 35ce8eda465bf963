package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.FamilyJoinClanItemBinding
import ru.belvalio.rodina_ui.screens.family.data.JoinClanData
import ru.belvalio.rodina_ui.screens.family.data.familyLogo

/**
 * The clans to join, with paging as FamilyPagedAdapter.
 */
class JoinClanAdapter(
    private val onJoinClick: (JoinClanData) -> Unit,
    onLoadMore: () -> Unit,
) : FamilyPagedAdapter<JoinClanData, JoinClanAdapter.Holder>(onLoadMore) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyJoinClanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            logo.setImageResource(familyLogo(item.icon))
            name.text = item.name
            typeImage.setImageResource(if (item.type == 0) R.drawable.family_clan_unlock else R.drawable.family_clan_lock)
            root.setOnClickListener { onJoinClick(item) }
        }
        loadMoreAt(position)
    }

    class Holder(val binding: FamilyJoinClanItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * How many rows a page of a family list holds: a shorter list is all there is.
 */
const val PAGE_SIZE = 20

/**
 * A family list with paging: once the last row of a long enough list is bound, onLoadMore runs,
 * once until more items come or the list is cleared.
 */
abstract class FamilyPagedAdapter<T, H : RecyclerView.ViewHolder>(private val onLoadMore: () -> Unit) : RecyclerView.Adapter<H>() {
    protected val itemsList = mutableListOf<T>()
    private var isRequestSend = false

    override fun getItemCount() = itemsList.size

    /**
     * Asks for the next page when the row at position is the last of a list of a page or more.
     */
    protected fun loadMoreAt(position: Int) {
        if (position + 1 == itemsList.size && !isRequestSend && position >= PAGE_SIZE - 1) {
            isRequestSend = true
            onLoadMore()
        }
    }

    fun addAllItems(items: List<T>) {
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
}
