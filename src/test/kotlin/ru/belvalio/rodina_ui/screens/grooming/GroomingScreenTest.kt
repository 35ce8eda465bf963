/*
 * Tests the GROOMING screen. Id 0 carries the title, the all-free flag and the categories, id 1
 * carries the items and id 2 carries the colour price and swatches. Item prices are formatted and
 * coloured by type, an image that cannot load falls back to ic_not_loaded, and taps on items,
 * colours, categories and buttons are checked as an exact list in engine.calls.
 */
package ru.belvalio.rodina_ui.screens.grooming

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.belvalio.rodina_ui.R
import stubs.GameEngine

class GroomingScreenTest : ScreenTest("GROOMING") {
    /**
     * isAllFree decides whether the item prices show; the two categories have ids 1 and 2.
     */
    private fun info(isAllFree: Boolean) = 0 to """{"title":"Barber","description":"Choose a haircut","isAllFree":$isAllFree,
        "categories":[{"id":1,"title":"Haircuts"},{"id":2,"title":"Beards"}]}"""

    /**
     * Item 11's image name has no matching asset, which drives the fallback picture.
     */
    private val items = 1 to """[{"id":10,"title":"Short","price":1500,"type":0,"image":"short_hair.webp"},
        {"id":11,"title":"Mohawk","price":20,"type":1,"image":"missing.webp"}]"""

    /**
     * Reads a laid-out child; !! fails the test at once if the row is not laid out.
     */
    private fun row(list: Int, index: Int) = view<RecyclerView>(list).getChildAt(index)!!

    private fun checks() = (0..1).map { row(R.id.rv_items, it).findViewById<View>(R.id.iv_check_mark)!!.visibility == View.VISIBLE }

    private fun price(index: Int) = row(R.id.rv_items, index).findViewById<TextView>(R.id.tv_item_price)!!

    @Test
    fun itemsShowTheirPricesAChoiceSelectsAndReportsItAndASecondUnselectsIt() {
        send(info(false), items, 2 to """{"price":300,"type":0,"colors":["#212121","#FDD835"]}""")
        assertEquals("Barber", text(R.id.tv_grooming_title))
        // Type 0 is a rouble price with a grouping space, so 1500 shows as "1 500 ₽"; type 1 shows
        // "20 AZ".
        assertEquals(listOf("1 500 ₽", "20 AZ"), (0..1).map { price(it).text.toString() })
        assertEquals(listOf(Color.parseColor("#FF80FC54"), Color.parseColor("#FFFFEB37")), (0..1).map { price(it).currentTextColor })
        assertEquals("300 ₽", text(R.id.tv_color_prise))
        // Settling lets the image load finish, so the fallback is in place before it is read.
        GameEngine.settle(10)
        val image = row(R.id.rv_items, 1).findViewById<ImageView>(R.id.ivItem)!!.drawable
        assertEquals(ru.belvalio.commonui.R.drawable.ic_not_loaded, shadowOf(image).createdFromResId)

        device.tap("tv_item_title", 1)
        assertEquals(listOf(false, true), checks())
        // A second tap on the same row clears its check; the two taps send 1 and then 2, each with
        // the item id 11.
        device.tap("tv_item_title", 1)
        assertEquals(listOf(false, false), checks())
        device.tap("tv_item_title", 0)
        // Colour row 1 sends 3 with 1, and its colorCard becomes visible.
        device.tap("colorItem", 1)
        assertEquals(View.VISIBLE, row(R.id.rv_colors, 1).findViewById<View>(R.id.colorCard)!!.visibility)
        device.tap("tv_category_name", 1)
        listOf("btn_buy", "btn_reset", "btn_close").forEach(device::tap)
        // Row 0 was chosen before buy, reset and close, yet no check remains after them.
        assertEquals(listOf(false, false), checks())
        // The whole call list is compared, so any extra or reordered call fails the test.
        assertEquals(
            listOf("1 11", "2 11", "1 10", "3 1", "0 2", "4 -1", "5 -1", "6 -1").map { "clickedWrapper GROOMING $it" },
            engine.calls
        )
    }

    @Test
    fun allFreeHidesThePrices() {
        send(info(true), items)
        // With all items free, both prices are GONE, so they take no space in the row.
        assertEquals(listOf(View.GONE, View.GONE), (0..1).map { price(it).visibility })
    }
}
