/*
 * Holds the view binding of one criminal activity row, made from an already inflated view.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyCriminalItemBinding

/**
 * One criminal activity's row.
 */
class CriminalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * bind does not inflate anything, so view must be the root of that layout.
     */
    val binding = FamilyCriminalItemBinding.bind(view)
}
