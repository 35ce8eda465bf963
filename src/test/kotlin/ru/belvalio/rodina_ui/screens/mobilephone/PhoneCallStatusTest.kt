/*
 * Feeds call payloads under message 4 to the call status page and checks the labels, the SIM icon,
 * the timer and what each button sends. The type field picks the mode: type 1 shows accept and
 * block, type 3 runs a timer with decline, and type 0 hides the action row. The second test shows
 * that a stored call can be reopened by the 84 "ringing" message. It also shows that a call with
 * an empty name and number opens no page.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneCallStatusTest : PhoneCommunicationTest() {

    /**
     * Builds one call payload; only type, timer, name and number vary between uses, and simType
     * stays 5. The assertion below checks which drawable the page picks for that simType.
     */
    private fun call(type: Int, timer: Int = 0, name: String = "Ivan_Petrov", number: String = "111222") =
        4 to """{"nickname":"$name","phoneNumber":"$number","type":$type,"timer":$timer,"image":12,"simType":5,"simCards":[]}"""

    @Test
    fun anIncomingCallShowsItsSimIsAcceptedOrBlockedAndARunningOneCountsFromTheServersTimeUntilItEnds() {
        send(call(type = 1))
        assertEquals("Ivan_Petrov", text(R.id.mobile_phone_call_status_name))
        // createdFromResId is the resource id the drawable was inflated from, as recorded by
        // Robolectric's shadow.
        assertEquals(ru.belvalio.feature.phone_number.R.drawable.phone_number_card_rus,
            shadowOf(view<ImageView>(R.id.mobile_phone_call_status_sim_icon).drawable).createdFromResId)
        device.tap("mobile_phone_call_status_accept")
        device.tap("mobile_phone_call_status_block")
        // Accept sends action 1 under 3 with no payload. Block also sends the caller's number and
        // name.
        assertEquals(listOf("$phone 1 3", """$phone 2 3 {"contactNumber":"111222","name":"Ivan_Petrov"}"""), engine.calls.takeLast(2))

        send(call(type = 3, timer = 65))
        // 65 seconds is 1 × 60 + 5, shown as 01:05.
        assertEquals("01:05", text(R.id.mobile_phone_call_status_timer))
        // Twenty steps of 100 ms move the clock two seconds, so the timer counts on from the
        // server's 65 to 67.
        GameEngine.settle(20, 100)
        assertEquals("01:07", text(R.id.mobile_phone_call_status_timer))
        device.tap("mobile_phone_call_status_decline")
        assertEquals("$phone 0 3", engine.calls.last())

        send(call(type = 0))
        assertFalse(view<View>(R.id.mobile_phone_call_status_actions).isShown)
    }

    @Test
    fun ringingShowsTheStoredCallAndACallWithNoNameOrNumberShowsNoPage() {
        send(call(type = 2))
        // Leaving with back keeps the type 2 call stored; the ringing message below reopens the
        // page with it.
        device.tap("mobile_phone_call_status_back")
        send(84 to "ringing")
        assertEquals("Ivan_Petrov", text(R.id.mobile_phone_call_status_name))

        send(call(type = 1, name = "", number = ""), 0 to "")
        // find throws when the view is missing, so a failed runCatching means no status page is
        // shown.
        assertFalse(runCatching { device.find("mobile_phone_call_status_name") }.isSuccess)
    }
}
