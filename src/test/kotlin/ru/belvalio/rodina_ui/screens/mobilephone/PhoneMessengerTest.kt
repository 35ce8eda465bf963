/*
 * Tests the messenger from the home toolbar. Dialogs come under 5; opening one sends its phone
 * under 89. The chat fills from the header under 49, history under 6 and a new message under 7.
 * Typing sends text only within a length limit, searching is sent after a delay, and back steps
 * out to the dialog list and then home. The second test shows that a server-opened chat with a
 * stranger offers accept and decline.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneMessengerTest : PhoneCommunicationTest() {
    /**
     * Two dialogs; only Ivan_Petrov's has unread messages.
     */
    private val dialogs = 5 to """[
        {"id":7,"name":"Ivan_Petrov","phone":111222,"online":true,"type":"incoming","text":"Hi","isRead":false,"friend":true,"image":12,"new":1,"time":1765000300},
        {"id":8,"name":"Oleg_Sidorov","phone":333444,"online":false,"type":"outgoing","text":"See you","isRead":true,"friend":true,"image":3,"time":1765000100}]"""

    private fun rows(id: Int) = view<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun smsOpensTheDialogsADialogItsChatWhereTextIsSentAndBackGoesToTheListThenHome() {
        send(0 to "")
        device.tap("mobile_phone_tool_bar_item", 1)
        assertEquals("$phone 0 89", engine.calls.last())
        send(dialogs)
        assertEquals(2, rows(R.id.mobile_phone_messenger_dialogs_list))
        device.tap("rodina_mobile_phone_message_item", 0)
        // The payload's numeric phone is sent as a string.
        assertEquals("""$phone 1 89 {"phone":"111222"}""", engine.calls.last())
        send(
            49 to """{"name":"Ivan_Petrov","phone":"111222"}""",
            6 to """[{"name":"Ivan_Petrov","phone":111222,"type":"incoming","text":"Hi","time":1765000300}]""",
            7 to """{"name":"Ivan_Petrov","phone":111222,"type":"incoming","text":"At the station","time":1765000400}""",
        )
        // The new message under 7 is appended to the one from the history, giving two rows.
        assertEquals(2, rows(R.id.mobile_phone_messenger_chat_list))

        device.tap("mobile_phone_messenger_input_emoji")
        device.tap("mobile_phone_messenger_emoji_grid")
        assertTrue(text(R.id.mobile_phone_messenger_input_field).isNotEmpty())
        // 257 characters are refused: the send below sends nothing, so only one 2 89 call is
        // recorded.
        device.type("mobile_phone_messenger_input_field", "x".repeat(257))
        device.tap("mobile_phone_messenger_input_send")
        device.type("mobile_phone_messenger_input_field", "Coming")
        device.tap("mobile_phone_messenger_input_send")
        assertEquals("""$phone 2 89 {"phone":"111222","text":"Coming"}""", engine.calls.last())
        assertEquals(1, engine.calls.count { " 2 89 " in it })

        device.tap("mobile_phone_messenger_back")
        device.type("mobile_phone_messenger_search", "Oleg")
        // The search goes out only after ten steps of 50 ms have passed since typing.
        GameEngine.settle(10, 50)
        assertEquals("""$phone 3 89 {"query":"Oleg"}""", engine.calls.last())
        device.tap("mobile_phone_messenger_back")
        assertTrue(view<View>(R.id.mobile_phone_tool_bar_item).isShown)
    }

    @Test
    fun aChatOpenedByTheServerWithAStrangerOffersAcceptAndBlock() {
        send(76 to """{"id":9,"name":"Anna_Smirnova","phone":555666,"online":true,"friend":false,"text":"Hello, add me?"}""")
        // Message 76 alone makes the page request that chat by phone.
        assertEquals("""$phone 1 89 {"phone":"555666"}""", engine.calls.last())
        send(49 to """{"name":"Anna_Smirnova","phone":"555666"}""")
        device.tap("mobile_phone_messenger_request_accept")
        device.tap("mobile_phone_messenger_request_decline")
        val chat = """{"account":9,"phone":555666,"phoneNumber":555666}"""
        // Accept and decline send 4 and 5 with the account and both phone fields as numbers.
        assertEquals(listOf("$phone 4 89 $chat", "$phone 5 89 $chat"), engine.calls.takeLast(2))
    }
}
