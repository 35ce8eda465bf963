/*
 * Holds one top-bar category row, binding its views once when the holder is created so rebinds
 * reuse them.
 */
package ru.belvalio.quests.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.quests.databinding.QuestsTopbarItemBinding

/**
 * One category of the top bar.
 */
class TopbarItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = QuestsTopbarItemBinding.bind(itemView)
}
