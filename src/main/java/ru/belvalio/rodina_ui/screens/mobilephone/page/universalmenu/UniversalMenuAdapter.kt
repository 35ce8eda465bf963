/*
 * Renders the universal menu rows from UniversalMenuStatic and tracks which row is highlighted in
 * a list of per-row flags. The list has one flag per visible row, and its length sets the row
 * count. So the prize row, which is the last static item, appears only while a non-blank prize
 * name is set. Taps, turnOnPhone, turnOffMenu and updatePrizeName all rewrite the flags and then
 * ask the RecyclerView to rebind.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.universalmenu

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.commonui.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneUniversalMenuItemBinding

class UniversalMenuAdapter(
    private val targetActivity: Activity,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<UniversalMenuAdapter.UniversalMenuViewHolder>() {

    class UniversalMenuViewHolder(
        val binding: RodinaMobilePhoneUniversalMenuItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private var prizeName: String? = null
    /**
     * Indexed by adapter position and never longer than UniversalMenuStatic.menuItems, so
     * onBindViewHolder can index both lists with the same position.
     */
    private var stateItems: MutableList<Boolean> = mutableListOf()

    companion object {
        private val INACTIVE_COLOR = Color.parseColor("#7C7C7C")
        private val PRIZE_COLOR = Color.parseColor("#FFC93D")
    }

    init {
        rebuildStateItems()
    }

    override fun getItemCount(): Int {
        return stateItems.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalMenuViewHolder {
        val binding = RodinaMobilePhoneUniversalMenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UniversalMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UniversalMenuViewHolder, position: Int) {
        val binding = holder.binding
        val menuItem = UniversalMenuStatic.menuItems[position]
        // True only for the last static item. That item is bound only while prizeName is set,
        // because only then does the flag list include it.
        val isPrizeItem = prizeName != null && position == UniversalMenuStatic.menuItems.lastIndex
        val isActive = stateItems[position]

        binding.mobilePhoneUniversalMenuItem.layoutParams.height = resolveItemHeight()
        binding.mobilePhoneUniversalMenuItemText.text = if (isPrizeItem) prizeName else menuItem.title
        binding.mobilePhoneUniversalMenuItemIcon.setImageResource(menuItem.iconResId)

        // The prize row keeps PRIZE_COLOR whether or not it is active; only its underline follows
        // the flag.
        if (isPrizeItem) {
            binding.mobilePhoneUniversalMenuItemText.setTextColor(PRIZE_COLOR)
            binding.mobilePhoneUniversalMenuItemIcon.setColorFilter(PRIZE_COLOR)
            binding.mobilePhoneUniversalMenuItemUnderline.visibility = if (isActive) View.VISIBLE else View.GONE
        } else if (isActive) {
            binding.mobilePhoneUniversalMenuItemText.setTextColor(Color.WHITE)
            binding.mobilePhoneUniversalMenuItemIcon.setColorFilter(Color.WHITE)
            binding.mobilePhoneUniversalMenuItemUnderline.visibility = View.VISIBLE
        } else {
            binding.mobilePhoneUniversalMenuItemText.setTextColor(INACTIVE_COLOR)
            binding.mobilePhoneUniversalMenuItemIcon.setColorFilter(INACTIVE_COLOR)
            binding.mobilePhoneUniversalMenuItemUnderline.visibility = View.GONE
        }

        binding.mobilePhoneUniversalMenuItem.setOnClickListener {
            // Every active flag is cleared first, so the flip below always turns the clicked row
            // on. Exactly one row stays highlighted, even when the tapped row was already active.
            stateItems.forEachIndexed { index, wasActive ->
                if (wasActive) {
                    stateItems[index] = false
                    notifyItemChanged(index)
                }
            }
            val currentValue = stateItems[position]
            stateItems[position] = !currentValue
            notifyItemChanged(position)
            onItemClick(position)
        }
    }

    fun updatePrizeName(prizeName: String?) {
        // This compares the value as stored, with blank names treated as null. Any real change
        // rebuilds the flags, so the selection returns to the phone row.
        if (this.prizeName == prizeName?.takeIf { it.isNotBlank() }) {
            return
        }
        this.prizeName = prizeName?.takeIf { it.isNotBlank() }
        rebuildStateItems()
        // The row count can change between four and five here, so the whole list is redrawn rather
        // than single items.
        notifyDataSetChanged()
    }

    fun turnOnPhone() {
        stateItems.indices.forEach { stateItems[it] = false }
        // Guards the write at PHONE_POSITION, which is 1, so that it stays inside the flag list.
        if (stateItems.size > 1) {
            stateItems[UniversalMenuStatic.PHONE_POSITION] = true
        }
        notifyDataSetChanged()
    }

    fun turnOffMenu() {
        stateItems.indices.forEach { stateItems[it] = false }
        notifyDataSetChanged()
    }

    private fun rebuildStateItems() {
        // With no prize name, 5 - 1 gives 4 flags for rows 0 to 3; with a prize name, all 5 rows
        // get a flag.
        val baseSize = UniversalMenuStatic.menuItems.size - if (prizeName != null) 0 else 1
        stateItems = MutableList(baseSize) { false }
        if (baseSize > UniversalMenuStatic.PHONE_POSITION) {
            stateItems[UniversalMenuStatic.PHONE_POSITION] = true
        }
    }

    private fun resolveItemHeight(): Int {
        // Masks the screen size bucket out of screenLayout. Normal, large and xlarge screens get
        // taller rows, and small or undefined sizes fall back to _45sdp.
        val screenSize = targetActivity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        val heightRes = when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> R.dimen._55sdp
            Configuration.SCREENLAYOUT_SIZE_LARGE -> R.dimen._85sdp
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> R.dimen._110sdp
            else -> R.dimen._45sdp
        }
        return targetActivity.resources.getDimensionPixelSize(heightRes)
    }
}
