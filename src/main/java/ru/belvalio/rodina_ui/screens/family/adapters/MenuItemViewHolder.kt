/*
 * Holds the view binding of one card in the family menu.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyMenuItemBinding

/**
 * One card of the family menu.
 */
class MenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * bind does not inflate anything, so view must be that layout's root.
     */
    val binding = FamilyMenuItemBinding.bind(view)
}
