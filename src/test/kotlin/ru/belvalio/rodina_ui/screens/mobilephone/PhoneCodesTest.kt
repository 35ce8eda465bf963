/*
 * Exercises the promo-code list and its menu through the screen harness. The list is filled by
 * message 16 and trimmed by message 47. Taps are checked against the last engine call, and the
 * page registry is cleared after each test. The second test moves between the menu, the loader and
 * the list, then exits home.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import com.evsanix.game.ScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry

class PhoneCodesTest : ScreenTest("RODINA_MOBILE_PHONE") {
    /**
     * Three codes with ids 5, 6 and 7; only id 6 has status 1.
     */
    private val codes = """[{"id":5,"code":"RODINA-2026","status":0},{"id":6,"code":"WINTER-GIFT","status":1},{"id":7,"code":"START-100","status":0}]"""

    /** The phone's pages outlive the test's activity: they are dropped while it is still alive. */
    @After
    fun dropPhonePages() = PhoneScreenRegistry.clearAll()

    private fun shown(text: String) = device.texts().any { it.endsWith(": $text") }

    @Test
    fun codesShowTapOneAndOneIsRemoved() {
        send(16 to codes)
        assertTrue(shown("RODINA-2026") && shown("WINTER-GIFT") && shown("START-100"))
        // Row 1 is WINTER-GIFT, and its id 6 leads the sent call ahead of 43.
        device.tap("rodina_mobile_phone_code_item", 1)
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 6 43", engine.calls.last())

        // Message 47 with "7" removes only the code with id 7; the others stay listed.
        send(47 to "7")
        assertFalse(shown("START-100"))
        assertTrue(shown("RODINA-2026"))
    }

    @Test
    fun menuAsksForMyCodesWithTheLoaderGivesInformationAndExitsHome() {
        send(16 to codes)
        // Exit leaves the list for the code menu, so the codes are no longer shown.
        device.tap("exit_btn")
        assertFalse(shown("RODINA-2026"))
        device.tap("code_menu_action_information")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 2 16", engine.calls.last())

        device.tap("code_menu_action_my_code")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 16", engine.calls.last())
        // The loader stays up until the list arrives again under 16.
        device.find("rodina_mobile_phone_loader")
        send(16 to codes)
        assertTrue(shown("RODINA-2026"))

        // The first exit returns from the list to the menu, and the second exits the menu to the
        // home pages.
        device.tap("exit_btn")
        device.tap("exit_btn_main")
        device.find("rodina_mobile_phone_page_item")
    }
}
