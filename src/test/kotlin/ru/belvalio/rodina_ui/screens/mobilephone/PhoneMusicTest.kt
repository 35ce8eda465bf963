package ru.belvalio.rodina_ui.screens.mobilephone

import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.mobile_phone.R
import stubs.GameEngine

class PhoneMusicTest : ScreenTest("RODINA_MOBILE_PHONE") {
    private fun sent(vararg calls: String) = calls.forEach { assertTrue(it, "clickedWrapper RODINA_MOBILE_PHONE $it" in engine.calls) }

    @Test
    fun theGenresChooseTheDeviceAndOpenMyPlaylistWhoseTracksPlayPauseStepSeekAndLike() {
        send(39 to "1,8", 38 to "0", 48 to "")
        GameEngine.settle(10)
        device.tap("type_container")
        device.tap("im_left")
        device.tap("my_play_list_container")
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
        sent("1 35", "1 34", "1 39 myPlayList", "2 40", "40 39 myPlayList", """0 36 {"trackId":40,"changedDuration":0}""")
    }
}
