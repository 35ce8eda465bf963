/*
 * Turns MainMenuItems into a grid or list of menu cards. The item count and the color of the last
 * card both come from the enum's size. Each position is mapped to an entry through a fixed table,
 * and a click reports that entry's id, not its position.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.rodina_ui.R

class MainMenuAdapter(private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<MenuItemViewHolder>() {

    // Every entry except NONE
    val items = (0..MainMenuItems.entries.size - 2).toList()

     var selectedColorPos: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder =
        MenuItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.family_menu_item, parent, false)
        )

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.binding.apply {
            // Positions do not follow id order. Position 12 is SETTINGS_ACCESS_BY_RANK (id 13),
            // and position 15 is LEAVE (id 12). Reordering cards here changes what is shown
            // without changing the ids reported on click.
            val item = when (position) {
                0 -> MainMenuItems.INFO
                1 -> MainMenuItems.COMPOUND
                2 -> MainMenuItems.PROPERTY
                3 -> MainMenuItems.ACTIVITIES
                4 -> MainMenuItems.FAMILY_TASK
                5 -> MainMenuItems.FAMILY_SHOP
                6 -> MainMenuItems.FAMILY_RATING
                7 -> MainMenuItems.IMPROVEMENT
                8 -> MainMenuItems.DIPLOMACY
                9 -> MainMenuItems.HELP
                10 -> MainMenuItems.BATTLE_FOR_TERRITORY
                11 -> MainMenuItems.GENERAL_CHARACTER
                12 -> MainMenuItems.SETTINGS_ACCESS_BY_RANK
                13 -> MainMenuItems.BLACK_LIST
                14 -> MainMenuItems.OTHERS
                15 -> MainMenuItems.LEAVE
                else -> MainMenuItems.NONE
            }

            // The shop card and the last card get their own background colors
            val color = when {
                position == 5 -> Color.parseColor("#58533a")
                // With 17 entries this is position 15, so the LEAVE card gets this color. Adding
                // an enum entry moves both this index and the item count.
                position == MainMenuItems.entries.size - 2 -> Color.parseColor("#592d34")
                else -> Color.parseColor("#313843")
            }

            levelImage.setImageResource(item.icon)
            itemTitle.setText(item.menuName)
            itemDesc.setText(item.desc)
            card.setCardBackgroundColor(color)

            root.setOnClickListener {
                // Reports the enum id, so tapping position 15 passes 12.
                onClick(item.id)
            }
        }

    }

    override fun getItemCount() = items.size
}
