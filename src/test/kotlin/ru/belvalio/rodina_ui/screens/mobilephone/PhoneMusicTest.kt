/*
 * Exercises the phone's music pages through the RODINA_MOBILE_PHONE element. Each test sends
 * numbered messages with send and taps views by id name. It then checks the calls the screen
 * reported into engine.calls and the texts it shows, which the sent and tracks helpers read. Most
 * tests start with messages 39, 38 and 48; the restore test starts straight from 44 to 46. The
 * After hook hides the element so each test starts with an empty page registry.
 */
package ru.belvalio.rodina_ui.screens.mobilephone

import com.evsanix.game.ScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneMusicTest : ScreenTest("RODINA_MOBILE_PHONE") {
    /**
     * Checks only that each call appears somewhere in engine.calls, in any order and any number of
     * times; a missing call becomes the failure message.
     */
    private fun sent(vararg calls: String) = calls.forEach { assertTrue(it, "clickedWrapper RODINA_MOBILE_PHONE $it" in engine.calls) }

    /**
     * device.texts entries read as "idName: text", so this keeps the tv_track_name rows in screen
     * order with that prefix cut off.
     */
    private fun tracks() = device.texts().filter { it.startsWith("tv_track_name: ") }.map { it.removePrefix("tv_track_name: ") }

    /** The phone's page registry outlives the activity: hiding the phone clears it. */
    @After
    fun hidePhone() = gtasa.setUIElementVisible(UIElementID.RODINA_MOBILE_PHONE.id, false)

    @Test
    fun theGenresChooseTheDeviceAndOpenMyPlaylistWhoseTracksPlayPauseStepSeekAndLike() {
        send(39 to "1,8", 38 to "0", 48 to "")
        GameEngine.settle(10)
        device.tap("type_container")
        device.tap("im_left")
        device.tap("my_play_list_container")
        // The three taps that open my playlist each report a call before any track arrives; only
        // their presence is checked.
        sent("0 33", "2 37", "0 38")

        send(42 to """[{"id":1,"songName":"Мой трек","artistName":"Artist 1","duration":150},{"id":40,"songName":"Второй","artistName":"Artist 40","duration":95}]""")
        device.tap("im_favourite", 0)
        // The heart turns when the server confirms: 43 takes track 1 out of the favourites.
        send(43 to "1")
        device.tap("im_favourite", 0)
        device.tap("tv_track_name", 0)
        GameEngine.settle(40)
        assertEquals("0:2", text(R.id.tv_song_progress))
        device.tap("im_play_pause")
        device.tap("im_next")
        device.tap("progress_bar")
        device.tap("im_back")
        // im_next moved playback to track 40, so im_back returns to track 1 and its play call is
        // reported a second time.
        assertEquals(2, engine.calls.count { it == "clickedWrapper RODINA_MOBILE_PHONE 1 39 myPlayList" })
        // The two heart taps on track 1, with message 43 between them, account for 1 35 and 1 34;
        // the seek names track 40, the track playing after im_next.
        sent("1 35", "1 34", "1 39 myPlayList", "2 40", "40 39 myPlayList", """0 36 {"trackId":40,"changedDuration":47}""")
    }

    @Test
    fun aPausedTrackPlaysOnFromWhereItStopped() {
        send(39 to "1,8", 38 to "0", 48 to "")
        GameEngine.settle(10)
        device.tap("type_container")
        device.tap("im_left")
        device.tap("my_play_list_container")
        send(42 to """[{"id":1,"songName":"Мой трек","artistName":"Artist 1","duration":150}]""")
        device.tap("tv_track_name", 0)
        GameEngine.settle(40)
        device.tap("im_play_pause")
        // Pausing and then playing again keeps the two seconds already played instead of starting
        // the track over.
        device.tap("im_play_pause")
        assertEquals("0:2", text(R.id.tv_song_progress))
    }

    @Test
    fun aGenreASearchAndTheFavouritesLoadTheirTracksFromTheMusicServiceAndTheListsEndAsksForMore() {
        send(39 to "1,8", 48 to "")
        device.tap("tv_genre_name", 2)
        GameEngine.settle(20)
        assertEquals(listOf("Rock track 1", "Rock track 2", "Rock track 3"), tracks())
        send(48 to "")
        device.tap("ed_search")
        device.type("ed_search", "track 1")
        device.enter("ed_search")
        GameEngine.settle(20)
        assertEquals("Chanson track 1", tracks().first())
        assertTrue(tracks().all { it.endsWith(" track 1") })
        // At the end of the list the player asks for more.
        device.scroll("rc_songs", 5)
        // Scrolling the songs list five steps reaches its end, and that is what makes the screen
        // report 0 42.
        sent("0 42")
        send(48 to "")
        device.tap("favourites_container")
        GameEngine.settle(20)
        assertEquals(listOf("Pop track 1", "Rock track 2"), tracks())
    }

    @Test
    fun theRestoreMessagesReopenTheGenreOrPlaylistAndTheTrackWhereItWas() {
        send(44 to "rock")
        GameEngine.settle(20)
        assertEquals(listOf("Rock track 1", "Rock track 2", "Rock track 3"), tracks())
        // Id 8 is the second rock track, so this message restores it paused at 50 seconds.
        send(45 to """{"id":8,"time":50,"pause":1}""")
        assertEquals("0:50", text(R.id.tv_song_progress))
        assertEquals("Rock track 2", text(R.id.tv_song_name))
        send(46 to """[{"id":40,"songName":"Второй","artistName":"Artist 40","duration":95}]""")
        assertEquals(listOf("Второй"), tracks())
    }
}
