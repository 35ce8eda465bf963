/*
 * Holds the view binding of one family member's row.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyMembersItemBinding

/**
 * One member's row.
 */
class MembersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * bind does not inflate anything, so view must be that layout's root.
     */
    val binding = FamilyMembersItemBinding.bind(view)
}
