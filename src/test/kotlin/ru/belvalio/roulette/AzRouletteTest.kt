/*
 * Checks the AZ roulette. Message 19 sets the price and attempts, 11 adds prizes to the list and
 * the wheel, 12 names the winning prizes, 20 resets after a sale, 21 sets the balances and 17 the
 * history. Taps report calls read from the end of engine.calls, and touchWheel taps the wheel at a
 * chosen spot to report the sector under the finger. Every test opens with open, which sends 19
 * and then the four prizes.
 */
package ru.belvalio.roulette

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.evsanix.game.ScreenTest
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.roulette.R

class AzRouletteTest : ScreenTest("AZ_ROULETTE") {
    /**
     * The second entry carries the attempts as its total and the name shown beside the price,
     * which is 150.
     */
    private fun data(total: Int, name: String = "coins") = 19 to """[{"price":150,"total":0,"name":""},{"price":150,"total":$total,"name":"$name"}]"""

    /**
     * Four message-11 payloads of one prize each, so the list holds them at indexes 0 to 3 in this
     * order, the indexes that the winning and sector numbers use.
     */
    private val prises = listOf("crate" to 100, "money_bag" to 250, "car_key" to 5000, "hat" to 40).map { (image, price) ->
        11 to """[{"image":"$image.webp","price":$price,"name":"Prize $image"}]"""
    }

    private fun open(total: Int = 3) = send(data(total), *prises.toTypedArray())

    private fun shown(id: Int) = view<View>(id).isShown

    private fun shownText(idName: String, index: Int = 0) = (device.find(idName, index) as TextView).text.toString()

    /** A finger on the wheel at (dx, dy) from its middle, in parts of its half width. */
    private fun touchWheel(dx: Float, dy: Float) {
        val wheel = view<View>(R.id.roulette_view)
        val at = IntArray(2).also(wheel::getLocationInWindow)
        // dx of 0.5 puts x three quarters of the way across the wheel, in window coordinates; dy
        // works the same way downward.
        val x = at[0] + wheel.width / 2f * (1 + dx)
        val y = at[1] + wheel.height / 2f * (1 + dy)
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same spot and time, dispatched through the decor view so they
        // reach the wheel like a real tap; each event is recycled after dispatch.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x, y, 0).also(gtasa.window.decorView::dispatchTouchEvent).recycle()
        }
    }

    @Test
    fun prisesFillTheListAndTheWheelANameShowsOnATapAndASectorIsReported() {
        open()
        device.find("az_roulette_prise_image", 3)
        device.tap("az_roulette_prise_image", 1)
        assertEquals("Prize money_bag", shownText("tv_prise_name"))
        device.tap("click_blocker")
        assertFalse(view<View>(R.id.tv_prise_name).isShown)

        // Four sectors, the first clockwise from the top: down and right of the middle is the second.
        touchWheel(0.5f, 0.5f)
        // Down and right of the middle is the second sector, so the touch reports 1 14.
        assertEquals("clickedWrapper AZ_ROULETTE 1 14", engine.calls.last())
    }

    @Test
    fun spinTurnsTheWheelOntoTheWinningPrisesThenOffersToTakeOrSellThem() {
        open(total = 3)
        device.tap("btn_spin")
        assertEquals("clickedWrapper AZ_ROULETTE 0 13", engine.calls.last())
        // A spin uses one attempt, 3 to 2, and reports 0 13.
        assertEquals("2", text(R.id.attemps_count))

        send(12 to "[1, 3]")
        assertEquals("clickedWrapper AZ_ROULETTE 0 18", engine.calls.last())
        // The winners are index 1, the money bag at 250, and index 3, the hat at 40, so together
        // they sell for 290; the result itself makes the screen report 0 18.
        assertEquals("290", text(R.id.money_sell))
        assertFalse(shown(R.id.btn_spin))
        // The wheel stopped with the last winning prize under the pointer.
        device.tap("roulette_view")
        assertEquals("clickedWrapper AZ_ROULETTE 3 14", engine.calls.last())
        device.tap("bnt_get_all")
        assertEquals("clickedWrapper AZ_ROULETTE 0 19", engine.calls.last())
        device.tap("bnt_sell_all")
        assertEquals("clickedWrapper AZ_ROULETTE 0 20", engine.calls.last())

        send(20 to "")
        assertTrue(shown(R.id.btn_spin))
        // Message 20 brings back the spin button and hides take all and sell all.
        assertFalse(shown(R.id.bnt_get_all) || shown(R.id.bnt_sell_all))
    }

    @Test
    fun spinWithNoAttemptsLeftSendsNothing() {
        open(total = 0)
        device.tap("btn_spin")
        // With no attempts the spin reports nothing, and the count stays at 0.
        assertEquals(emptyList<String>(), engine.calls)
        assertEquals("0", text(R.id.attemps_count))
    }

    @Test
    fun dataShowsThePriceBuyingSendsTheMultiplierAndTheBalancesTopUp() {
        open(total = 3)
        assertEquals("150", text(R.id.text_price))
        assertEquals("coins", text(R.id.button_price_rub))
        device.tap("btn3")
        // Over a thousand in a currency of its own is shortened.
        assertEquals("1.5к", text(R.id.button_price))
        device.tap("btn2")
        device.tap("btn_buy")
        // After btn2, buy reports 5 with action 16, and the price text reads 150 again.
        assertEquals("clickedWrapper AZ_ROULETTE 5 16", engine.calls.last())
        assertEquals("150", text(R.id.button_price))

        send(21 to """{"countMoney":1250000,"countDonate":4500}""")
        // Both balances are grouped by thousands with spaces.
        assertEquals("1 250 000", text(R.id.money1))
        assertEquals("4 500", text(R.id.money2))
        device.tap("btn_add1")
        device.tap("btn_add2")
        assertEquals(listOf("clickedWrapper AZ_ROULETTE 0 21", "clickedWrapper AZ_ROULETTE 1 21"), engine.calls.takeLast(2))
    }

    @Test
    fun laterDataOnlyRefreshesTheAttemptsAndKeepsThePrises() {
        open(total = 3)
        // A second message 19 changes only the attempts; the four prizes are still listed.
        send(data(total = 8))
        assertEquals("8", text(R.id.attemps_count))
        device.find("az_roulette_prise_image", 3)
    }

    @Test
    fun balancesThatAreNotJsonAreRefused() {
        open()
        // The parse exception escapes send and is not caught by the screen.
        assertThrows(JsonParseException::class.java) { send(21 to "{countMoney") }
    }

    @Test
    fun historyShowsNewestFirstInThePanel() {
        open()
        send(17 to """[{"image":"hat.webp","name":"Fur hat"},{"image":"crate.webp","name":"Winter crate"}]""")
        device.tap("btn_open_old_prize")
        assertTrue(shown(R.id.old_price_list_container))
        // The payload lists the hat first, yet the panel shows the crate first, so the history is
        // reversed.
        assertEquals(listOf("Winter crate", "Fur hat"), (0..1).map { shownText("az_roulette_old_prise_name", it) })
        device.tap("btn_open_old_prize")
        assertFalse(shown(R.id.old_price_list_container))
    }

    @Test
    fun closeSendsItsAction() {
        open()
        device.tap("btn_close")
        // Close reports 2 with action 11.
        assertEquals("clickedWrapper AZ_ROULETTE 2 11", engine.calls.last())
    }
}
