/*
 * Tests the GPS app: categories arrive under 13, the player's position under 14 and the place
 * table from the stub resources. Tapping a category sends its id under 13 and lists places with
 * distances from the current position. A new position updates those distances, message 68 supplies
 * point names and message 15 supplies server places. The registry is cleared after each test,
 * because the pages outlive the activity.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import com.evsanix.game.ScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import stubs.GameEngine

class PhoneGpsTest : ScreenTest("RODINA_MOBILE_PHONE") {
    /**
     * Categories 1 and 3. Only category 1 has places in the table; category 3 relies on the
     * server's places.
     */
    private val categories = """[{"id":1,"name":"Госструктуры","image":"1"},{"id":3,"name":"Работы","image":"3"}]"""

    /** The phone's pages outlive the test's activity: they are dropped while it is still alive. */
    @After
    fun dropPhonePages() = PhoneScreenRegistry.clearAll()

    private fun shown(text: String) = device.texts().any { it.endsWith(": $text") }

    /** The categories arrive and the place table (stubs/resources/.../gps.json) loads. */
    private fun openCategories() {
        // The position starts at the origin, so the distances below are measured from (0, 0).
        send(13 to categories, 14 to """{"currentPosition":[0.0,0.0,0.0]}""")
        // Twenty steps of 100 ms let the place table load before any category is tapped.
        GameEngine.settle(20, stepMs = 100)
    }

    @Test
    fun gpsAppLoadsThenCategoryPlacesPointGoAndBack() {
        send(0 to "")
        // Page 1 on the home list opens GPS, sends 1 1 and shows the loader.
        device.tap("rodina_mobile_phone_page_item", 1)
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 1 1", engine.calls.last())
        device.find("rodina_mobile_phone_loader")

        openCategories()
        device.tap("rodina_mobile_phone_gps_category_item", 0)
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 13 1", engine.calls.last())
        // One place lies 500 m from the origin, the distance of (300, 400), since √(300² + 400²) =
        // 500. Another lies 100 m away.
        assertTrue(shown("Госструктуры") && shown("500 м") && shown("100 м"))

        // Moving to (300, 400) brings the first place to 0 m, and message 68 names point 102.
        send(14 to """{"currentPosition":[300.0,400.0,0.0]}""", 68 to """[{"id":102,"categoryId":"1","name":"Полиция, 2 этаж"}]""")
        assertTrue(shown("0 м") && shown("Полиция, 2 этаж"))

        device.tap("rodina_mobile_phone_gps_category_item", 1)
        device.tap("gps_point_go_btn")
        // Point 102's coordinates come from the table; (-60, 80) is √(60² + 80²) = 100 m from the
        // origin.
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 15 {\"gpsPointId\":102, \"x\":-60.0, \"y\":80.0, \"z\":10.5}", engine.calls.last())
        // Back from the point page asks for category 1 again.
        device.tap("back_button")
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 13 1", engine.calls.last())

        send(15 to """[{"id":101,"categoryId":"1","name":"Мэрия","description":"","distance":0,"position":[300.0,400.0,12.0],"prompt":0}]""")
        device.tap("back_button")
        // A second back, from the category, sends 18.
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 18", engine.calls.last())
    }

    @Test
    fun aServerOnlyCategoryWaitsForTheServersPlaces() {
        openCategories()
        device.tap("rodina_mobile_phone_gps_category_item", 1)
        assertEquals("clickedWrapper RODINA_MOBILE_PHONE 0 13 3", engine.calls.last())
        // Until the server's places arrive, category 3 shows no title or places.
        assertFalse(shown("Работы"))
        assertFalse(device.texts().any { it.startsWith("gps_category_title") })

        send(15 to """[{"id":301,"categoryId":"3","name":"Шахта","description":"","distance":0,"position":[0.0,30.0,0.0],"prompt":0}]""")
        // Шахта at (0, 30, 0) is 30 m from the origin position.
        assertTrue(shown("Шахта") && shown("30 м"))
    }
}
