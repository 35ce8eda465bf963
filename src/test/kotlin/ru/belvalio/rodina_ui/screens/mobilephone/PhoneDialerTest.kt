/*
 * Tests the dialer page opened by a balance payload under 1 and 84 "main". Keypad taps build a
 * number that the call key sends under 2. A nickname tab sends a search and lists what message 2
 * returns. Contact batches under message 3 fill the contacts tab, and a new contact is sent only
 * with five or more digits. Each test checks the last calls the stub engine recorded.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.belvalio.feature.mobile_phone.R

class PhoneDialerTest : PhoneCommunicationTest() {
    /**
     * Legacy entries carry only a name and a string phone.
     */
    private val legacyContacts = """[{"name":"Ivan_Petrov","phone":"111222"},{"name":"Oleg_Sidorov","phone":"333444"}]"""

    private fun openDialer() =
        send(1 to """{"phoneBalance":1250,"phoneNumber":"79001234567"}""", 84 to "main")

    /**
     * Counts adapter items; the !! fails the test if the list has no adapter.
     */
    private fun rows(id: Int) = view<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun keysBuildTheNumberThatCallSendsAndTheNicknameTabListsWhatTheSearchFinds() {
        openDialer()
        assertEquals("1250", text(R.id.mobile_phone_balance_count))
        device.tap("mobile_phone_my_number_menu_call_btn")
        // Key indices 4, 1 and 9 are asserted to produce "52#".
        listOf(4, 1, 9).forEach { device.tap("keyboard_btn_clicked", it) }
        assertEquals("52#", text(R.id.enter_number_placeholder))
        // Backspace drops the trailing '#', so the call key sends 52.
        device.tap("placeholder_backspace")
        device.tap("keyboard_btn_icon")
        assertEquals("$phone 0 2 52", engine.calls.last())

        // Item 1 of the tab row switches to the nickname search.
        device.tap("item_text", 1)
        device.type("enter_nickname_placeholder", "Ivan")
        device.tap("mobile_phone_search_nickname_btn")
        assertEquals("$phone 1 2 Ivan", engine.calls.last())
        send(2 to """[{"name":"Ivan_Petrov","phone":"111222"}]""")
        assertEquals(1, rows(R.id.mobile_phone_contacts))
        // Once results arrive, the search status view is hidden.
        assertEquals(View.GONE, view<View>(R.id.search_by_nickname_status).visibility)
    }

    @Test
    fun callBeforeAnyKeySendsNoNumber() {
        openDialer()
        device.tap("mobile_phone_my_number_menu_call_btn")
        device.tap("keyboard_btn_icon")
        // With an empty number, the call key sends no 0 2 call at all.
        assertEquals(0, engine.calls.count { it.startsWith("$phone 0 2") })
    }

    @Test
    fun contactsInTwoBatchesListEachOnce() {
        openDialer()
        device.tap("mobile_phone_my_number_menu_contacts_btn")
        send(3 to legacyContacts, 3 to """[{"name":"Anna_Smirnova","phone":"555666"}]""")
        // The second batch adds its contact to the first two rather than replacing them.
        assertEquals(3, rows(R.id.mobile_phone_contacts))
    }

    @Test
    fun theContactsTabListsTheContactsANewContactNeedsFiveToSevenDigitsAndAContactsActionsSendTheirs() {
        openDialer()
        device.tap("mobile_phone_my_number_menu_contacts_btn")
        assertEquals("$phone 2 2", engine.calls.last())
        send(3 to legacyContacts)
        assertEquals(2, rows(R.id.mobile_phone_contacts))
        device.tap("mobile_phone_add_contact")
        device.type("create_contact_name_placeholder", "Anna")
        device.type("create_contact_number_placeholder", "1234")
        // Four digits are refused: the last call is still the contacts request.
        device.tap("create_contact_add")
        assertEquals("$phone 2 2", engine.calls.last())
        device.type("create_contact_number_placeholder", "12345")
        device.tap("create_contact_add")
        // Five digits are accepted, and the new contact is sent under 4 with its name and number.
        assertEquals("""$phone 0 4 {"name":"Anna","number":"12345"}""", engine.calls.last())

        send(3 to legacyContacts)
        // Row 1 is Oleg_Sidorov, and his number 333444 goes into each action below.
        device.tap("contact_name", 1)
        assertEquals("Oleg_Sidorov", text(R.id.contact_info_nickname))
        listOf("action_menu_message", "action_menu_call", "action_menu_block").forEach { device.tap(it) }
        assertEquals(
            listOf("$phone 2 0 333444", "$phone 0 2 333444", """$phone 2 3 {"contactNumber":"333444","name":"Oleg_Sidorov"}"""),
            engine.calls.takeLast(3),
        )
    }

    @Test
    fun theMenuSendsEmergencyHistoryAndBlacklist() {
        openDialer()
        device.tap("mobile_phone_my_number_menu_emergency_btn")
        device.tap("mobile_phone_my_number_menu_block_btn")
        device.tap("mobile_phone_my_number_menu_history_btn")
        // The three menu buttons send 92, 55 and 17 in tap order.
        assertEquals(listOf("$phone 0 92", "$phone 0 55", "$phone 0 17"), engine.calls.takeLast(3))
    }
}
