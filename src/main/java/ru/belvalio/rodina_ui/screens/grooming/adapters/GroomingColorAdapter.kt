/*
 * Keeps a list of colour strings and one selected position. Both setColors and resetSelect clear
 * the selection and rebind every row. A tap stores the tapped position, rebinds every row so that
 * only that row shows its selected card, and then reports the position to onClick.
 */
package ru.belvalio.rodina_ui.screens.grooming.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.GroomingColorItemBinding

/**
 * Shows the colours; a tap marks one and reports its position.
 */
class GroomingColorAdapter(
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<GroomingColorAdapter.GroomingColorViewHolder>() {
    private var colors = emptyList<String>()
    /**
     * RecyclerView.NO_POSITION (-1) matches no row, so with it every row shows the unselected
     * card.
     */
    private var selected = RecyclerView.NO_POSITION

    fun setColors(colors: List<String>) {
        this.colors = colors
        selected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    fun resetSelect() {
        selected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroomingColorViewHolder(GroomingColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroomingColorViewHolder, position: Int) {
        with(holder.binding) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every entry passed to setColors must be a colour it accepts.
            colorItem.setBackgroundColor(Color.parseColor(colors[position]))
            colorCard.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
            colorUnselectCard.visibility = if (position == selected) View.INVISIBLE else View.VISIBLE
            root.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so it
                // stays right after rows have moved. It can be NO_POSITION, and it is then stored
                // and passed to onClick as it is.
                selected = holder.bindingAdapterPosition
                // A full rebind is needed so that the previously selected row also switches back
                // to its unselected card.
                notifyDataSetChanged()
                onClick(selected)
            }
        }
    }

    class GroomingColorViewHolder(val binding: GroomingColorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
