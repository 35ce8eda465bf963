/*
 * Shows one swatch for each family colour after number 0, and keeps at most one chosen position.
 * Position p shows colour number p + 1. A tap moves the choice and rebinds the old and new rows,
 * so only the chosen swatch shows colorCard and all the others show colorUnselectCard.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.FamilyCreateColorItemBinding
import ru.belvalio.rodina_ui.screens.family.data.FAMILY_COLORS
import ru.belvalio.rodina_ui.screens.family.data.familyColors

/**
 * The family colours to choose from, numbers 1 and up at positions 0 and up; a tap chooses one.
 */
class CreateClanColorAdapter : RecyclerView.Adapter<CreateClanColorAdapter.Holder>() {
    /**
     * This is a list position, not a colour number: position 0 is colour number 1.
     */
    private var selectedColorPos: Int? = null

    /**
     * The chosen position, null until one is chosen.
     */
    fun getSelectedColorPos(): Int? = selectedColorPos

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyCreateColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Both cards' visibility is set on every bind, because reused views would otherwise keep an
     * old mark.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        with(holder.binding) {
            // The + 1 skips number 0. For example, position 3 shows FAMILY_COLORS[4].
            colorItem.setCardBackgroundColor(Color.parseColor(familyColors(position + 1)))
            colorCard.visibility = if (position == selectedColorPos) View.VISIBLE else View.GONE
            colorUnselectCard.visibility = if (position == selectedColorPos) View.GONE else View.VISIBLE
            root.setOnClickListener {
                val old = selectedColorPos
                // The position is read when the tap happens, not when the row was bound, so it
                // stays right if rows have moved.
                selectedColorPos = holder.bindingAdapterPosition
                // Rebinding the old row hides its mark. Tapping the chosen row again just rebinds
                // it twice, and it stays chosen.
                old?.let(::notifyItemChanged)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * The 13 colours, minus number 0, give 12 swatches.
     */
    override fun getItemCount() = FAMILY_COLORS.size - 1

    class Holder(val binding: FamilyCreateColorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
