/*
 * Checks the licence plate screen. subId 1 sets the mode, subId 2 the plate model and subId 0 the
 * result number. The country names come from the served catalogue together with the model. A
 * country or type choice is reported as action 3, with an indented id and type block. Continue
 * sends the typed fields as action 1, or as action 2 after mode 1 arrives.
 */
package ru.belvalio.feature.redact_license_plates

import android.view.View
import android.widget.TextView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.GameEngine

class RedactLicensedPlatesScreenTest : ScreenTest("RODINA_LICENSE_PLATES_SCREEN") {
    /**
     * Plate 0 has two types and plate 1 has one; the tests below pick country index 1 and type
     * index 1 from these.
     */
    private val model = 2 to """{"Numplates":[
        {"id":0,"price":50000,"is_success":true,"isInput":true,"isCheck":true,
         "types":[{"id":0,"price":50000,"is_success":true},{"id":1,"price":70000,"is_success":true}]},
        {"id":1,"price":40000,"is_success":true,"isInput":true,"isCheck":true,"types":[{"id":0,"price":40000,"is_success":true}]},
        {"id":3,"price":null,"is_success":false,"isInput":false,"isCheck":false,"types":[]}]}"""

    private fun open(mode: String) {
        // The catalogue comes from the stand-in server (a real request) while the engine settles.
        send(1 to mode, model)
    }

    /**
     * The choice report is a multi-line block with four-space indentation and a trailing newline;
     * report(1, 0) stands for the second country with its first type.
     */
    private fun report(id: Int, type: Int) = "clickedWrapper RODINA_LICENSE_PLATES_SCREEN 3 -1 {\n    id: $id,\n    type: $type\n}\n"

    @Test
    fun theServedCatalogueAndTheModelFillTheCountriesAndChoicesAreReported() {
        open("0")
        assertEquals(listOf("Россия", "Украина"), (0..1).map { (device.find("tv_country_name", it) as TextView).text.toString() })
        // Picking the second country reports id 1 with type 0, and swaps the ru plate for the ua
        // plate.
        device.tap("tv_country_name", 1)
        assertEquals(report(1, 0), engine.calls.last())
        assertTrue(view<View>(R.id.ua_plate).isShown)
        assertFalse(view<View>(R.id.ru_plate).isShown)

        device.tap("tv_country_name", 0)
        // Type index 1 of country 0 reports type 1 and shows the moto plate.
        device.tap("iv_plate", 1)
        assertEquals(report(0, 1), engine.calls.last())
        assertTrue(view<View>(R.id.ru_moto_plate).isShown)
    }

    @Test
    fun submittingSendsRegistrationOrSearchWithTheTypedFieldsAndAnEmptyCheckedFieldSendsNothing() {
        open("0")
        device.tap("tv_country_name", 1)
        device.tap("tv_country_name", 0)
        engine.calls.clear()
        // With the checked field empty, continue sends nothing and a toast asks for the field to
        // be filled.
        device.tap("rodina_license_plate_continue")
        assertEquals(emptyList<String>(), engine.calls)
        assertEquals("Заполните поле", ShadowToast.getTextOfLatestToast())

        device.type("rodina_license_plate_ru_number_text", "A123BC")
        device.type("rodina_license_plate_ru_region_input", "77")
        device.tap("rodina_license_plate_continue")
        val fields = """{"country":0,"sub_type":0,"number":"A123BC","region":"77"}"""
        assertEquals("clickedWrapper RODINA_LICENSE_PLATES_SCREEN 1 -1 $fields", engine.calls.last())

        // After mode 1 arrives, the same fields go out as action 2 instead of 1.
        send(1 to "1")
        device.tap("rodina_license_plate_continue")
        assertEquals("clickedWrapper RODINA_LICENSE_PLATES_SCREEN 2 -1 $fields", engine.calls.last())
    }

    @Test
    fun theResultIsRevealedAndReportedThenBackGetAndExitSendTheirActions() {
        open("0")
        send(0 to """{"number":"A123BC"}""")
        // The reveal takes time, so ten 200 ms steps pass before the result and its action 4
        // report are checked.
        GameEngine.settle(10, stepMs = 200)
        assertEquals("A123BC", text(R.id.rodina_license_plate_ru_number_text))
        assertEquals("clickedWrapper RODINA_LICENSE_PLATES_SCREEN 4 -1", engine.calls.last())
        assertFalse(view<View>(R.id.rodina_license_plate_continue).isShown)

        device.tap("btn_get")
        assertEquals("clickedWrapper RODINA_LICENSE_PLATES_SCREEN 6 -1", engine.calls.last())
        send(0 to """{"number":""}""")
        device.tap("rodina_license_plate_back")
        assertEquals("clickedWrapper RODINA_LICENSE_PLATES_SCREEN 5 -1", engine.calls.last())
        device.tap("rodina_exit_button")
        assertEquals("clickedWrapper RODINA_LICENSE_PLATES_SCREEN 0 -1", engine.calls.last())
    }
}
