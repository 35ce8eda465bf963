/*
 * Checks the mail screen's paging, selection and list updates. subId 5 sets the count, 0 replaces
 * the list, 3 merges rows in, 2 removes one row by id, 1 shows a message's content and 4 marks the
 * end of the list. Scrolling near the end asks for another page with the call "3 0" until subId 4
 * says "true". Claim and delete report the selected message's id, and send nothing while no
 * message is selected.
 */
package ru.belvalio.feature.mail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.evsanix.game.ScreenTest

class MailScreenTest : ScreenTest("MAIL") {
    /**
     * Builds a JSON array with one message per id, titled "Message" plus the id; for example,
     * messages(11, 12) gives two rows.
     */
    private fun messages(vararg ids: Int) =
        ids.joinToString(",", "[", "]") { """{"id":$it,"title":"Message $it","date":"01.12.2026"}""" }

    private fun shownRows() = view<RecyclerView>(R.id.messagesList).adapter!!.itemCount

    @Test
    fun showingAsksForPagesUntilTheServerSaysTheMaximumIsReached() {
        send(5 to "5", 0 to messages(*(1..20).toList().toIntArray()))
        assertEquals(listOf("clickedWrapper MAIL 3 0"), engine.calls)
        assertEquals(20, shownRows())
        assertEquals("5", text(R.id.titleCount))
        assertTrue(view<View>(R.id.countContainer).isShown)

        device.scroll("messagesList", pages = 10)
        // After scrolling to the end, the last call is still a page request.
        assertEquals("clickedWrapper MAIL 3 0", engine.calls.last())

        engine.calls.clear()
        // Once subId 4 says "true", scrolling back and forth asks for no more pages.
        send(4 to "true")
        device.scroll("messagesList", pages = -10)
        device.scroll("messagesList", pages = 10)
        assertEquals(emptyList<String>(), engine.calls)

        // A list that does not parse empties the list; by contrast, bad content on subId 1 throws
        // in invalidContentThrows.
        send(0 to "not json")
        assertEquals(0, shownRows())
    }

    @Test
    fun tappingAMessageSelectsItAndItsContentShows() {
        send(5 to "2", 0 to messages(11, 12))
        device.tap("tvMailTitle", 1)
        assertEquals("clickedWrapper MAIL 0 12", engine.calls.last())

        send(1 to """{"title":"Weekly bonus","description":"Thanks","caption":"From us","image":"letter",
            "items":[{"icon":1001,"title":"Gold"},{"icon":1002,"title":"Gift"}]}""")
        assertEquals("Weekly bonus", text(R.id.messageTitle))
        assertEquals("Thanks", text(R.id.messageText))
        assertEquals("From us", text(R.id.tvCaption))
        assertEquals(2, view<RecyclerView>(R.id.rvRewards).adapter!!.itemCount)
        assertTrue(view<View>(R.id.btnClaimReward).isShown)
        // The image name "letter" is fetched from the server under this path, with .webp added.
        assertTrue(server.requests.contains("systems/mail/type/icon/letter.webp"))
    }

    @Test
    fun claimAndDeleteNeedASelectionAndTheServerKeepsTheListInStep() {
        send(5 to "3", 0 to messages(11, 12, 13), 1 to """{"caption":"","image":"","items":[{"icon":1,"title":"Gold"}]}""")
        engine.calls.clear()
        device.tap("btnClaimReward")
        device.tap("btnDeleteMessage")
        assertEquals(emptyList<String>(), engine.calls)

        device.tap("tvMailTitle", 1)
        device.tap("btnClaimReward")
        device.tap("btnDeleteMessage")
        assertEquals(listOf("clickedWrapper MAIL 0 12", "clickedWrapper MAIL 1 12", "clickedWrapper MAIL 2 12"), engine.calls)

        // Removing id 12 leaves two rows, and the count drops from 3 to 2.
        send(2 to "12")
        assertEquals(2, shownRows())
        assertEquals("2", text(R.id.titleCount))

        send(3 to """[{"id":11,"title":"Renamed","date":"02.12.2026"},{"id":14,"title":"New","date":"03.12.2026"}]""")
        // Id 11 is renamed in place, 13 stays and the new 14 is appended, so the rows read
        // Renamed, Message 13, New.
        assertEquals(listOf("Renamed", "Message 13", "New"), (0..2).map { device.find("tvMailTitle", it) }.map { (it as TextView).text.toString() })
    }

    @Test
    fun closeSendsItsAction() {
        send(5 to "0")
        device.tap("btnClose")
        assertEquals("clickedWrapper MAIL 4 0", engine.calls.last())
    }

    @Test(expected = com.google.gson.JsonParseException::class)
    fun invalidContentThrows() = send(1 to "{broken")

    @Test
    fun nearTheEndOnePageIsAskedForUntilItComes() {
        send(5 to "40", 0 to messages(*(1..20).toList().toIntArray()))
        engine.calls.clear()
        device.scroll("messagesList", pages = 10)
        device.scroll("messagesList", pages = -1)
        device.scroll("messagesList", pages = 1)
        // Jumping back and forth near the end while a page is pending asks only once.
        assertEquals(listOf("clickedWrapper MAIL 3 0"), engine.calls)
        send(3 to messages(*(21..40).toList().toIntArray()))
        device.scroll("messagesList", pages = 10)
        // When rows 21 to 40 arrive, reaching the new end asks again.
        assertEquals(listOf("clickedWrapper MAIL 3 0", "clickedWrapper MAIL 3 0"), engine.calls)
    }
}
