/*
 * Feeds a RecyclerView with neighbor-game task rows, each showing a title, a percentage and a
 * progress bar. The percentage is derived from progress over tricks. addAllTasks replaces the
 * whole list and redraws every row. Tapping a row passes its model and position back through the
 * constructor callback.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.screens.neighborgame.data.NeighborTaskModel

class NeighborGameTaskAdapter(
    private val onSelectTask: (NeighborTaskModel, Int) -> Unit = {_, _ ->}
) : RecyclerView.Adapter<NeighborGameTaskViewHolder>() {

    val allTasksList = ArrayList<NeighborTaskModel>()
    private val colorMaxProgress = Color.parseColor("#74C5EE")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NeighborGameTaskViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.neighbor_game_taks_item, parent, false
        )
        return NeighborGameTaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: NeighborGameTaskViewHolder, position: Int) {
        val currentModel = allTasksList[position]
        holder.binding.apply {
            // One value feeds both the text and the bar, so 3 of 4 shows "75 %" and a bar at 75.
            val progress = calcProgress(currentModel.progress, currentModel.tricks)
            tvTaskPercent.text = "$progress %"
            tvTaskName.text = currentModel.title
            taskProgressBar.progress = progress
            // Rebound on each bind, so a recycled view reports the model and position it currently
            // shows.
            root.setOnClickListener {
                onSelectTask(currentModel, position)
            }
        }
    }

    override fun getItemCount(): Int = allTasksList.size

    fun addAllTasks(lst: List<NeighborTaskModel>){
        // Clear, fill and notify run together in one main-thread coroutine, so the item count and
        // the redraw change in step.
        CoroutineScope(Dispatchers.Main).launch {
            allTasksList.clear()
            allTasksList.addAll(lst)
            notifyDataSetChanged()
        }
    }

    fun clearAllTasksList(){
        allTasksList.clear()
        allTasksList.clear()
        notifyDataSetChanged()
    }

    private fun calcProgress(currentProgress: Int, max: Int): Int{
        // A zero or negative max counts as 1, so the division never gives infinity; the result is
        // truncated, so 2 of 3 gives 66.
        val validMax = if(max <= 0) 1 else max
        return (((currentProgress.toFloat() / validMax)) * 100).toInt()
    }


}
