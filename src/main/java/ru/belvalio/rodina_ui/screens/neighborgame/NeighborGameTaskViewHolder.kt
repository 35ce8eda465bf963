package ru.belvalio.rodina_ui.screens.neighborgame

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.rodina_ui.databinding.NeighborGameTaksItemBinding

/**
 * Binds the task item layout once per holder instead of on every bind.
 */
class NeighborGameTaskViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = NeighborGameTaksItemBinding.bind(view)
}
