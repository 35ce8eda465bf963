/*
 * Checks the neighbour game's HUD. Message 0 sets the wish picture, progress and timer, and
 * message 1 fills the inventory list. Messages 2 and 3 bring the take button and take it away, and
 * the arrow controls report key presses. The tests compare shown views or the whole of
 * engine.calls, and the list and layout getters look the RecyclerView up again on every use.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.belvalio.rodina_ui.R
import stubs.GameEngine

class NeighborGameScreenTest : ScreenTest("NEIGHBOR_GAME") {
    /**
     * Progress 3 of 4 with a 95-second timer, which the first test expects as 3/4, 75% and 1:35.
     */
    private val game = 0 to """{"neighbourWish":"tv.png","progress":3,"maxProgress":4,"timer":95}"""
    /**
     * Eight items with ids 1 to 8, enough that the inventory has to scroll to show them all.
     */
    private val items = 1 to (1..8).joinToString(",", "[", "]") { """{"id":$it,"image":"soap.png"}""" }

    private val list get() = view<RecyclerView>(R.id.task_recycle_view)
    private val layout get() = list.layoutManager as LinearLayoutManager

    /**
     * The left arrow's alpha first, then the right arrow's.
     */
    private fun arrowAlphas() = listOf(R.id.image_left_arrow, R.id.image_right_arrow).map { view<View>(it).alpha }

    @Test
    fun theGameShowsItsStateItemsFillTheInventoryAndTheTakeOutButtonComesAndGoes() {
        send(game, items)
        GameEngine.settle(10)
        assertEquals(listOf("3/4", "1:35 мин.", "75%"), listOf(R.id.tvTaskTricks, R.id.tvTaskTime, R.id.tvTaskPercent).map(::text))
        // The bar's width share is the same 3/4 as the percent, 0.75.
        assertEquals(0.75f, (view<View>(R.id.task_progress_bar).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth)
        assertNotNull(view<ImageView>(R.id.whish_image).drawable)
        assertEquals(8, list.adapter!!.itemCount)

        device.tap("image_item", 2)
        send(2 to "")
        device.tap("take_button")
        send(3 to "")
        assertFalse(view<View>(R.id.take_button).isShown)
        device.tap("close_button")
        // The item at index 2 has id 3, so its tap reports 0 3; take reports 4 0 and close 1 0,
        // while messages 2 and 3 report nothing.
        assertEquals((listOf(0 to 3, 4 to 0, 1 to 0)).map { "clickedWrapper NEIGHBOR_GAME ${it.first} ${it.second}" }, engine.calls)
    }

    @Test
    fun pressingAndReleasingEachArrowSendsKeyDownThenKeyUpWithItsDirection() {
        send(game)
        listOf("control_up", "control_down", "control_right", "control_left").forEach { device.hold(it, 200) }
        // Directions run 0 to 3 as up, down, right, left, and each hold reports 3 on press and
        // then 2 on release.
        assertEquals((0..3).flatMap { listOf("clickedWrapper NEIGHBOR_GAME 3 $it", "clickedWrapper NEIGHBOR_GAME 2 $it") }, engine.calls)
    }

    @Test
    fun theSideButtonsScrollTheInventoryToItsEndsAndTheArrowsDimAtTheEndThatAScrollReaches() {
        send(game, items)
        GameEngine.settle(10)
        device.tap("image_right_btn")
        assertEquals(7, layout.findLastVisibleItemPosition())
        device.tap("image_left_btn")
        assertEquals(0, layout.findFirstVisibleItemPosition())

        list.smoothScrollToPosition(7)
        GameEngine.settle(20)
        // At the last item the right arrow dims to 0.4 and the left stays at 1; back at the first
        // item it is the other way round.
        assertEquals(listOf(1f, 0.4f), arrowAlphas())
        list.smoothScrollToPosition(0)
        GameEngine.settle(20)
        assertEquals(listOf(0.4f, 1f), arrowAlphas())
        assertTrue(layout.findLastVisibleItemPosition() < 7)
    }
}
