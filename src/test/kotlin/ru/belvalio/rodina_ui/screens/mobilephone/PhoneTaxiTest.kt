/*
 * Drives the phone's taxi pages in both roles. Numbered messages switch pages and fill them, and
 * taps report calls that the tests mostly read from the end of engine.calls. The start test goes
 * from the passenger side to the driver side and back. The passenger test walks the tariff,
 * destination, driver and ride pages, and the driver test takes an order, waits out a countdown
 * and rates the passenger. The pages outlive each test's activity, so the After hook drops them
 * all.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.View
import android.widget.RatingBar
import com.evsanix.game.ScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneTaxiTest : ScreenTest("RODINA_MOBILE_PHONE") {
    /**
     * Two open orders on different tariffs; the driver test removes order 72 by its id, so only
     * Oleg_Sidorov's order stays from this list.
     */
    private val orders = """[{"id":71,"user":"Oleg_Sidorov","rating":4.5,"price":350,"distance":900,"destination":"Вокзал","start":"Рынок","tariff":"econom"},
        {"id":72,"user":"Anna_Smirnova","rating":5.0,"price":600,"distance":1500,"destination":"Аэропорт","start":"Мэрия","tariff":"comfort"}]"""

    /** The phone's pages outlive the test's activity: they are dropped while it is still alive. */
    @After
    fun dropPhonePages() = PhoneScreenRegistry.clearAll()

    /**
     * Matches a shown text under any id name, since device.texts entries read as "idName: text".
     */
    private fun shown(text: String) = device.texts().any { it.endsWith(": $text") }

    private fun lastCalls(n: Int) = engine.calls.takeLast(n)

    @Test
    fun startPageSearchesProfilesListsOrdersFinishesWorkAndExits() {
        send(0 to "")
        device.tap("rodina_mobile_phone_page_item", 2)
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 2 1", engine.calls.last())
        device.tap("search_taxi_button")
        // The search button reports two calls in a row, 19 and then 20, so both are read from the
        // end.
        assertEquals(listOf("clickedWrapper RODINA_MOBILE_PHONE 0 19", "clickedWrapper RODINA_MOBILE_PHONE 0 20"), lastCalls(2))
        device.tap("profile_taxi_button")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 30", engine.calls.last())

        // Message 67 with 1 turns the page to the driver side: the search button goes and the
        // order list title appears.
        send(67 to "1")
        assertFalse(view<View>(R.id.search_taxi_button).isShown)
        assertTrue(shown("Список заказов"))
        device.tap("driver_taxi_button")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 27", engine.calls.last())
        device.tap("finish_work_button")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 53", engine.calls.last())
        // Finishing work brings the passenger side and its search button back.
        assertTrue(view<View>(R.id.search_taxi_button).isShown)

        device.tap("exit_btn")
        device.find("rodina_mobile_phone_page_item")
    }

    @Test
    fun passengerChoosesATariffFollowsTheDriverAndTips() {
        send(35 to "", 67 to "0", 18 to """{"comfort":250,"econom":120}""", 19 to "7")
        // Each tariff shows its price from message 18 as "От N руб.", and message 19's value shows
        // as sent.
        assertTrue(shown("От 120 руб.") && shown("От 250 руб.") && shown("7"))
        device.tap("econom_tariff")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 21", engine.calls.last())
        device.find("tv_choose_destination_hint")
        // A later message 18 without econom hides that tariff, and comfort's zero price reads
        // "Бесплатно".
        send(18 to """{"comfort":0}""")
        assertTrue(shown("Бесплатно"))
        assertFalse(view<View>(R.id.econom_tariff).isShown)
        device.tap("comfort_tariff_container")
        // The comfort tariff reports 1 where econom reported 0, so the first argument tells the
        // tariffs apart.
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 1 21", engine.calls.last())

        send(36 to "")
        device.find("tv_choose_destination_hint")
        send(20 to """{"destination":"Вокзал","tariff":"Эконом","price":120}""")
        assertTrue(shown("Вокзал") && shown("Эконом"))

        send(21 to "", 22 to """{"personName":"Ivan_Petrov","rating":"4.9","carName":"Lada Vesta","carNumber":null}""", 23 to "А777АА77", 24 to "90")
        // The 90 seconds of message 24 show as minutes and seconds, 01:30; message 22's null car
        // number does not stop message 23's number from showing.
        assertTrue(shown("Ivan_Petrov") && shown("Lada Vesta") && shown("А777АА77") && shown("01:30"))
        send(26 to "")
        assertTrue(shown("Ivan_Petrov") && shown("А777АА77"))

        send(25 to "")
        assertTrue(shown("Ivan_Petrov") && shown("Вокзал"))
        device.tap("btn_extra_money")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 25", engine.calls.last())
        device.tap("close_button")
        device.find("rodina_mobile_phone_page_item")
    }

    @Test
    fun driverTakesAnOrderWaitsForThePassengerAndRatesThem() {
        // Message 33 adds order 73 to the list, and message 34 removes order 72 by id.
        send(27 to orders, 33 to """[{"id":73,"user":"Petr_Ivanov","rating":3.0,"price":200,"distance":400,"destination":"Парк","start":"Школа","tariff":"econom"}]""", 34 to "72")
        assertTrue(shown("Oleg_Sidorov") && shown("Petr_Ivanov"))
        assertFalse(shown("Anna_Smirnova"))

        device.tap("rodina_taxi_available_orders_item", 0)
        assertTrue(shown("Oleg_Sidorov") && shown("Эконом"))
        device.tap("exit_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 27", engine.calls.last())
        send(37 to "71")
        device.tap("bottom_button")
        // After message 37 with 71, the bottom button reports order 71 with action 28.
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 71 28", engine.calls.last())

        send(28 to "", 29 to "3", 30 to "Пассажир ждёт у входа")
        assertTrue(shown("Пассажир ждёт у входа") && shown("Рынок"))
        // Message 29 locked the button for three seconds, so this tap reports nothing; ten steps
        // of 500 ms pass five seconds, and the next tap reports 0 29.
        device.tap("bottom_button")
        assertFalse(engine.calls.last().endsWith(" 29"))
        GameEngine.settle(10, stepMs = 500)
        device.tap("bottom_button")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 29", engine.calls.last())

        send(31 to "")
        assertTrue(shown("Oleg_Sidorov") && shown("Вокзал"))
        // The rating set on the bar becomes the first argument of the close call, here 4 with
        // action 26.
        view<RatingBar>(R.id.rating_bar).rating = 4f
        device.tap("close_button")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 4 26", engine.calls.last())
    }

    @Test
    fun profileShowsTheStatsAndSwitchesBetweenDriverAndPassenger() {
        send(32 to """{"name":"Ivan_Petrov","distance":120,"money":45000,"orders":31,"rating":4.8}""")
        // The profile name's underscore shows as a line break, and each stat shows as sent.
        assertTrue(shown("Ivan\nPetrov") && shown("4.8") && shown("31") && shown("120") && shown("45000"))
        device.tap("driver_type_container")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 1 30", engine.calls.last())
        // The driver type relabels the order count as completed orders, and the passenger type as
        // created ones.
        assertTrue(shown("Заказов\nвыполнено"))
        device.tap("passenger_type_container")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 30", engine.calls.last())
        assertTrue(shown("Заказов\nсоздано"))
    }

    @Test
    fun aDriverStatusPageReopenedWhileItsCountdownRunsKeepsItsButtonLocked() {
        // The status page is left for the rating page and reopened while message 29's five seconds
        // still run, and no time passes, so the tap must report no 29.
        send(28 to "", 29 to "5", 31 to "", 28 to "")
        device.tap("bottom_button")
        assertEquals(0, engine.calls.count { it.endsWith(" 29") })
    }
}
