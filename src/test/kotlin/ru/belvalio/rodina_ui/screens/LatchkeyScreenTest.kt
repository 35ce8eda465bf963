/*
 * Checks the RODINA_LATCHKEY_SCREEN: an id-0 setup payload sets the chance text and colour, the
 * latch's rotation and a strip of phase cells, and an id-1 payload marks how many phases are done.
 * The strip helper reads which drawable resource each cell was built from, so the phase state is
 * compared as a list of resource ids.
 */
package ru.belvalio.rodina_ui.screens

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.belvalio.rodina_ui.R

class LatchkeyScreenTest : ScreenTest("RODINA_LATCHKEY_SCREEN") {
    /**
     * Reads each laid-out child's background through Robolectric's shadow, in child order, so the
     * list matches the order of phases.
     */
    private fun strip() = view<RecyclerView>(R.id.recyclerView3).let { list ->
        (0 until list.childCount).map { shadowOf(list.getChildAt(it).background).createdFromResId }
    }

    @Test
    fun theSetupShowsTheChanceInItsColourTurnsTheLatchAndDrawsThePhasesThatAPhaseAdvances() {
        send(0 to """{"chance":72,"complexity":3,"maxPhase":5}""")
        assertEquals("72", text(R.id.progress_value))
        // A chance of 72 shows in this green, while the 50 sent later shows in rodina_btn_accent;
        // the test checks only these two values, not where the colour changes.
        assertEquals(Color.parseColor("#76D355"), view<TextView>(R.id.progress_value).currentTextColor)
        // The latch turns, facing along the circle that it travels.
        val latch = view<View>(R.id.latch)
        assertTrue(latch.rotation > 0f)
        // The rotation and the circle angle must be equal, so the latch points along its path at
        // every position.
        assertEquals(latch.rotation, (latch.layoutParams as ConstraintLayout.LayoutParams).circleAngle)
        // A maxPhase of 5 gives five cells, all of them inactive before any phase payload arrives.
        assertEquals(List(5) { R.drawable.rodina_latch_progress_rect }, strip())

        send(1 to """{"phase":2}""")
        // Phase 2 makes the first two of the five cells active and leaves the other three
        // inactive.
        assertEquals(List(2) { R.drawable.rodina_latch_progress_rect_active } + List(3) { R.drawable.rodina_latch_progress_rect }, strip())

        send(0 to """{"chance":50,"complexity":1,"maxPhase":3}""")
        assertEquals(gtasa.getColor(R.color.rodina_btn_accent), view<TextView>(R.id.progress_value).currentTextColor)
    }

    @Test
    fun tappingTheLatchTheLockFieldAndCloseSendTheirActions() {
        send(0 to """{"chance":72,"complexity":3,"maxPhase":5}""")
        listOf("latch", "imageView38", "rodina_btn_close").forEach(device::tap)
        // The latch, the lock field and close send 0, 1 and 2 in tap order, each with -1.
        assertEquals((0..2).map { "clickedWrapper RODINA_LATCHKEY_SCREEN $it -1" }, engine.calls.takeLast(3))
    }
}
