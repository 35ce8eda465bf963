/*
 * Checks the craft screen. subId 0 carries the item info and subId 1 the material list, and each
 * tap is checked against the last call the base engine records. allIsFull decides whether the
 * action button is enabled. The start test steps the clock to watch the progress bar fill.
 */
package ru.belvalio.feature.craft_frankenstein

import android.view.View
import android.widget.ProgressBar
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.GameEngine

class CraftFrankensteinScreenTest : ScreenTest("CRAFT_FRANKENSTEIN") {
    /**
     * duration is sent as upgradeDuration in milliseconds, and allIsFull is sent as 0 or 1.
     */
    private fun info(allIsFull: Int, duration: Long = 3000) = 0 to
        """{"itemTitle":"Monster","itemImage":"frankenstein.webp","chance":42.5,"upgradeDuration":$duration,"allIsFull":$allIsFull}"""

    private val items = 1 to """[{"id":7,"title":"Bolt","image":"bolt.webp","number":4,"maxNumber":4},
        {"id":8,"title":"Gear","image":"gear.webp","number":1,"maxNumber":2}]"""

    @Test
    fun infoAndItemsShowAndATapReportsTheMaterial() {
        send(info(allIsFull = 0), items)
        assertEquals("Monster", text(R.id.tv_main_item_name))
        // A chance of 42.5 is expected to show as 42%, not 43%.
        assertEquals("42%", text(R.id.tv_chance_value))
        assertFalse(view<View>(R.id.action_button_card).isEnabled)
        // The second material row, Gear, shows number over maxNumber: 1/2.
        assertEquals("1/2", device.find("tv_material_number", 1).let { (it as android.widget.TextView).text.toString() })
        device.tap("tv_material_title", 1)
        assertEquals("clickedWrapper CRAFT_FRANKENSTEIN 8 3", engine.calls.last())

        send(info(allIsFull = 1))
        assertTrue(view<View>(R.id.action_button_card).isEnabled)
    }

    @Test
    fun startRunsTheProgressForTheDurationThenReportsTheEnd() {
        send(info(allIsFull = 1, duration = 3000))
        device.tap("action_button_card")
        assertEquals("clickedWrapper CRAFT_FRANKENSTEIN 0 2", engine.calls.last())
        // Four 500 ms steps reach 2000 of the 3000 ms, so the bar is partly full with no end call
        // yet. Four more steps pass 3000 ms, and the bar reaches 100 and the end is reported.
        GameEngine.settle(4, stepMs = 500)
        assertTrue(view<ProgressBar>(R.id.improvement_progress).progress in 1..99)
        assertEquals("clickedWrapper CRAFT_FRANKENSTEIN 0 2", engine.calls.last())
        GameEngine.settle(4, stepMs = 500)
        assertEquals(100, view<ProgressBar>(R.id.improvement_progress).progress)
        assertEquals("clickedWrapper CRAFT_FRANKENSTEIN 0 1", engine.calls.last())
    }

    @Test
    fun closeSendsItsAction() {
        send(info(allIsFull = 0))
        device.tap("close_card")
        assertEquals("clickedWrapper CRAFT_FRANKENSTEIN 0 0", engine.calls.last())
    }
}
