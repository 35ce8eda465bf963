/*
 * Holds the view binding of one row in the list of applications to join.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyMembersApplicationsItemBinding

/**
 * One application's row.
 */
class MembersRequestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * bind does not inflate anything, so view must be that layout's root.
     */
    val binding = FamilyMembersApplicationsItemBinding.bind(view)
}
