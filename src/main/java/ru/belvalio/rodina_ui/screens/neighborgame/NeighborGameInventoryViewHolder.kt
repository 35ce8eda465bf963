/*
 * Holds the view binding for one inventory row, created once per row view and reused by the
 * adapter's onBindViewHolder.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.rodina_ui.databinding.NeighborGameInventoryItemBinding

class NeighborGameInventoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = NeighborGameInventoryItemBinding.bind(view)
}
