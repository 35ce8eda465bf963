/*
 * Tests the RODINA_MOBILE_PHONE screen, whose pages live in mobile_phone_screen_host and whose
 * visibility is toggled through gtasa.setUIElementVisible. Payload ids cover the balance, calls,
 * the side menu, SIM cards, place, contacts, badges, settings and page switching under 84. Hiding
 * the phone clears its pages, and showing it again rebuilds the menu and brings back a call that
 * is still running or still ringing within its timeout. Clicks are compared after filtering
 * engine.calls to clickedWrapper strings.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class MobilePhoneHandlerTest : ScreenTest("RODINA_MOBILE_PHONE") {
    /**
     * The numeric id of the phone element that the visibility calls target.
     */
    private val phone = UIElementID.RODINA_MOBILE_PHONE.id

    /**
     * Counts a view as shown when find succeeds; runCatching turns a failed lookup into false.
     */
    private fun shown(idName: String, index: Int = 0) = runCatching { device.find(idName, index) }.isSuccess

    private fun shownText(idName: String, index: Int = 0) = (device.find(idName, index) as TextView).text.toString()

    /**
     * engine.calls can hold other entries too, so only click strings are kept.
     */
    private fun clicks() = engine.calls.filter { it.startsWith("clickedWrapper") }

    /**
     * Type sets the call state, such as ringing or in progress, and timer counts the seconds of a
     * running call.
     */
    private fun call(type: Int, timer: Int = 0) =
        """{"nickname":"Ivan_Petrov","phoneNumber":"111222","type":$type,"timer":$timer}"""

    /**
     * Sends the balance and number under 1, then an empty id-0 payload that opens the main page.
     */
    private fun home() = send(1 to """{"phoneBalance":1250,"phoneNumber":"79001234567"}""", 0 to "")

    /** The phone's page registry outlives the activity: hiding the phone clears it while the activity lives. */
    @After
    fun hidePhone() = gtasa.setUIElementVisible(phone, false)

    private fun setVisible(visible: Boolean) {
        gtasa.setUIElementVisible(phone, visible)
        // Settling after each change lets its queued work run before the asserts look at the
        // views.
        GameEngine.settle()
    }

    @Test
    fun openingShowsTheMenuAndRestoresACallInProgressWhileHidingClearsThePages() {
        home()
        send(4 to call(type = 3, timer = 42))
        setVisible(false)
        assertFalse(shown("mobile_phone_universal_menu_exit"))
        // Hiding leaves no page views in the host.
        assertEquals(0, view<ViewGroup>(R.id.mobile_phone_screen_host).childCount)

        setVisible(true)
        assertTrue(shown("mobile_phone_universal_menu_exit"))
        assertEquals("Ivan_Petrov", shownText("mobile_phone_call_status_name"))
        // The timer of 42 seconds is shown as minutes and seconds: "00:42".
        assertEquals("00:42", shownText("mobile_phone_call_status_timer"))
        device.tap("mobile_phone_call_status_decline")
        // Declining the restored call sends 0 with 3.
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 3", clicks().last())
    }

    @Test
    fun aRingingCallIsRestoredOnlyWithinItsTimeoutAndIsThenForgotten() {
        send(4 to call(type = 1))
        setVisible(false)
        setVisible(true)
        // A ringing call, type 1, is restored when the phone reopens at once.
        assertEquals("Ivan_Petrov", shownText("mobile_phone_call_status_name"))

        setVisible(false)
        // Three one-second rounds pass the ringing timeout, so reopening no longer shows the call,
        // and home opens normally.
        GameEngine.settle(rounds = 3, stepMs = 1000)
        setVisible(true)
        assertFalse(shown("mobile_phone_call_status_name"))
        home()
        assertTrue(shown("mobile_phone_tool_bar_item"))
    }

    @Test
    fun sideMenuRowsSelectAndSendTheirPositionTheExitSendsClose() {
        home()
        // The side menu starts with four rows; the id-82 payload adds a fifth at index 4 with its
        // text.
        assertEquals(4, (0..5).count { shown("mobile_phone_universal_menu_item", it) })
        send(82 to "Новогодний приз")
        assertEquals("Новогодний приз", shownText("mobile_phone_universal_menu_item_text", 4))

        device.tap("mobile_phone_universal_menu_item", 2)
        assertTrue(device.find("mobile_phone_universal_menu_item", 2).requireViewById<View>(R.id.mobile_phone_universal_menu_item_underline).isShown)
        // Selecting row 2 underlines only that row.
        assertEquals(1, (0..4).count { shown("mobile_phone_universal_menu_item_underline", it) })
        device.tap("mobile_phone_universal_menu_exit")
        // The row sends its position 2 with 94, and exit sends 0 with 95.
        assertEquals(listOf("clickedWrapper RODINA_MOBILE_PHONE 2 94", "clickedWrapper RODINA_MOBILE_PHONE 0 95"), clicks())
    }

    @Test
    fun homeShowsTheServersNumberSimsPlaceAndBadgesAndItsButtonsSendTheirClicks() {
        send(
            81 to """[{"slot":1,"primary":true,"type":5,"number":9001234,"color":3381759},{"slot":2,"primary":false,"type":1,"number":-1}]""",
            52 to """{"geoPosition":"Арзамас, центр"}""",
            3 to """[{"id":7,"name":"Ivan","user":"Ivan","image":1,"phone":111,"number":"111","online":true,"onlineStatus":true,"unix":0},
                {"id":8,"name":"Oleg","user":"Oleg","image":1,"phone":222,"number":"222","online":false,"onlineStatus":false,"unix":0}]""",
            69 to """{"call":0,"sms":3}""",
        )
        home()
        assertEquals("Арзамас, центр", shownText("header_place"))
        // The balance here is grouped as "1,250", while the main page shows "1250".
        assertEquals("1,250", shownText("phone_balance_value"))
        // Only the digits are compared, so any formatting of the SIM number does not matter.
        assertEquals("9001234", shownText("mobile_phone_sim_primary_number").filter(Char::isDigit))
        // A secondary SIM with number -1 shows the no-SIM string.
        assertEquals(gtasa.getString(R.string.phone_home_no_sim), shownText("mobile_phone_sim_secondary_number"))
        // The test expects badge texts "1" and "3" for the first two tool bar items.
        assertEquals(listOf("1", "3"), (0..1).map { shownText("mobile_phone_tool_bar_item_badge", it) })
        assertEquals(4, view<ViewPager2>(R.id.mobile_phone_pages).adapter!!.itemCount)
        assertEquals(12, (device.find("rodina_mobile_phone_apps") as RecyclerView).adapter!!.itemCount)

        device.tap("rodina_mobile_phone_page_item", 3)
        device.tap("mobile_phone_tool_bar_item", 3)
        device.tap("mobile_phone_sim_primary")
        // The page item sends 3 with 1, tool bar item 3 sends 3 with 0, and the primary SIM sends
        // 0 with 91.
        assertEquals(
            listOf("clickedWrapper RODINA_MOBILE_PHONE 3 1", "clickedWrapper RODINA_MOBILE_PHONE 3 0", "clickedWrapper RODINA_MOBILE_PHONE 0 91"),
            clicks(),
        )
        device.tap("mobile_phone_tool_bar_item", 0)
        // Tool bar item 0 leaves the home page, so its tool bar is gone.
        assertFalse(shown("mobile_phone_tool_bar_item"))
    }

    @Test
    fun theLoaderShowsWhileGpsWaitsAndReturnsHomeAfterTenSeconds() {
        home()
        device.tap("rodina_mobile_phone_page_item", 1)
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 1 1", clicks().last())
        // Page item 1 sends 1 with 1 and shows the loader while it waits.
        assertTrue(shown("loader_text"))
        // Eleven one-second rounds pass the ten-second limit, after which the loader is gone and
        // home is back.
        GameEngine.settle(rounds = 11, stepMs = 1000)
        assertFalse(shown("loader_text"))
        assertTrue(shown("mobile_phone_tool_bar_item"))
    }

    @Test
    fun settingsLoadTheirValuesAndAToggleUpdatesAtOnceAddingKeysTheServerLacks() {
        home()
        device.tap("mobile_phone_tool_bar_item", 2)
        // Opening settings sends 0 with 93 before any values arrive.
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 93", clicks().last())
        send(70 to """[{"id":0,"value":1},{"id":3,"value":1},{"id":4,"value":0}]""")

        // A toggle counts as on when its thumb is placed at the END gravity of the track.
        fun checked(row: Int) = (device.find("mobile_phone_settings_toggle_thumb", row).layoutParams as FrameLayout.LayoutParams).gravity and Gravity.END == Gravity.END
        // Four rows are built although the payload has only three ids, and the rows follow the
        // screen's order rather than the payload's order.
        assertEquals(listOf(true, false, true, false), (0..3).map(::checked))
        device.tap("mobile_phone_settings_toggle_track", 0)
        device.tap("mobile_phone_settings_toggle_track", 1)
        device.tap("mobile_phone_settings_action_button", 0)
        // Rows 0 and 1 flip at once on tap, before any reply from the server.
        assertEquals(listOf(false, true, true, false), (0..3).map(::checked))
        // Each expected string pairs code 2 or 1 under 93 with a settings key name.
        assertEquals(
            listOf(
                "clickedWrapper RODINA_MOBILE_PHONE 2 93 showStatus",
                "clickedWrapper RODINA_MOBILE_PHONE 1 93 invitesAvailable",
                "clickedWrapper RODINA_MOBILE_PHONE 1 93 showVk",
            ),
            clicks().takeLast(3),
        )
    }

    @Test
    fun pageSwitchOpensTheNamedPagesAndAnUnknownNameChangesNothing() {
        home()
        // The page name works quoted or bare; "history" opens the call history and sends 0 with
        // 17.
        send(84 to "\"history\"")
        assertTrue(shown("mobile_phone_call_history_title"))
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 17", clicks().last())
        send(84 to "main")
        assertEquals("1250", shownText("mobile_phone_balance_count"))
        // The ringing page shows the call from the type-2 payload sent just before it.
        send(4 to call(type = 2), 84 to "ringing")
        assertEquals("Ivan_Petrov", shownText("mobile_phone_call_status_name"))
        send(74 to """{"id":7,"name":"Ivan_Petrov","image":1,"phone":111,"friend":true,"online":true,"unix":0,"socials":[],"simCards":[]}""", 84 to "contact-details")
        assertEquals("Ivan_Petrov", shownText("mobile_phone_contact_name"))

        val before = engine.calls.size
        // An unknown name keeps the contact page and sends nothing, so the call count is
        // unchanged.
        send(84 to "\"settings-x\"")
        assertEquals("Ivan_Petrov", shownText("mobile_phone_contact_name"))
        assertEquals(before, engine.calls.size)
    }
}
