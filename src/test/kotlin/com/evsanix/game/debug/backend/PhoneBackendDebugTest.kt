/*
 * Checks how GameEngine.start handles a phone BackendFixture. Given a page name, it opens that
 * page from the events alone. Given no page, it replays the events and prints a contracts report,
 * which this test collects through its own print hook. Assertions read the window through device
 * and the engine's recorded calls. The After hook hides the phone so that page state does not leak
 * into the next test.
 */
package com.evsanix.game.debug.backend

import android.widget.TextView
import com.aldafen.game.core.settings.game_test.BackendFixture
import com.evsanix.game.ScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.commonui.core.UIElementID
import stubs.GameEngine

class PhoneBackendDebugTest : ScreenTest("RODINA_MOBILE_PHONE") {
    private val printed = mutableListOf<String>()
    /**
     * A second engine whose print hook appends to printed, so report lines can be asserted; the
     * base engine throws its output away.
     */
    private val start = GameEngine(gtasa, printed::add)

    private val number = 1 to """{"phoneBalance":1250,"phoneNumber":"79001234567"}"""
    private val friends = 3 to """[{"id":7,"name":"Ivan_Petrov","user":"Ivan_Petrov","image":1,"phone":111,"number":"111","online":true,"onlineStatus":true,"unix":0}]"""

    /**
     * Unlike send, the fixture is named "test" and can carry a page name; every event is addressed
     * to the phone element with -1 as its first field.
     */
    private fun script(page: String?, vararg events: Pair<Int, String>) =
        BackendFixture("test", page, events.map { (subId, message) -> BackendFixture.Event(-1, "RODINA_MOBILE_PHONE", subId, message) })

    /**
     * find throws when the id is not on screen, so a successful call means the view is shown.
     */
    private fun shown(idName: String) = runCatching { device.find(idName) }.isSuccess

    private fun shownText(idName: String) = (device.find(idName) as TextView).text.toString()

    /** The phone's page registry outlives the activity: hiding the phone clears it. */
    @After
    fun hidePhone() = gtasa.setUIElementVisible(UIElementID.RODINA_MOBILE_PHONE.id, false)

    @Test
    fun aNamedPageIsShownFromTheEventsAloneAndSendsWhatItSendsOnOpening() {
        start.start(script("friends", number, friends, 72 to """{"count":2}"""))
        assertEquals("Ivan\nPetrov", shownText("mobile_phone_friend_name"))
        assertEquals("2", shownText("mobile_phone_friends_requests_badge_text"))
        // Replayed, the number (1) would have opened home.
        assertFalse(shown("phone_balance_value"))
        // Opening the friends page must emit this one call and nothing else.
        assertEquals(listOf("clickedWrapper RODINA_MOBILE_PHONE 0 82"), start.calls)
    }

    @Test
    fun anUnknownPageShowsHome() {
        start.start(script("weather", number))
        assertEquals("1,250", shownText("phone_balance_value"))
    }

    @Test
    fun theStartPrintsTheContractsReportOfAScriptItReplays() {
        start.start(script(null, number, friends, 84 to "history"))
        assertEquals("-- report rodina_phone success=true", printed.first())
        assertTrue(printed.containsAll(listOf("PhoneValidator: OK", "handledEvents=3", "phoneNumber=79001234567", "friends=1")))
        // Previewed, the page switch (84) would not have opened the history.
        assertTrue(shown("mobile_phone_call_history_title"))
    }

    @Test
    fun aMessageNotValidForItsSubIdFailsTheReportAndAnUnknownSubIdOnlyWarns() {
        // A message on subId 1 that does not parse makes the report fail, and the error line names
        // that subId.
        start.start(script(null, 1 to "not json"))
        assertEquals("-- report rodina_phone success=false", printed.first())
        assertTrue("error=Shared phone dispatcher failed for subId=1: Json is not valid" in printed)
        // Cleared so that the second run's report header is again the first printed line.
        printed.clear()
        start.start(script(null, number, 99 to ""))
        assertEquals("-- report rodina_phone success=true", printed.first())
        assertTrue(printed.containsAll(listOf("PhoneValidator: OK", "warning=Unsupported phone subId=99")))
    }
}
