/*
 * Tests the contact card opened by a contact payload under 74 followed by 84 "contact-details". It
 * checks that the friend and online flags change which action each button sends and how the
 * buttons are labelled. Every action goes out under 86 with the contact's account. The first test
 * also checks that quick messages are throttled to one a second and that the Telegram card starts
 * an intent with the link.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneContactTest : PhoneCommunicationTest() {

    /**
     * Only the friend and online flags vary; the account is always 7.
     */
    private fun contact(friend: Boolean, online: Boolean) = 74 to """{"id":7,"name":"Ivan_Petrov","image":12,"phone":111222,
        "friend":$friend,"online":$online,"unix":0,"socials":[],"simCards":[],"tg":"https://t.me/ivan_petrov","showTg":true}"""

    @Test
    fun anOnlineFriendsCardSendsEachActionAQuickMessageOnceASecondAndOpensItsLink() {
        send(contact(friend = true, online = true), 84 to "contact-details")
        assertEquals("Ivan_Petrov", text(R.id.mobile_phone_contact_name))
        // The call, invite, find and remove buttons send actions 0, 3, 8 and 1 respectively, so
        // the expected list follows tap order.
        listOf("call", "invite", "find", "remove").forEach { device.tap("mobile_phone_contact_action_$it") }
        assertEquals(
            listOf(0, 3, 8, 1).map { """$phone $it 86 {"account":7}""" },
            engine.calls.takeLast(4),
        )

        device.type("mobile_phone_contact_quick_message_input", "Hello")
        device.tap("mobile_phone_contact_quick_send")
        // This second send comes within a second of the first, so it sends nothing. The last call
        // still carries "Hello".
        device.type("mobile_phone_contact_quick_message_input", "Again")
        device.tap("mobile_phone_contact_quick_send")
        assertEquals("""$phone 7 86 {"account":7,"text":"Hello"}""", engine.calls.last())
        // Once the clock has moved on, the unsent "Again" still in the input goes out on the next
        // tap.
        GameEngine.settle(22)
        device.tap("mobile_phone_contact_quick_send")
        assertEquals("""$phone 7 86 {"account":7,"text":"Again"}""", engine.calls.last())

        device.tap("mobile_phone_contact_social_tg_card")
        // The next intent started from the test's activity carries the Telegram link as its data.
        assertEquals("https://t.me/ivan_petrov", shadowOf(gtasa).nextStartedActivity.dataString)
    }

    @Test
    fun anOfflineFriendIsInvitedAndAStrangerIsAddedOrBlockedThenUnblocked() {
        send(contact(friend = true, online = false), 84 to "contact-details")
        // For an offline friend the call button reads as an invite to the game, and tapping it
        // sends action 4.
        assertEquals(gtasa.getString(R.string.phone_contact_invite_to_game), text(R.id.mobile_phone_contact_action_call_text))
        device.tap("mobile_phone_contact_action_call")
        // A non-friend turns invite into action 5 and remove into action 2. The remove button then
        // reads "unblock", and tapping it again sends action 9.
        send(contact(friend = false, online = true))
        device.tap("mobile_phone_contact_action_invite")
        device.tap("mobile_phone_contact_action_remove")
        assertEquals(gtasa.getString(R.string.phone_contact_unblock_player), text(R.id.mobile_phone_contact_action_remove_text))
        device.tap("mobile_phone_contact_action_remove")
        assertEquals(listOf(4, 5, 2, 9).map { """$phone $it 86 {"account":7}""" }, engine.calls.takeLast(4))
    }
}
