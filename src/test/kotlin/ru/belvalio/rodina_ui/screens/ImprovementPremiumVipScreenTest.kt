/*
 * Drives the IMPROVEMENT_PREMIUM_VIP screen with JSON payloads and checks the views and the
 * clickedWrapper strings recorded in engine.calls. Id 0 carries the level, chance, upgrade
 * duration and allIsFull flag, and id 1 carries the item list. The upgrade test also needs real
 * time to pass before settle, because the progress bar fills over the upgrade duration.
 */
package ru.belvalio.rodina_ui.screens

import android.view.View
import android.widget.ProgressBar
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.rodina_ui.R
import stubs.GameEngine

class ImprovementPremiumVipScreenTest : ScreenTest("IMPROVEMENT_PREMIUM_VIP") {
    /**
     * Only allIsFull varies, so level 3, chance 65 and the 2000 duration stay the same in every
     * payload this builds.
     */
    private fun info(allIsFull: Int) = 0 to """{"level":3,"chance":65,"upgradeDuration":2000,"allIsFull":$allIsFull}"""

    @Test
    fun infoShowsTheLevelsAndChanceAndEnablesTheUpgradeOnlyWhenAllIsFull() {
        send(info(allIsFull = 0))
        // The next level is the current one plus one, so 3 shows as 4, and the chance gains a
        // percent sign: 65 shows as "65%".
        assertEquals(listOf("3", "4", "65%"), listOf(R.id.tv_current_level, R.id.tv_next_level, R.id.tv_chance).map(::text))
        assertFalse(view<View>(R.id.btn_upgrade).isEnabled)
        // A second id-0 payload on the same screen switches the button on, so its state follows
        // the latest payload and not the first one.
        send(info(allIsFull = 1))
        assertTrue(view<View>(R.id.btn_upgrade).isEnabled)
    }

    @Test
    fun itemsFillTheListAndATapReportsTheItem() {
        send(1 to """[{"id":21,"title":"Ticket","number":3,"maxNumber":3},{"id":22,"title":"Token","number":1,"maxNumber":5}]""")
        assertEquals(listOf("3/3", "1/5"), (0..1).map { (device.find("item_number", it) as android.widget.TextView).text.toString() })
        device.tap("tv_item_title", 1)
        // Row 1 is the Token entry, so the string carries its id 22, followed by 3.
        assertEquals("clickedWrapper IMPROVEMENT_PREMIUM_VIP 22 3", engine.calls.last())
    }

    @Test
    fun upgradeSendsItsActionAndRunsTheProgressAndCloseSendsItsAction() {
        send(info(allIsFull = 1))
        device.tap("btn_upgrade")
        assertEquals("clickedWrapper IMPROVEMENT_PREMIUM_VIP 0 2", engine.calls.last())
        // A 400 ms sleep against a 2000 duration leaves the bar about a fifth full once settle
        // runs; the 1..99 range allows for timing jitter.
        Thread.sleep(400)
        GameEngine.settle(1)
        assertTrue(view<ProgressBar>(R.id.improvement_progress).progress in 1..99)

        device.tap("btn_close_screen")
        assertEquals("clickedWrapper IMPROVEMENT_PREMIUM_VIP 0 0", engine.calls.last())
    }
}
