/*
 * Shows the toolbar entries and their count badges, keeping the current counts in a map keyed by
 * toolbar id. A caller pushes new counts through submitBadgeCounts, which swaps the map and asks
 * for a rebind of each changed entry. Each bind then reads the count for its entry. Taps go to the
 * one stored listener, which is looked up at tap time.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneToolBarItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneMainCatalog
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneToolbarBadgeType
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneToolbarId
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneToolbarItem

/**
 * The home screen's toolbar: MobilePhoneMainCatalog.toolbarItems, each with its icon, title and,
 * for items with a badge type, a count badge shown while above zero.
 */
class MobilePhoneToolBarAdapter : RecyclerView.Adapter<MobilePhoneToolBarAdapter.ToolBarViewHolder>() {

    interface OnToolBarItemClickListener {
        fun onToolBarItemClickListener(item: MobilePhoneToolbarItem)
    }

    private val items = MobilePhoneMainCatalog.toolbarItems
    /**
     * Starts empty, so every badge is hidden until counts arrive.
     */
    private var badgeCounts: Map<MobilePhoneToolbarId, Int> = emptyMap()
    private var itemClickListener: OnToolBarItemClickListener? = null

    fun setOnToolBarItemClickListener(itemClickListener: OnToolBarItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Rebinds only the items whose count changed.
     */
    fun submitBadgeCounts(badgeCounts: Map<MobilePhoneToolbarId, Int>) {
        val old = this.badgeCounts
        this.badgeCounts = badgeCounts
        // An id absent from a map compares as null, so going from absent to 0 counts as a change
        // and rebinds that entry even though its badge stays hidden. The map is replaced before
        // notifying, so the rebinds read the new counts.
        items.forEachIndexed { index, item ->
            if (old[item.id] != badgeCounts[item.id]) notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolBarViewHolder =
        ToolBarViewHolder(RodinaMobilePhoneToolBarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ToolBarViewHolder, position: Int) {
        val item = items[position]
        // A missing id counts as 0, which hides the badge.
        val count = badgeCounts[item.id] ?: 0
        with(holder.binding) {
            mobilePhoneToolBarItemIcon.setImageResource(item.iconRes)
            mobilePhoneToolBarItemTitle.text = item.title
            // Both tests must pass: a count of 5 on an item of type NONE stays hidden, and so does
            // a count of 0 on any item.
            mobilePhoneToolBarItemBadge.visibility =
                if (item.badgeType != MobilePhoneToolbarBadgeType.NONE && count > 0) View.VISIBLE else View.GONE
            // BADGE_LIMIT is passed to the formatter along with the count, and the text is set
            // whether or not the badge shows.
            mobilePhoneToolBarItemBadge.text = MobilePhoneHomeFormatter.formatCountBadge(count, BADGE_LIMIT)
            mobilePhoneToolBarItem.setOnClickListener { itemClickListener?.onToolBarItemClickListener(item) }
        }
    }

    override fun getItemCount(): Int = items.size

    class ToolBarViewHolder(val binding: RodinaMobilePhoneToolBarItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val BADGE_LIMIT = "9+"
    }
}
