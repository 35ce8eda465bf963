/*
 * Lists join requests to the family in a RecyclerView, with the same paging flow as the member
 * list. onBindViewHolder calls onScrollFinish once the last row of a long enough list is bound,
 * and addAllItems or clearList re-arm it. Rows show the name, the level and an online icon, and a
 * click hands the request item to onClick.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.screens.family.data.MemberRequestItem

class MembersRequestAdapter(
    private val onClick: (item: MemberRequestItem) -> Unit,
    private val onScrollFinish: () -> Unit,
) : RecyclerView.Adapter<MembersRequestViewHolder>() {

    val itemsList = mutableListOf<MemberRequestItem>()
    /**
     * True while a page request is pending, so that it is sent once per page.
     */
    private var isRequestSend = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembersRequestViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_members_applications_item, parent, false)
        return MembersRequestViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(holder: MembersRequestViewHolder, position: Int) {
        // Out-of-range positions fall back to the first item.
        val item = try {
            itemsList[position]
        }catch (e: Exception){
            itemsList.first()
        }
        holder.binding.apply {
            // An online value of 1 picks the online icon; anything else picks the offline one.
            levelImage.setImageResource(
                if (item.online == 1) R.drawable.family_online_ic
                else R.drawable.family_offline_ic
            )
            memberName.text = item.name
            // The membersWarns view here displays the applicant's level.
            membersWarns.text = item.level.toString()

            membersActions.setOnClickListener { onClick(item) }
        }
        // Request the next page once the last item of a long enough list is shown
        if (position + 1 == itemsList.size && !isRequestSend && position > 30){
            // Needs position > 30, so only lists of 32 or more items request more; for example, a
            // list of 40 triggers at position 39.
            isRequestSend = true
            onScrollFinish.invoke()
        }
    }

    /**
     * Appends rather than replaces. The equality check and the append run together, later on the
     * main thread.
     */
    fun addAllItems(items: List<MemberRequestItem>){
        // Re-armed before the append runs on the main thread.
        isRequestSend = false
        CoroutineScope(Dispatchers.Main).launch {
            if (itemsList != items){
                itemsList.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    fun deleteItem(id: Int){
        // Drops all rows with that id.
        itemsList.removeIf {
            it.id == id
        }
        notifyDataSetChanged()
    }

    fun clearList(){
        isRequestSend = false
        itemsList.clear()
        notifyDataSetChanged()
    }

}
