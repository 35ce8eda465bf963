/*
 * Checks the donate shop. Message 0 lists the categories, 1 the products and 2 the AZ balance with
 * its two exchange rates, and the shop array sends all three in that order. The first test walks
 * category, product detail, amount and buy; the second converts typed AZ at the rub or the exp
 * rate. Calls are checked as the whole of engine.calls.
 */
package ru.belvalio.rodina_ui.screens.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.belvalio.rodina_ui.R

class ShopScreenTest : ScreenTest("RODINA_SHOP_SCREEN") {
    /**
     * Three categories and three products, two of them in category 5; the balance is 1200 AZ with
     * rates of 100 rub and 5 exp.
     */
    private val shop = arrayOf(
        0 to """[{"categoryId":1,"categoryName":"VIP"},{"categoryId":5,"categoryName":"Cases"},{"categoryId":11,"categoryName":"Offers"}]""",
        1 to """[{"id":100,"categoryId":1,"name":"VIP","description":"A month","price":250,"image":"vip_month.webp"},
            {"id":200,"categoryId":5,"name":"Gold case","description":"A prize","price":120,"image":"case_gold.webp"},
            {"id":201,"categoryId":5,"name":"Silver case","description":"A smaller prize","price":60,"image":"case_gold.webp"}]""",
        2 to """{"azBalance":1200,"rubRate":100,"expRate":5}""",
    )

    /**
     * The texts of the first count views with that id name, in view order.
     */
    private fun texts(idName: String, count: Int) = (0 until count).map { (device.find(idName, it) as TextView).text.toString() }

    private fun shown(id: Int) = view<View>(id).isShown

    @Test
    fun aCategoryShowsItsProductsAProductItsDetailAndTheAmountFromOneUpItsTotalThenBuyAndCloseSendThem() {
        send(*shop)
        assertEquals(listOf("VIP", "Cases", "Offers"), texts("textView3", 3))
        // Only the third category, Offers, gets the yellow background; VIP and Cases keep the gray
        // one.
        assertEquals(
            listOf(R.drawable.rodina_rectangle_gray_bg, R.drawable.rodina_rectangle_gray_bg, R.drawable.yellow_solid_with_border_10r),
            (0..2).map { shadowOf((device.find("buttonHelp", it) as ImageView).drawable).createdFromResId }
        )
        // At first only category 1's product, VIP, is listed.
        assertEquals(listOf("VIP"), texts("shop_item_name", 1))
        // The balance is grouped by thousands with a space: 1200 reads 1 200.
        assertEquals("1 200", text(R.id.rodina_shop_az_balance))

        device.tap("textView3", 1)
        assertEquals("Cases", text(R.id.shop_current_category_name))
        assertEquals(listOf("Gold case", "Silver case"), texts("shop_item_name", 2))
        assertEquals(false, shown(R.id.shop_detail_group))
        device.tap("shop_item_name", 0)
        assertEquals(listOf("A prize", "120", "1", "120"),
            listOf(R.id.rodina_shop_description, R.id.rodina_shop_item_price, R.id.rodina_shop_amount_value, R.id.rodina_shop_total_price).map(::text))
        // The amount goes 1, 2, 3, 2, so the total is 2 × 120 = 240.
        listOf("rodina_shop_amount_plus", "rodina_shop_amount_plus", "rodina_shop_amount_minus").forEach(device::tap)
        assertEquals("240", text(R.id.rodina_shop_total_price))
        device.tap("buy_detail_button")
        listOf("rodina_shop_amount_minus", "rodina_shop_amount_minus").forEach(device::tap)
        assertEquals("1", text(R.id.rodina_shop_amount_value))
        device.tap("rodina_shop_btn_close")
        // Buy reports action 1 with product 200 and amount 2; minus stops at 1, and close reports
        // 0 -1.
        assertEquals(listOf("clickedWrapper RODINA_SHOP_SCREEN 1 200 2", "clickedWrapper RODINA_SHOP_SCREEN 0 -1"), engine.calls)
    }

    @Test
    fun theExchangeShowsWhatTheAzGetAtTheChosenRateAndSendsThemForItButNothingForNoAz() {
        send(*shop)
        // This first tap comes before anything is typed and reports nothing.
        device.tap("exchange_button")
        device.type("rodina_shop_exchange_input", "12")
        // 12 AZ at 100 give 1200, shown as 1 200; at the exp rate of 5 they give 60.
        assertEquals(listOf("1 AZ = 100", "1 200"), listOf(R.id.rodina_shop_exchange_rate_value, R.id.rodina_shop_exchange_you_get_value).map(::text))
        device.tap("exchange_button")
        device.tap("rodina_shop_you_get_exp")
        assertEquals(listOf("1 AZ = 5", "60"), listOf(R.id.rodina_shop_exchange_rate_value, R.id.rodina_shop_exchange_you_get_value).map(::text))
        assertEquals(listOf(false, true), listOf(R.id.rodina_shop_exchange_rub_icon, R.id.rodina_shop_exchange_exp_icon).map(::shown))
        device.tap("exchange_button")
        // The rub exchange reports action 2 and the exp one action 3, each with the 12 typed AZ.
        assertEquals(listOf("clickedWrapper RODINA_SHOP_SCREEN 2 12", "clickedWrapper RODINA_SHOP_SCREEN 3 12"), engine.calls)
    }
}
