/*
 * Checks the gift exchange screen. subId 0 fills the gift count and the reward reel, subId 1 names
 * the won reward, and subId 2 sets a new count. The exchange test taps the button, feeds in the
 * result and lets the reel roll. It then finds which reward row lies nearest the selection slot,
 * and checks that the button stays locked until a new count arrives.
 */
package ru.belvalio.feature.exchange_gift

import android.view.View
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.GameEngine

class ExchangeGiftScreenTest : ScreenTest("EXCHANGE_GIFTS") {
    /**
     * Only the first reward has an amount, so its row reads "10 Gold" while the others show their
     * bare title.
     */
    private val info = """{"giftsCount":1250,"rewards":[
        {"id":1,"title":"Gold","image":"1001","rarity":"legendary","amount":10},
        {"id":2,"title":"Gift box","image":"1002","rarity":"epic"},
        {"id":3,"title":"Crate","image":"crate","rarity":"rare"}]}"""

    /**
     * Reel rows 0 to 3; an index that find cannot reach is skipped rather than failing.
     */
    private fun reelTitles() = (0..3).mapNotNull { runCatching { device.find("tv_reward", it) }.getOrNull() }
        .map { (it as android.widget.TextView).text.toString() }

    @Test
    fun infoShowsTheGiftsAndRewardsAndTheCountUpdates() {
        send(0 to info)
        // 1250 is expected with a space as the thousands separator.
        assertEquals("1 250", text(R.id.tv_gifts_count))
        assertTrue(reelTitles().isNotEmpty())
        assertTrue(reelTitles().all { it in listOf("10 Gold", "Gift box", "Crate") })

        send(2 to "7")
        assertEquals("7", text(R.id.tv_gifts_count))
    }

    @Test
    fun exchangeRollsOntoTheResultAndStaysLockedUntilANewCount() {
        send(0 to info)
        // The reward images load first (a real request to the stand-in server), while the engine settles.
        engine.calls.clear()
        device.tap("btn_exchange")
        assertEquals(listOf("clickedWrapper EXCHANGE_GIFTS 0 1"), engine.calls)
        // A second tap while the reel is rolling sends nothing, so the call count stays at one.
        device.tap("btn_exchange")
        assertEquals(1, engine.calls.size)

        send(1 to """{"reward":{"id":3,"title":"Crate","image":"crate"}}""")
        GameEngine.settle(20, stepMs = 200)
        assertEquals("clickedWrapper EXCHANGE_GIFTS 0 0", engine.calls.last())
        val selection = view<View>(R.id.slot_selection)
        // Vertical centre in window coordinates: the top's y plus half the height.
        fun centre(view: View) = IntArray(2).also(view::getLocationInWindow)[1] + view.height / 2
        // The reel row whose centre is closest to the slot's centre is taken as the row the reel
        // stopped on.
        val landed = (0..3).map { device.find("tv_reward", it) }.minBy { Math.abs(centre(it) - centre(selection)) }
        assertEquals("Crate", (landed as android.widget.TextView).text.toString())
        assertFalse(view<View>(R.id.btn_exchange).isEnabled)
        assertEquals("Waiting…", text(R.id.tv_exchange))

        send(2 to "1249")
        assertTrue(view<View>(R.id.btn_exchange).isEnabled)
        assertEquals("Exchange", text(R.id.tv_exchange))
    }

    @Test
    fun rewardsWithoutIdTitleOrImageAreDropped() {
        send(0 to """{"giftsCount":1,"rewards":[{"id":1,"title":"Gold","image":"1001"},{"rarity":"red"}]}""")
        assertEquals(listOf("Gold"), reelTitles().distinct())
    }

    @Test
    fun closeSendsItsAction() {
        send(2 to "1")
        device.tap("btn_close")
        assertEquals("clickedWrapper EXCHANGE_GIFTS 0 2", engine.calls.last())
    }
}
