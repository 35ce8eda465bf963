/*
 * A job contract screen showing a quest list and the tasks of the selected quest. Backend subId 0
 * appends quests, 1 caches one quest's tasks, 2 clears everything and 3 toggles the back button.
 * Tapping a quest clears the task list and shows the tasks cached for that quest id, so a quest's
 * task message must arrive before its tap for anything to appear. The back and exit buttons report
 * through notifyClick.
 */
package ru.belvalio.rodina_ui.screens.job

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.toListModel
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.data.JobQuest
import ru.belvalio.rodina_ui.data.JobTask
import ru.belvalio.rodina_ui.databinding.RodinaJobContractScreenBinding

/**
 * Отображение работы
 */
class JobContractScreen(
    targetActivity: Activity,
    backendID: Int
) : SAMPUIElement(targetActivity, backendID) {
    private val jobContract =
        targetActivity.layoutInflater.inflate(R.layout.rodina_job_contract_screen, null)
    private val jobContractBinding: RodinaJobContractScreenBinding = RodinaJobContractScreenBinding.bind(jobContract)
    private val jobContractTaskAdapter = JobContractTaskAdapter(targetActivity)
    private val jobContractQuestAdapter = JobContractQuestAdapter()

    /**
     * Tasks per quest id: filled by subId 1, read on quest tap, emptied by subId 2; a later
     * message for the same id replaces the earlier list.
     */
    private val tasksByQuestId = mutableMapOf<Int, List<JobTask>>()

    init {
        addViewToConstraintLayout(jobContract, -1, -1)
        with(jobContractBinding) {
            rodinaJobContractQuestList.layoutManager = LinearLayoutManager(targetActivity, RecyclerView.VERTICAL, false)
            rodinaJobContractQuestList.adapter = jobContractQuestAdapter

            rodinaJobContractTaskList.layoutManager =
                LinearLayoutManager(targetActivity, RecyclerView.VERTICAL, false)
            rodinaJobContractTaskList.adapter = jobContractTaskAdapter

            rodinaBackButton.setOnClickListener {
                // The back button passes 1 and exit passes 0, both with -1 as the second argument.
                notifyClick(1, -1)
            }

            rodinaExitButton.setOnClickListener {
                notifyClick(0, -1)
            }
        }

        jobContractQuestAdapter.questOnClickListener(object : JobContractQuestAdapter.QuestOnClickListener {
            override fun questOnClickListener(questId: Int) {
                // Clearing first means a quest with no cached tasks shows an empty list instead of
                // the previous quest's tasks.
                jobContractTaskAdapter.clearTasks()

                tasksByQuestId[questId]?.let { tasks ->
                    jobContractTaskAdapter.setQuestId(questId)
                    jobContractTaskAdapter.addTasks(tasks)
                }
            }
        })
    }

    /**
     * Обработка input'a
     */
    override fun onBackendMessageHandled(
        data: String,
        subId: Int
    ) {
        when (subId) {
            0 -> {
                // Quests are appended; in this screen only subId 2 removes them.
                jobContractQuestAdapter.addQuests(data.toListModel(JobQuest::class.java))
            }

            1 -> {
                // Format: "<questId>,<tasks json>"
                val parts = data.split(",", ignoreCase = true, limit = 2)
                // limit = 2 splits only at the first comma, so commas inside the JSON stay intact,
                // e.g. "7,[{..},{..}]" gives "7" and "[{..},{..}]"; data without a comma is
                // ignored.
                if (parts.size == 2) {
                    val (questIdStr, tasksJson) = parts
                    // A non-numeric prefix makes toInt throw NumberFormatException.
                    val questId = questIdStr.toInt()
                    val tasks = tasksJson.toListModel(JobTask::class.java)

                    // The tasks are only stored and are not displayed, even for the quest already
                    // shown; they appear on the next tap of that quest.
                    tasksByQuestId[questId] = tasks
                }
            }

            2 -> {
                tasksByQuestId.clear()
                jobContractTaskAdapter.clearTasks()
                jobContractQuestAdapter.clearQuests()
            }

            3 -> {
                // "0" hides the back button and its title; any other value shows them.
                if (data == "0") {
                    // INVISIBLE keeps the views' layout space, so the rest of the header does not
                    // shift.
                    jobContractBinding.rodinaBackButton.visibility = View.INVISIBLE
                    jobContractBinding.rodinaBackTitle.visibility = View.INVISIBLE
                } else {
                    jobContractBinding.rodinaBackButton.visibility = View.VISIBLE
                    jobContractBinding.rodinaBackTitle.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Creates this screen when the requested element id is RODINA_JOB_CONTRACTS_SCREEN.
     */
    class Spawner: UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> =
            setOf(UIElementID.RODINA_JOB_CONTRACTS_SCREEN)

        override fun create(
            targetActivity: Activity,
            backendID: Int
        ): SAMPUIElement {
            return JobContractScreen(targetActivity, backendID)
        }
    }
}
