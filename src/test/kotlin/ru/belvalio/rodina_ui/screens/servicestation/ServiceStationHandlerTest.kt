/*
 * Checks the service station's two pages, oil change and wheel mounting. Message 0 opens a page by
 * name, message 1 sets the oil level, message 2 sets the wheel stage and message 3 closes the
 * page. The tests compare the views left in the window and the calls in engine.calls, where -1 -1
 * is the exit. Opening one page removes the other, and closing it or hiding the element removes
 * its views.
 */
package ru.belvalio.rodina_ui.screens.servicestation

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.R

class ServiceStationHandlerTest : ScreenTest("RODINA_SERVICE_STATION") {
    /**
     * Searches the whole window and answers false for a view that is gone, since switching or
     * closing a page removes its views.
     */
    private fun shown(id: Int) = gtasa.window.decorView.findViewById<View>(id)?.isShown ?: false

    /**
     * Message 2's payload: the progress, the stage's action and the four bolt states, in the order
     * top left, top right, bottom left, bottom right.
     */
    private fun wheels(progress: Int, action: Int, vararg states: Int) =
        2 to """{"progress":$progress,"action":$action,"screwStates":${states.toList()}}"""

    @Test
    fun theOilCanPoursUntilTheServerFillsItThenOnlyCompleteAndExitAnswer() {
        send(0 to "OIL_CHANGING_SCREEN", 1 to "40")
        assertEquals(40, view<ProgressBar>(R.id.progressOil).progress)
        device.tap("ivOilChange")
        // Before the can is full, tapping it reports -1 4.
        assertEquals(listOf("clickedWrapper RODINA_SERVICE_STATION -1 4"), engine.calls)

        send(1 to "100")
        assertTrue(shown(R.id.oilChangeComplete) && shown(R.id.progressCompeteOil))
        assertFalse(shown(R.id.progressOil))
        assertEquals(R.drawable.service_oil_green, shadowOf(view<ImageView>(R.id.ivOilChange).drawable).createdFromResId)
        // Once the can is full, tapping it reports nothing more; only complete (-1 5) and exit (-1
        // -1) do, so the list ends with three calls.
        listOf("ivOilChange", "oilChangeComplete", "btnExit").forEach(device::tap)
        assertEquals(
            listOf("clickedWrapper RODINA_SERVICE_STATION -1 4", "clickedWrapper RODINA_SERVICE_STATION -1 5", "clickedWrapper RODINA_SERVICE_STATION -1 -1"),
            engine.calls
        )
    }

    @Test
    fun redBoltsTurnWithTheStagesActionAndDoneBoltsLeadToTheNextStep() {
        send(0 to "WHEEL_MOUNTING_SCREEN", wheels(20, 0, 1, 0, 1, 0))
        assertEquals(20, view<ProgressBar>(R.id.wheel_mounting_progress).progress)
        listOf("top_left_rotate", "top_right_rotate", "bottom_left_rotate", "bottom_right_rotate").forEach(device::tap)
        // Only the bolts in state 0, indexes 1 and 3, report, each with 9 under action 0.
        assertEquals(listOf("clickedWrapper RODINA_SERVICE_STATION 1 9", "clickedWrapper RODINA_SERVICE_STATION 3 9"), engine.calls)

        // Every bolt out: the wheel goes on.
        send(wheels(50, 0, 1, 1, 1, 1))
        assertTrue(shown(R.id.wheel_mounting_step) && shown(R.id.wheel_mounting_complete))
        assertFalse(shown(R.id.wheel_mounting_container))
        // With all four bolts at 1 the step view replaces the bolts, and its button reads
        // put_wheel and reports 3 10.
        assertEquals(gtasa.getString(R.string.put_wheel), text(R.id.tvBtnPutWheel))
        device.tap("wheel_mounting_complete")
        assertEquals("clickedWrapper RODINA_SERVICE_STATION 3 10", engine.calls.last())

        send(wheels(60, 1, 0, 1, 1, 1))
        device.tap("top_left_rotate")
        // Under action 1 the top left bolt, still at 0, reports 0 6.
        assertEquals("clickedWrapper RODINA_SERVICE_STATION 0 6", engine.calls.last())

        send(wheels(100, 2, 1, 1, 1, 1))
        // Under action 2 the same button reads back and reports 3 8.
        assertEquals(gtasa.getString(R.string.back), text(R.id.tvBtnPutWheel))
        listOf("wheel_mounting_complete", "header_exit").forEach(device::tap)
        assertEquals(listOf("clickedWrapper RODINA_SERVICE_STATION 3 8", "clickedWrapper RODINA_SERVICE_STATION -1 -1"), engine.calls.takeLast(2))
    }

    @Test
    fun aPageOpensInPlaceOfTheOtherAndClosingOrHidingRemovesThem() {
        send(0 to "OIL_CHANGING_SCREEN", 0 to "WHEEL_MOUNTING_SCREEN")
        assertNull(gtasa.window.decorView.findViewById<View>(R.id.ivOilChange))
        assertTrue(shown(R.id.wheel_mounting_container))

        send(3 to "")
        assertNull(gtasa.window.decorView.findViewById<View>(R.id.wheel_mounting_container))
        // Message 3 also empties the static page list, so a later message 0 opens a fresh page.
        assertTrue(ServiceStationStatic.screens.isEmpty())

        send(0 to "OIL_CHANGING_SCREEN")
        gtasa.setUIElementVisible(UIElementID.RODINA_SERVICE_STATION.id, false)
        assertNull(gtasa.window.decorView.findViewById<View>(R.id.ivOilChange))
    }
}
