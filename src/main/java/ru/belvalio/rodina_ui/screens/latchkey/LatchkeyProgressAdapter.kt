/*
 * The row count is fixed at maxPhase. setCurrentProgress stores the number of passed phases and
 * rebinds every mark, and each mark picks its drawable by comparing its position with that number.
 */
package ru.belvalio.rodina_ui.screens.latchkey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.R

/**
 * The phase strip: one mark per phase, the passed ones lit.
 */
class LatchkeyProgressAdapter(private val maxPhase: Int) : RecyclerView.Adapter<LatchkeyProgressAdapter.Holder>() {
    private var currentProgress = 0

    fun setCurrentProgress(phase: Int) {
        currentProgress = phase
        notifyDataSetChanged()
    }

    override fun getItemCount() = maxPhase

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.rodina_latchkey_progress_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // For example, with maxPhase 5 and progress 2, positions 0 and 1 are lit and 2 to 4 are
        // not. A progress of 0 lights none, and any progress of 5 or more lights all.
        holder.itemView.setBackgroundResource(
            if (position < currentProgress) R.drawable.rodina_latch_progress_rect_active else R.drawable.rodina_latch_progress_rect
        )
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
