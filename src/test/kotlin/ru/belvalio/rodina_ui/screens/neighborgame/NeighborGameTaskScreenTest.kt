/*
 * Checks the neighbour task list. Message 0 carries a JSON array of tasks, the first task's
 * details fill a panel, a tapped row shows its own details, and start and exit report calls.
 * Percent is the progress over the trick count, the timer reads minutes and seconds, and the trick
 * count takes its Russian noun form. Broken JSON leaves the list empty and hides the element.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import ru.belvalio.rodina_ui.R
import stubs.GameEngine

class NeighborGameTaskScreenTest : ScreenTest("NEIGHBOR_GAME_TASK") {
    /**
     * Every task has progress 1, so its percent is one over its trick count.
     */
    private fun task(id: Int, tricks: Int, timer: Int) =
        """{"id":$id,"title":"Task $id","desc":"Do it","hint":"Quietly","progress":1,"tricks":$tricks,"timer":$timer,"image":"kitchen.png"}"""

    /** The details panel's texts: its views come first among those that share ids with the list's rows. */
    private fun details(vararg idNames: String = arrayOf("tvTaskPercent", "tvTaskTricks", "tvTaskTime")) =
        idNames.map { (device.find(it) as TextView).text.toString() }

    @Test
    fun tasksFillTheListTheFirstShowsItsDetailsAnotherCanBeChosenStartedAndLeft() {
        send(0 to "[${task(5, 4, 125)},${task(6, 1, 300)}]")
        GameEngine.settle(10)
        assertEquals(2, view<RecyclerView>(R.id.task_recycle_view).adapter!!.itemCount)
        assertEquals(listOf("Task 5", "Do it", "Quietly"), details("tvTaskName", "tvTaskDescription", "tvTaskHint"))
        // One of 4 tricks is 25 %, and 125 seconds read 2:05.
        assertEquals(listOf("25 %", "4 пакости", "2:05 мин."), details())
        assertNotNull(view<ImageView>(R.id.image_task).drawable)

        // Index 0 is the details panel's own tvTaskName, so index 2 is the second row, task 6.
        device.tap("tvTaskName", 2)
        assertEquals(listOf("Task 6", "100 %", "1 пакость", "5:00 мин."), details("tvTaskName", "tvTaskPercent", "tvTaskTricks", "tvTaskTime"))
        device.tap("start_btn")
        device.tap("exit_btn")
        // Start reports the chosen task's id, 6, and exit reports 1 0.
        assertEquals(listOf("clickedWrapper NEIGHBOR_GAME_TASK 0 6", "clickedWrapper NEIGHBOR_GAME_TASK 1 0"), engine.calls)
    }

    @Test
    fun countsTakeTheNounFormOfTheirLastDigitsAndNoTricksCountAsOne() {
        send(0 to "[${task(7, 0, 59)},${task(8, 11, 600)},${task(9, 21, 60)},${task(10, 22, 60)}]")
        // Zero tricks counts as one, giving 100 %, while the noun still takes its form for 0.
        assertEquals(listOf("100 %", "0 пакостей", "0:59 мин."), details())
        device.tap("tvTaskName", 2)
        // One of 11 tricks rounds down to 9 %, and 600 seconds read 10:00; 11 takes пакостей, 21
        // пакость and 22 пакости.
        assertEquals(listOf("9 %", "11 пакостей", "10:00 мин."), details())
        device.tap("tvTaskName", 3)
        assertEquals(listOf("21 пакость"), details("tvTaskTricks"))
        device.tap("tvTaskName", 4)
        assertEquals(listOf("22 пакости"), details("tvTaskTricks"))
    }

    @Test
    fun anEmptyListShowsNoTasks() {
        send(0 to "[]")
        assertEquals(0, view<RecyclerView>(R.id.task_recycle_view).adapter!!.itemCount)
        assertEquals(emptyList<String>(), engine.calls)
    }

    @Test
    fun aListThatIsNotValidJsonShowsNothingAndHidesTheElement() {
        // The array is cut off after its first task, so nothing of it is shown.
        send(0 to "[${task(5, 4, 125)},")
        assertEquals(0, view<RecyclerView>(R.id.task_recycle_view).adapter!!.itemCount)
        assertFalse(view<View>(R.id.task_recycle_view).isShown)
        assertEquals(listOf("setUIElementVisible NEIGHBOR_GAME_TASK false"), engine.calls)
    }
}
