/*
 * Shows family members in a RecyclerView and asks for more rows as the user reaches the end. The
 * owner pushes pages in through addAllItems and edits rows with deleteItem, updateItem and
 * clearList, each of which redraws the whole list. onBindViewHolder fires onScrollFinish at most
 * once until addAllItems or clearList clears isRequestSend.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.screens.family.data.MemberItem

class MembersAdapter(
    private val onClick: (item: MemberItem) -> Unit,
    private val onScrollFinish: () -> Unit,
) : RecyclerView.Adapter<MembersViewHolder>() {

    val itemsList = mutableListOf<MemberItem>()
    /**
     * Set when a page has been requested, so that repeated binds of the last row do not ask again.
     */
    private var isRequestSend = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembersViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_members_item, parent, false)
        return MembersViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(holder: MembersViewHolder, position: Int) {
        // A position outside the list binds the first item instead.
        val item = try {
            itemsList[position]
        }catch (e: Exception){
            itemsList.first()
        }
        holder.binding.apply {
            // An online value of 1 shows the online icon; any other value shows the offline one.
            onlineImage.setImageResource(
                if (item.online == 1) R.drawable.family_online_ic
                else R.drawable.family_offline_ic
            )
            memberName.text = item.name
            memberRole.text = item.rankName
            membersRank.text = item.rank.toString()
            membersQuests.text = item.quests.toString()
            membersWarns.text = item.warns.toString()

            membersActions.setOnClickListener { onClick(item) }
        }
        // Request the next page once the last item of a long enough list is shown
        if (position + 1 == itemsList.size && !isRequestSend && position > 20){
            // With 25 items, binding position 24 gives 24 + 1 == 25 and 24 > 20, so one request
            // goes out; lists of 21 or fewer items never request more.
            isRequestSend = true
            onScrollFinish.invoke()
        }
    }

    /**
     * Appends rather than replaces. The equality check and the append run together, later on the
     * main thread.
     */
    fun addAllItems(items: List<MemberItem>){
        // Cleared at once, before the launched append runs, so the next end-of-list bind may
        // request again.
        isRequestSend = false
        CoroutineScope(Dispatchers.Main).launch {
            if (itemsList != items){
                itemsList.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    fun deleteItem(id: Int){
        // Removes every row with that id, not just the first.
        itemsList.removeIf {
            it.id == id
        }
        notifyDataSetChanged()
    }

    fun updateItem(item: MemberItem){
        // The item's id must already be in the list; the new item takes the old one's position.
        val index = itemsList.indexOfFirst { it.id == item.id }
        itemsList.removeAt(index)
        itemsList.add(index, item)
        notifyDataSetChanged()
    }

    fun clearList(){
        isRequestSend = false
        itemsList.clear()
        notifyDataSetChanged()
    }

}
