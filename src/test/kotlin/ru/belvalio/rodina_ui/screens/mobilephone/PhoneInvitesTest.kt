/*
 * Tests the friend-requests page fed by an invites payload under 71. Incoming and outgoing tabs
 * split the invites. Accept and decline exist only on incoming rows and send the invite id under
 * 87. Message 77 removes an invite, and a row's name opens the contact by account.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.mobile_phone.R

class PhoneInvitesTest : PhoneCommunicationTest() {

    /**
     * Counts adapter items of the current tab; the !! fails the test if the list has no adapter.
     */
    private fun rows() = view<RecyclerView>(R.id.mobile_phone_invites_list).adapter!!.itemCount

    @Test
    fun invitesFillTheirTabsOnlyIncomingOnesAreAcceptedAndARowOpensTheContact() {
        send(
            71 to """[{"id":31,"account":9,"name":"Anna_Smirnova","phone":555666,"image":5,"incoming":true,"new":true},
                {"id":32,"account":10,"name":"Petr_Ivanov","phone":777888,"image":6,"incoming":false,"new":false}]""",
            0 to "",
        )
        device.tap("mobile_phone_tool_bar_item", 0)
        device.tap("mobile_phone_friends_requests")
        assertEquals("$phone 0 83", engine.calls.last())
        // The incoming tab is shown first and holds only invite 31.
        assertEquals(1, rows())
        device.tap("mobile_phone_invite_accept")
        device.tap("mobile_phone_invite_decline")
        // Both calls carry the invite id 31, not the account 9.
        assertEquals(listOf("""$phone 0 87 {"id":31}""", """$phone 1 87 {"id":31}"""), engine.calls.takeLast(2))

        device.tap("mobile_phone_invites_outgoing_tab")
        assertEquals("Petr_Ivanov", text(R.id.mobile_phone_invite_name))
        // Outgoing rows have no accept button, so find throws.
        assertTrue(runCatching { device.find("mobile_phone_invite_accept") }.isFailure)
        // Message 77 removes invite 32, leaving the outgoing tab empty.
        send(77 to """{"id":32}""")
        assertEquals(0, rows())

        device.tap("mobile_phone_invites_incoming_tab")
        device.tap("mobile_phone_invite_name")
        // The name opens the contact by account 9, not by invite id 31.
        assertEquals("""$phone 0 85 {"account":9}""", engine.calls.last())
    }
}
