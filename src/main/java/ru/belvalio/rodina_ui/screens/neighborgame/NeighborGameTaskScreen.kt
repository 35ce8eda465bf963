/*
 * Shows the neighbor-game task list beside a detail panel for one task, inflated into the host
 * activity and built by the nested Spawner. A backend message with subId 0 carries JSON that is
 * parsed into task models and loaded into the adapter. The panel is filled through showTaskInfo,
 * both for the first task and for any tapped row. The start and exit buttons report to the
 * activity through sendData: signal 0 with the task id for start, and signal 1 for exit.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.app.Activity
import android.content.Context
import android.view.View

import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.authorization.presentation.InterfaceController
import ru.belvalio.commonui.utils.jsonToListModel
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.NeighborGameTaskScreenBinding
import ru.belvalio.rodina_ui.screens.neighborgame.data.NeighborTaskModel

class NeighborGameTaskScreen(
    targetActivity: Activity,
    backendID: Int
) : SAMPUIElement(
    targetActivity,
    backendID
), InterfaceController {
    private val screen = targetActivity.layoutInflater
        .inflate(R.layout.neighbor_game_task_screen, null)
    private val binding = NeighborGameTaskScreenBinding.bind(screen)
    /**
     * The host activity must implement IBackendNotifier, or this cast throws while the screen is
     * being built.
     */
    private val frontendNotifier = targetActivity as IBackendNotifier
    private val adapter = NeighborGameTaskAdapter { model, _ ->
        showTaskInfo(model)
    }

    init {
        addViewToConstraintLayout(screen, -1, -1)
        binding.taskRecycleView.adapter = adapter
        binding.exitBtn.setOnClickListener {
            sendData(1, 0)
        }

    }
    override fun setVisible(visible: Boolean) {
        binding.root.visibility = if(visible) View.VISIBLE else View.GONE
    }

    // subId = 0 -> init all tasks
    override fun onBackendMessageHandled(data: String, subId: Int) {
        when(subId){
            0 ->{
                val list = jsonToListModel<NeighborTaskModel>(data, NeighborTaskModel::class.java,
                    backendID, targetActivity as Context, frontendNotifier
                )
                // If parsing returns null, the list, the panel and the visibility stay as they
                // were.
                if (list != null){
                    adapter.addAllTasks(list)
                    // The first task, if any, fills the detail panel
                    // as the initial selection.
                    list.firstOrNull()?.let { showTaskInfo(it) }
                    setVisible(true)
                }
            }
        }
    }

    private fun sendData(signal: Int, type: Int){
        frontendNotifier.clickedWrapper(UIElementID.NEIGHBOR_GAME_TASK.id, signal, type)
    }

    private fun timeToString(time: Int): String{
        // For example, 125 seconds gives 2 and 5, which prints as "2:05" followed by the minutes
        // suffix.
        val min = time / 60
        val sec = time % 60
        return "$min:${if (sec < 10) "0$sec" else "$sec"} мин."
    }

    private fun tricksToString(tricks: Int): String{
        // For Russian noun forms, counts ending in 1 (not 11) take the singular, ending in 2 to 4
        // (not 12 to 14) the paucal form, and every other count, such as 0 or 5, the plural.
        val mod10 = tricks % 10
        val mod100 = tricks % 100
        // For example, 12 has mod10 2 but mod100 12, so it takes the plural, while 22 takes the
        // paucal form.
        return if(mod10 in (2..4) && mod100 !in (12..14)){
            "$tricks пакости"
        }else if(mod10 == 1 && mod100 != 11){
            "$tricks пакость"
        }else{
            "$tricks пакостей"
        }
    }

    private fun showTaskInfo(task: NeighborTaskModel){
        binding.apply {
            tvTaskPercent.text = "${calcProgress(task.progress, task.tricks)} %"
            tvTaskTricks.text = tricksToString(task.tricks)
            tvTaskHint.text = task.hint
            tvTaskName.text = task.title
            tvTaskDescription.text = task.desc
            tvTaskTime.text = timeToString(task.timer)
            // The URL joins the configured project resource base, a fixed path and the task's
            // image name, and Picasso loads it into imageTask.
            Picasso.get().load(
                "${FirebaseConfigHelper.getProjectResourceUrl()}systems/neighbors_from_hell/bg/${task.image}"
            ).into(imageTask)
            // The listener is replaced on every call, so the start button sends the id of the task
            // shown last.
            startBtn.setOnClickListener {
                sendData(0, task.id)
            }
        }
    }

    private fun calcProgress(currentProgress: Int, max: Int): Int{
        // This uses the adapter's rule: a non-positive max counts as 1 and the result is truncated
        // to a whole percent.
        return (((currentProgress.toFloat() / (max.takeIf { it > 0 } ?: 1))) * 100).toInt()
    }

    /**
     * It claims only NEIGHBOR_GAME_TASK and builds a new screen for the given activity and backend
     * id.
     */
    class Spawner : UIElementAbstractSpawner() {

        override val correctIds: Set<UIElementID> = setOf(
            UIElementID.NEIGHBOR_GAME_TASK
        )

        override fun create(
            targetActivity: Activity,
            backendID: Int
        ): SAMPUIElement {
            return NeighborGameTaskScreen(targetActivity, backendID)
        }
    }
}
