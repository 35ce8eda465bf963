/*
 * Walks the car-sharing app through server payloads: main stats under 8, rewards under 9 and 10,
 * nearby cars under 11 and an active rental under 12. After each tap it checks the last call the
 * stub engine recorded. Texts are matched through shown, and the fuel bar is checked by its width.
 * The timed test advances the stub clock to check the rental timer. Pages are cleared from the
 * registry after each test, because they outlive the activity.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.View
import com.evsanix.game.ScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import stubs.GameEngine

class PhoneCarSharingTest : ScreenTest("RODINA_MOBILE_PHONE") {
    /**
     * The rate of 87 is expected on screen as "87/100".
     */
    private val mainInfo = 8 to """{"name":"Ivan_Petrov","stats":{"rate":87,"useApplicationCount":14,"distance":5230,"rentCount":9}}"""
    /**
     * The payload lists the 420 m car first. Each tariff pair supplies the fixed price and the
     * per-minute price that the rental page shows.
     */
    private val cars = 11 to """[{"id":31,"name":"BMW M5","numberPlate":"А777АА77","model":6151,"fuel":80,"tariff":[300,5],"distance":420},
        {"id":32,"name":"Toyota Camry","numberPlate":"В123ОР50","model":6150,"fuel":45,"tariff":[200,4],"distance":150}]"""

    /** The phone's pages outlive the test's activity: they are dropped while it is still alive. */
    @After
    fun dropPhonePages() = PhoneScreenRegistry.clearAll()

    /**
     * device.texts yields "id: text" entries, so this matches a value exactly after ": " under any
     * id. For example, shown("9") matches "x: 9" but not "x: 19".
     */
    private fun shown(text: String) = device.texts().any { it.endsWith(": $text") }

    @Test
    fun mainMenuRewardsClaimAndBack() {
        send(mainInfo)
        assertTrue(shown("Ivan_Petrov") && shown("87/100") && shown("14") && shown("5230") && shown("9"))

        device.tap("rewards_container")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 9", engine.calls.last())
        // The loader stays up until the rewards payload under 9 arrives.
        device.find("rodina_mobile_phone_loader")
        send(9 to """[{"id":4,"name":"10 поездок","rewardName":"500 ₽","icon":"cash.png","progress":100},{"id":5,"name":"1000 км","rewardName":"Кейс","icon":"case.png","progress":40}]""")
        assertTrue(shown("10 поездок") && shown("40/100"))

        // The button belongs to reward id 4, the one at progress 100, which is why that id is
        // sent.
        device.tap("award_action_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 1 9 4", engine.calls.last())
        // Message 10 with "4" marks that reward claimed: its action text disappears and the
        // claimed label appears.
        send(10 to "4")
        assertFalse(device.texts().any { it.startsWith("award_action_text") })
        assertTrue(shown("Награда получена"))

        device.tap("exit_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 8", engine.calls.last())
    }

    @Test
    fun rentANearbyCarPerMinuteOrFixedAndBack() {
        send(mainInfo)
        device.tap("rent_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 11", engine.calls.last())
        send(cars)
        // The first row shows the 150 m car even though the payload lists the 420 m car first.
        assertEquals("150 м", (device.find("near_car_distance", 0) as android.widget.TextView).text.toString())

        // Row 1 is therefore BMW M5, id 31, with 80 fuel and a per-minute price of 5.
        device.tap("rodina_mobile_phone_car_sharing_near_car_item", 1)
        assertTrue(shown("BMW M5") && shown("80%") && shown("5 ₽ / 1 минута"))
        // The fuel bar's width is 80% of its parent, within 0.01, for fuel 80.
        with(device.find("fuel_count")) { assertEquals(0.8f, width / (parent as View).width.toFloat(), 0.01f) }
        device.tap("start_rental_btn")
        // Per-minute payment is the default, so payType is 0.
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 12 {\"id\":31, \"payType\":0}", engine.calls.last())

        device.tap("choose_tariff_btn")
        // Exit here closes only the tariff chooser; the car page stays open.
        device.tap("exit_btn")
        assertFalse(view<View>(R.id.choose_tariff_container).isShown)
        device.tap("choose_tariff_btn")
        device.tap("tariff_container", 1)
        device.tap("pay_for_rent_btn")
        // Tariff row 1 is the fixed price of 300 for the whole rental, so the next start sends
        // payType 1.
        assertTrue(shown("300 ₽ на всю аренду"))
        device.tap("start_rental_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 12 {\"id\":31, \"payType\":1}", engine.calls.last())

        // Leaving the car page asks for the car list again with 11. Exiting that list goes home
        // with 8.
        device.tap("exit_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 11", engine.calls.last())
        send(cars)
        device.tap("exit_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 8", engine.calls.last())
    }

    @Test
    fun carControlCountsOnFromTheServersTimeLocksFinishesAndExitsHome() {
        // Lock 0 is expected to label the button "Закрыть двери", and the total is shown with the
        // fine in brackets.
        send(12 to """{"time":90,"numberPlate":"А777АА77","name":"BMW M5","fine":50,"total":420,"lock":0}""")
        assertTrue(shown("BMW M5") && shown("А777АА77") && shown("420₽ (штраф: 50 ₽)") && shown("Закрыть двери"))
        // Ten steps of 500 ms add five seconds to the server's 90, and 95 seconds is 01:35.
        GameEngine.settle(10, stepMs = 500)
        assertTrue(shown("01:35"))

        device.tap("door_lock_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 44", engine.calls.last())
        device.tap("complete_rental_btn")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 14", engine.calls.last())
        // Exit from car control returns to the phone's home pages, shown by the page item.
        device.tap("exit_btn")
        device.find("rodina_mobile_phone_page_item")
    }
}
