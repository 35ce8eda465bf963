package ru.belvalio.feature.mail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldafen.game.core.settings.game_test.BackendFixture
import com.evsanix.game.GTASA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Device
import stubs.GameEngine
import stubs.ResourceServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w800dp-h400dp-land")
class MailScreenTest {
    private val server = ResourceServer(File("stubs/resources")).also { System.setProperty("game.resource.url", it.url) }
    private val gtasa = Robolectric.buildActivity(GTASA::class.java).setup().get()
    private val engine = GameEngine(gtasa, print = {})
    private val device = Device(gtasa)
    private val screen get() = gtasa.window.decorView

    @After
    fun stopServer() = server.close()

    private fun mail(vararg events: Pair<Int, String>) =
        engine.play(BackendFixture("mail", null, events.map { (subId, message) -> BackendFixture.Event(-1, "MAIL", subId, message) }))

    private fun messages(vararg ids: Int) =
        ids.joinToString(",", "[", "]") { """{"id":$it,"title":"Message $it","date":"01.12.2026"}""" }

    private fun <T : View> view(id: Int): T = screen.findViewById(id)!!

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun shownRows() = view<RecyclerView>(R.id.messagesList).adapter!!.itemCount

    @Test
    fun showingAsksForPagesUntilTheServerSaysTheMaximumIsReached() {
        mail(5 to "5", 0 to messages(*(1..20).toList().toIntArray()))
        assertEquals(listOf("clickedWrapper MAIL 3 0", "setUIElementVisible MAIL true"), engine.calls)
        assertEquals(20, shownRows())
        assertEquals("5", text(R.id.titleCount))
        assertTrue(view<View>(R.id.countContainer).isShown)

        device.scroll("messagesList", pages = 10)
        assertEquals("clickedWrapper MAIL 3 0", engine.calls.last())

        engine.calls.clear()
        mail(4 to "true")
        device.scroll("messagesList", pages = -10)
        device.scroll("messagesList", pages = 10)
        assertEquals(emptyList<String>(), engine.calls)

        mail(0 to "not json")
        assertEquals(0, shownRows())
    }

    @Test
    fun tappingAMessageSelectsItAndItsContentShows() {
        mail(5 to "2", 0 to messages(11, 12))
        device.tap("tvMailTitle", 1)
        assertEquals("clickedWrapper MAIL 0 12", engine.calls.last())

        mail(1 to """{"title":"Weekly bonus","description":"Thanks","caption":"From us","image":"letter",
            "items":[{"icon":1001,"title":"Gold"},{"icon":1002,"title":"Gift"}]}""")
        assertEquals("Weekly bonus", text(R.id.messageTitle))
        assertEquals("Thanks", text(R.id.messageText))
        assertEquals("From us", text(R.id.tvCaption))
        assertEquals(2, view<RecyclerView>(R.id.rvRewards).adapter!!.itemCount)
        assertTrue(view<View>(R.id.btnClaimReward).isShown)
        repeat(50) { if ("systems/mail/type/icon/letter.webp" !in server.requests) GameEngine.settle() }
        assertTrue(server.requests.contains("systems/mail/type/icon/letter.webp"))
    }

    @Test
    fun claimAndDeleteNeedASelectionAndTheServerKeepsTheListInStep() {
        mail(5 to "3", 0 to messages(11, 12, 13), 1 to """{"caption":"","image":"","items":[{"icon":1,"title":"Gold"}]}""")
        engine.calls.clear()
        device.tap("btnClaimReward")
        device.tap("btnDeleteMessage")
        assertEquals(emptyList<String>(), engine.calls)

        device.tap("tvMailTitle", 1)
        device.tap("btnClaimReward")
        device.tap("btnDeleteMessage")
        assertEquals(listOf("clickedWrapper MAIL 0 12", "clickedWrapper MAIL 1 12", "clickedWrapper MAIL 2 12"), engine.calls)

        mail(2 to "12")
        assertEquals(2, shownRows())
        assertEquals("2", text(R.id.titleCount))

        mail(3 to """[{"id":11,"title":"Renamed","date":"02.12.2026"},{"id":14,"title":"New","date":"03.12.2026"}]""")
        assertEquals(listOf("Renamed", "Message 13", "New"), (0..2).map { device.find("tvMailTitle", it) }.map { (it as TextView).text.toString() })
    }

    @Test
    fun closeSendsItsAction() {
        mail(5 to "0")
        device.tap("btnClose")
        assertEquals("clickedWrapper MAIL 4 0", engine.calls.last())
    }

    @Test(expected = com.google.gson.JsonParseException::class)
    fun invalidContentThrows() = mail(1 to "{broken")
}
