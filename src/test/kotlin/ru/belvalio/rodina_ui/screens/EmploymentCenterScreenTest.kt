/*
 * Checks the employment centre. subId 0 fills the vacancy list and selects the first vacancy, and
 * a row tap selects another. Apply, quit and close report to the engine, with apply and quit
 * carrying the selected vacancy's id. The selected vacancy's isOnJob and errorString decide which
 * buttons and the image show. subId 1 hides the element and asks for its removal.
 */
package ru.belvalio.rodina_ui.screens

import android.view.View
import android.widget.TextView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.rodina_ui.R

class EmploymentCenterScreenTest : ScreenTest("RODINA_EMPLOYMENT_CENTER") {
    /**
     * The three vacancies cover three cases: Taxi is free and has an image, Bus is held, and
     * Fireman carries an error message.
     */
    private val vacancies = 0 to """{"vacancies":[
        {"id":3,"name":"Taxi driver","description":"Drive","icon":"taxi","errorString":"","isOnJob":false,"imageUrl":"taxi.webp","requiredLevel":2,"salary":1500},
        {"id":5,"name":"Bus driver","description":"Route","icon":"bus","errorString":"","isOnJob":true,"imageUrl":null,"requiredLevel":3,"salary":1800},
        {"id":9,"name":"Fireman","description":"Fires","icon":"x","errorString":"You need level 10","isOnJob":false,"imageUrl":null,"requiredLevel":10,"salary":2500}]}"""

    /**
     * isShown also requires every ancestor to be visible, not just this view.
     */
    private fun shown(id: Int) = view<View>(id).isShown

    @Test
    fun vacanciesFillTheListTheFirstIsSelectedAndATapShowsAnother() {
        send(vacancies)
        assertEquals(listOf("Taxi driver", "Bus driver", "Fireman"), (0..2).map { (device.find("rodina_employment_position_name", it) as TextView).text.toString() })
        assertEquals("Taxi driver", text(R.id.rodina_employment_vacancy_title))
        assertTrue(shown(R.id.rodina_employment_vacancy_button_apply) && shown(R.id.rodina_employment_vacancy_image))
        assertFalse(shown(R.id.rodina_employment_vacancy_button_fire))

        device.tap("rodina_employment_position_name", 1)
        assertEquals("Route", text(R.id.rodina_employment_vacancy_description))
        assertTrue(shown(R.id.rodina_employment_vacancy_button_fire))
        // The held job shows the quit button, and neither apply nor the image.
        assertFalse(shown(R.id.rodina_employment_vacancy_button_apply) || shown(R.id.rodina_employment_vacancy_image))

        device.tap("rodina_employment_position_name", 2)
        assertEquals("You need level 10", text(R.id.rodina_employment_vacancy_error))
        // A vacancy with an error shows the message and neither button.
        assertFalse(shown(R.id.rodina_employment_vacancy_button_fire) || shown(R.id.rodina_employment_vacancy_button_apply))
    }

    @Test
    fun applyAndQuitSendTheSelectedVacancyAndNothingWithoutOne() {
        // With no vacancies received yet, nothing is selected, so apply sends nothing.
        send(5 to "")
        device.tap("rodina_employment_vacancy_button_apply")
        assertEquals(emptyList<String>(), engine.calls)

        send(vacancies)
        device.tap("rodina_employment_vacancy_button_apply")
        assertEquals("clickedWrapper RODINA_EMPLOYMENT_CENTER 1 3", engine.calls.last())
        device.tap("rodina_employment_position_name", 1)
        device.tap("rodina_employment_vacancy_button_fire")
        // Apply on Taxi reports action 1 with id 3, and quit on the held Bus job reports action 0
        // with id 5.
        assertEquals("clickedWrapper RODINA_EMPLOYMENT_CENTER 0 5", engine.calls.last())
    }

    @Test
    fun closeSendsItsActionAndSubIdOneHidesAndRemovesTheElement() {
        send(vacancies)
        device.tap("rodina_auth_btn_close3")
        assertEquals("clickedWrapper RODINA_EMPLOYMENT_CENTER 2 -1", engine.calls.last())

        send(1 to "")
        assertEquals(
            listOf("setUIElementVisible RODINA_EMPLOYMENT_CENTER false", "requestRemoveUIElement RODINA_EMPLOYMENT_CENTER"),
            engine.calls.takeLast(2)
        )
        // After removal, the title view is either gone from the window or detached; both cases
        // count as false.
        assertFalse(gtasa.window.decorView.findViewById<TextView>(R.id.rodina_employment_vacancy_title)?.isAttachedToWindow ?: false)
    }
}
