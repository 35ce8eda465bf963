/*
 * Checks the drift score popup: one message sets the score and multiplier, and by the time send
 * returns the popup has faded to alpha 0, is hidden and has sent no call.
 */
package ru.belvalio.rodina_ui.screens

import android.view.View
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.belvalio.rodina_ui.R

class DriftScoreScreenTest : ScreenTest("RODINA_DRIFT_SCORE_SCREEN") {
    @Test
    fun theScoreCountsUpWithItsMultiplierThenThePopupFadesAndHidesItself() {
        send(0 to """{"points":1234567,"multiplier":2.5}""")
        assertEquals("1 234 567", text(R.id.drift_score))
        assertEquals("x2.5", text(R.id.drift_score_multiply))
        assertEquals(0f, view<View>(R.id.rodina_drift_score_screen).alpha)
        assertFalse(view<View>(R.id.rodina_drift_score_screen).isShown)
        assertEquals(emptyList<String>(), engine.calls)
    }
}
