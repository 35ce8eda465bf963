package ru.belvalio.quests.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.quests.databinding.ChapterItemBinding

/**
 * One story chapter of the chapter list.
 */
class ChapterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ChapterItemBinding.bind(itemView)
}
