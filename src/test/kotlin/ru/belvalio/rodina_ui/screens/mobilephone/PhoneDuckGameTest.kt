/*
 * Plays the duck tapping game from the home pages. The test opens it, fills the stats, boosts,
 * upgrades and tops from four payloads, and checks the shown values. It then taps the duck and
 * lets the clock run so that the earned coins are sent. Last, it moves through the boost, upgrade
 * and top tabs. The calls are checked only for being present, not for their order.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneDuckGameTest : ScreenTest("RODINA_MOBILE_PHONE") {
    /**
     * Each expected call must appear somewhere in the engine's calls; the call text doubles as the
     * failure message.
     */
    private fun sent(vararg calls: String) = calls.forEach { assertTrue(it, "clickedWrapper RODINA_MOBILE_PHONE $it" in engine.calls) }

    @Test
    fun theAppOpensTheGameWhoseTapsSpendEnergyForCoinsAndGoOutEachSecondAndItsTabsBuyAndShowTheTops() {
        send(0 to "")
        device.scroll("mobile_phone_pages")
        device.tap("rodina_mobile_phone_page_item", 0)
        // Page 0 on the home list opens the game and sends 0 1.
        sent("0 1")

        send(53 to """{"user":"Ivan_Petrov","balance":1500.0,"tapCoast":2,"totalEnergy":100,"income":360,"tier":0,"nextTarget":5000,"placement":12,"currentEnergy":100}""",
            62 to """[{"id":1,"iconUrl":"energy.png","title":"Энергия","description":"","price":500},{"id":2,"iconUrl":"tap.png","title":"Тап x2","description":"","price":900}]""",
            64 to """[{"id":1,"title":"Сила тапа","description":"","price":1000,"level":2,"referralsRequired":0}]""",
            63 to """{"id":0,"items":[{"user":"Anna_Smirnova","balance":4200.0,"income":720}]}""")
        // A balance of 1500.0 is shown as "1500", and a tap cost of 2 as "+2".
        assertEquals(listOf("1500", "100", "100", "+2", "360", "5000"),
            listOf(R.id.total_coins, R.id.current_energy, R.id.total_energy, R.id.tap_coast_info, R.id.income_info, R.id.next_target_count).map(::text))
        // Message 56 replaces only the next target.
        send(56 to "8000")
        assertEquals("8000", text(R.id.next_target_count))
        repeat(2) { device.tap("main_duck_button") }
        // 96 until the energy comes back, 3 a second.
        assertTrue(text(R.id.current_energy).toInt() < 100)
        // After the clock runs, 2 48 has been sent and the coins read 1504, which is 1500 plus two
        // taps at a tap cost of 2.
        GameEngine.settle(24)
        sent("2 48")
        assertEquals("1504", text(R.id.total_coins))

        device.tap("boost_tab_page")
        device.tap("boost_title", 1)
        device.tap("updates_tab_page")
        device.tap("upgrade_title")
        device.tap("top_tab_page")
        // Texts come as "id: text", so this checks the top list's user name view.
        assertTrue("top_user_name: Anna_Smirnova" in device.texts())
        device.tap("tops_league_tab_silver")
        repeat(2) { device.tap("header_back") }
        // These calls are checked only for presence, so their order here need not follow the taps.
        sent("0 52 boost", "2 51", "0 52 upgrade", "1 50", "0 52 tops", "0 49", "1 49", "0 47")
    }
}
