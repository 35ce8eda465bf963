/*
 * Checks the phone number screen. subId 0 shows the price and the country codes, subId 1 rolls a
 * generated number, and subId 2 re-enables the discard button. The rolled number is read by
 * joining the texts of the digit views in number_tv_container, after the clock has been stepped.
 */
package ru.belvalio.feature.phone_number

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.GameEngine

class PhoneNumberScreenTest : ScreenTest("PHONE_NUMBER") {
    private val info = """{"cost":150000,"numbers":[{"image":"rus","phoneCode":"+7"},{"image":"kz","phoneCode":"+77"}]}"""

    /**
     * A null subButton is written as a bare JSON null for subbutton; any other value is quoted.
     */
    private fun generated(type: Int, subButton: String? = "Discard") = 1 to
        """{"image":"sim_gold","phone":"+7 912 345 678","type":$type,"name":"Number $type","subbutton":${subButton?.let { "\"$it\"" }}}"""

    private fun rolledNumber() = view<LinearLayout>(R.id.number_tv_container).children.joinToString("") { (it as TextView).text }

    @Test
    fun infoShowsThePriceAndTheCountryCodes() {
        send(0 to info)
        // 150000 shows with a space separator and the ruble sign.
        assertEquals("150 000 ₽", text(R.id.tv_rub))
        assertEquals(2, view<RecyclerView>(R.id.rv_country).adapter!!.itemCount)
        assertEquals("+77", device.find("tv_country", 1).let { (it as TextView).text.toString() })
    }

    @Test
    fun buyThenTheGeneratedNumberRollsAndShowsInTheColourOfItsType() {
        send(0 to info)
        device.tap("btn_buy")
        assertEquals("clickedWrapper PHONE_NUMBER 0 1", engine.calls.last())

        // The index in this list is the type sent, so type 0 must show white and type 3 the last
        // colour.
        val colours = listOf(Color.WHITE, Color.parseColor("#BF77FF"), Color.parseColor("#B58C81"), Color.parseColor("#FFC777"))
        colours.forEachIndexed { type, colour ->
            send(generated(type))
            // Forty 200 ms steps give the roll time to finish before the number is read.
            GameEngine.settle(40, stepMs = 200)
            assertEquals("+7 912 345 678", rolledNumber())
            assertEquals("Number $type", text(R.id.tv_result))
            assertEquals(colour, view<TextView>(R.id.tv_result).currentTextColor)
        }
    }

    @Test
    fun discardIsLabelledByTheServerAndStaysDisabledUntilInfoOrUpdate() {
        send(0 to info, generated(0, subButton = null))
        GameEngine.settle(40, stepMs = 200)
        assertFalse(view<View>(R.id.btn_sub).isShown)

        send(generated(0))
        GameEngine.settle(40, stepMs = 200)
        assertEquals("Discard", text(R.id.tv_sub))
        device.tap("btn_sub")
        assertEquals("clickedWrapper PHONE_NUMBER 0 2", engine.calls.last())
        // Tapping discard disables the button until subId 2 or new info arrives.
        assertFalse(view<View>(R.id.btn_sub).isEnabled)

        send(2 to "")
        assertTrue(view<View>(R.id.btn_sub).isEnabled)
        // Re-enabling also restores full opacity.
        assertEquals(1f, view<View>(R.id.btn_sub).alpha)
        device.tap("btn_sub")
        // Info re-enables the button after the second tap has disabled it again.
        send(0 to info)
        assertTrue(view<View>(R.id.btn_sub).isEnabled)
    }

    @Test
    fun closeSendsItsAction() {
        send(0 to info)
        device.tap("btn_close")
        assertEquals("clickedWrapper PHONE_NUMBER 0 0", engine.calls.last())
    }
}
