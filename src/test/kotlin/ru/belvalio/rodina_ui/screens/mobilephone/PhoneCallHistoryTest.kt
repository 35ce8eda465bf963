/*
 * Drives the phone's call history page through the screen-test harness and checks what each tap
 * sends to the stub engine. The test sends a two-entry history and narrows it with the missed tab.
 * It then fires the remaining row's actions, removes that entry and opens the other entry's
 * contact page. The base class clears the page registry before and after each test, so no rows are
 * left over from another test.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.mobile_phone.R

class PhoneCallHistoryTest : PhoneCommunicationTest() {
    /**
     * Only entry 1 is incoming and missed, with account 7. Entry 2 lacks both flags and has
     * account 8, so the missed tab keeps a single row.
     */
    private val history = 17 to """[
        {"id":1,"account":7,"name":"Ivan_Petrov","user":"Ivan_Petrov","phone":111222,"number":"111222","type":1,
         "incoming":true,"missed":true,"time":1765000300,"image":12,"online":true,"onlineStatus":true,"unix":0,"simCards":[]},
        {"id":2,"account":8,"name":"Oleg_Sidorov","user":"Oleg_Sidorov","phone":333444,"number":"333444","type":0,
         "time":1765000100,"image":3,"online":false,"onlineStatus":false,"unix":1765000000,"simCards":[]}]"""

    /**
     * Counts adapter items, not laid-out views. The !! fails the test if the list has no adapter.
     */
    private fun rows() = view<RecyclerView>(R.id.mobile_phone_call_history_list).adapter!!.itemCount

    @Test
    fun theHistoryListsItsCallsTheTabsFilterThemAndEachEntrySendsItsActions() {
        send(history)
        assertEquals(2, rows())
        device.tap("mobile_phone_call_history_tab_missed")
        assertEquals(1, rows())
        // Each action on the account 7 row sends action 0, 1 and 2 under 90 in tap order, which is
        // why the expected list is ordered.
        listOf("call", "remove", "block").forEach { device.tap("mobile_phone_call_history_$it") }
        assertEquals(
            listOf("""$phone 0 90 {"account":7}""", """$phone 1 90 {"account":7}""", """$phone 2 90 {"account":7}"""),
            engine.calls.takeLast(3),
        )

        // The missed tab held only account 7, so removing it leaves that tab empty. The all tab
        // still lists account 8.
        send(80 to """{"account":7}""")
        assertTrue(view<View>(R.id.mobile_phone_call_history_empty).isShown)
        device.tap("mobile_phone_call_history_tab_all")
        assertEquals(1, rows())
        // The name opens the contact page after sending 88 with the row's account.
        device.tap("mobile_phone_call_history_name")
        assertEquals("""$phone 0 88 {"account":8}""", engine.calls.last())
        assertTrue(view<View>(R.id.mobile_phone_contact_back).isShown)
    }
}
