/*
 * Feeds the RODINA_JOB_CONTRACTS_SCREEN with payloads by sub-id and checks list sizes, the back
 * button's visibility and the recorded clicks. Id 0 fills the quest list, id 1 gives the tasks of
 * one quest, id 2 empties both lists, and id 3 shows or hides the back button. Tasks appear only
 * after the quest they belong to is tapped, so these tests tap a quest row before counting task
 * rows.
 */
package ru.belvalio.rodina_ui.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.rodina_ui.R

class JobContractScreenTest : ScreenTest("RODINA_JOB_CONTRACTS_SCREEN") {
    private val quests = 0 to """[{"id":1,"title":"Morning","description":"d","progress":4,"maxProgress":10,"isDone":false},
        {"id":2,"title":"Night","description":"d","progress":5,"maxProgress":5,"isDone":true}]"""
    /**
     * The task payload begins with the quest id 2 and a comma, then the JSON array; the ${'$'}
     * escape puts a literal dollar sign into the raw string.
     */
    private val tasks = 1 to """2,[{"id":11,"title":"Pick up","description":"d","progress":1,"maxProgress":3,"isDone":false,
        "awards":[{"icon":"money","title":"${'$'}500"},{"icon":"exp","title":"20 EXP"}]}]"""

    /**
     * Counts rows through the adapter, so the count holds even for rows that are not laid out yet.
     */
    private fun rows(id: Int) = view<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun questsFillTheListAndAQuestsTasksShowWithTheirAwardsWhenItIsChosen() {
        send(quests, tasks)
        assertEquals(2, rows(R.id.rodina_job_contract_quest_list))
        assertEquals(0, rows(R.id.rodina_job_contract_task_list))
        // Quest row 0 is id 1, and no tasks were sent for it, so the task list stays empty; only
        // row 1, id 2, shows its one task.
        device.tap("rodina_job_quest_item_name_title", 0)
        assertEquals(0, rows(R.id.rodina_job_contract_task_list))
        device.tap("rodina_job_quest_item_name_title", 1)
        assertEquals(1, rows(R.id.rodina_job_contract_task_list))
        // The single task has two awards, money and exp, so the nested awards list has two rows.
        assertEquals(2, rows(R.id.rodina_job_task_item_awards_list))

        // An id-2 payload with an empty body clears the quest list and the task list that was
        // shown.
        send(2 to "")
        assertEquals(0, rows(R.id.rodina_job_contract_quest_list))
        assertEquals(0, rows(R.id.rodina_job_contract_task_list))
    }

    @Test
    fun subIdThreeShowsOrHidesBackAndBackAndExitSendTheirActions() {
        send(3 to "0")
        assertFalse(view<View>(R.id.rodina_back_button).isShown)
        send(3 to "1")
        assertTrue(view<View>(R.id.rodina_back_button).isShown)
        device.tap("rodina_back_button")
        device.tap("rodina_exit_button")
        // Back sends 1 and exit sends 0, both with -1, and they are checked in tap order.
        assertEquals(listOf("clickedWrapper RODINA_JOB_CONTRACTS_SCREEN 1 -1", "clickedWrapper RODINA_JOB_CONTRACTS_SCREEN 0 -1"), engine.calls.takeLast(2))
    }
}
