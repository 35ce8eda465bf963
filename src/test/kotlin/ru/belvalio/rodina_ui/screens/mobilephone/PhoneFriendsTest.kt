/*
 * Opens the friends page after the balance, contacts, request count, call-history count and home
 * payloads. It checks the order of the list, the badges and the number field's call and search. A
 * search response opens the contact page. The second test checks that an unanswered search times
 * out to a toast and that the page's buttons open their pages or send their calls.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneFriendsTest : PhoneCommunicationTest() {

    /**
     * The payloads must arrive before toolbar item 0 is tapped. The counts under 72 and 83 feed
     * the two badges.
     */
    private fun openFriends() {
        send(
            1 to """{"phoneBalance":1250,"phoneNumber":"79001234567"}""",
            3 to """[{"id":8,"name":"Oleg_Sidorov","image":3,"phone":333444,"online":false,"unix":1765000000},
                {"id":7,"name":"Ivan_Petrov","image":12,"phone":111222,"online":true,"unix":0}]""",
            72 to """{"count":2}""",
            83 to """{"count":4}""",
            0 to "",
        )
        device.tap("mobile_phone_tool_bar_item", 0)
    }

    /**
     * isShown is true only while the view and all its ancestors are visible.
     */
    private fun shown(id: Int) = view<View>(id).isShown

    @Test
    fun openingAsksForFriendsOnlineFirstAndTheNumberIsCalledOrSearchedUntilTheContactOpens() {
        openFriends()
        assertEquals("$phone 0 82", engine.calls.last())
        // Ivan_Petrov is listed second in the payload but comes first because he is online. His
        // name is split onto two lines at the underscore.
        assertEquals("Ivan\nPetrov", (device.find("mobile_phone_friend_name", 0) as TextView).text.toString())
        assertEquals("2", text(R.id.mobile_phone_friends_requests_badge_text))
        assertEquals("4", text(R.id.mobile_phone_friends_call_history_badge_text))

        // The dash is dropped: both actions below send 555666.
        device.type("mobile_phone_friends_number_input", "555-666")
        device.tap("mobile_phone_friends_call_action")
        device.tap("mobile_phone_friends_add_action")
        assertEquals(listOf("$phone 0 2 555666", """$phone 0 84 {"query":"555666"}"""), engine.calls.takeLast(2))
        // The search result under 73 makes the page open the found account's contact with 85.
        send(73 to """[{"id":9,"name":"Anna_Smirnova","image":5,"phone":555666,"online":true,"unix":0}]""")
        assertEquals("""$phone 0 85 {"account":9}""", engine.calls.last())
        assertTrue(shown(R.id.mobile_phone_contact_back))
    }

    @Test
    fun aSearchThatIsNotAnsweredInTimeShowsItsMessage() {
        openFriends()
        device.type("mobile_phone_friends_number_input", "555666")
        device.tap("mobile_phone_friends_add_action")
        // With no answer to the search, the clock runs until the not-found toast shows and the
        // list is still on screen.
        GameEngine.settle(40)
        assertEquals(gtasa.getString(R.string.phone_friends_search_not_found), ShadowToast.getTextOfLatestToast())
        assertTrue(shown(R.id.mobile_phone_friends_list))
    }

    @Test
    fun aFriendOpensItsCardAndTheOtherButtonsOpenTheirPagesOrSendTheirs() {
        openFriends()
        device.tap("mobile_phone_friend_name", 0)
        assertEquals("""$phone 0 85 {"account":7}""", engine.calls.last())
        device.tap("mobile_phone_contact_back")
        device.tap("mobile_phone_friends_requests")
        assertEquals("$phone 0 83", engine.calls.last())
        device.tap("mobile_phone_invites_back")
        device.tap("mobile_phone_friends_call_history")
        // Either view is accepted, since no history was sent here.
        assertTrue(shown(R.id.mobile_phone_call_history_list) || shown(R.id.mobile_phone_call_history_empty))
        device.tap("mobile_phone_call_history_back")
        device.tap("mobile_phone_friends_emergency_services")
        device.tap("mobile_phone_friends_danger_action")
        assertEquals(listOf("$phone 0 92", "$phone 0 55"), engine.calls.takeLast(2))
    }
}
