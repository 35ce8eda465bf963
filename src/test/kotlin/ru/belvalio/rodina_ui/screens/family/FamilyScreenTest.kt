/*
 * Exercises the FAMILY_RODINA screen page by page: welcome and create, the join list, the menu,
 * settings, members, property, upgrades, criminal activities, the shop, the rating and its awards,
 * the exchanger, diplomacy, the war map and its error overlays. Each test sends payloads under
 * numeric ids and compares the tail of engine.calls with "clickedWrapper FAMILY_RODINA" strings
 * through sent. Lists that page send a request id, such as 26, 27, 28 or 29, when scrolled to the
 * end, and the reply under that same id appends rows. Some pages fill from local tables or server
 * requests, so the tests poll with waitFor before they assert.
 */
package ru.belvalio.rodina_ui.screens.family

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.evsanix.game.ScreenTest
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.belvalio.rodina_ui.R
import stubs.GameEngine

class FamilyScreenTest : ScreenTest("FAMILY_RODINA") {
    /**
     * These helpers find views by id name, with an index when several rows share the name, and
     * read text, adapter size or the drawable's source resource.
     */
    private fun shown(idName: String, index: Int = 0) = (device.find(idName, index) as TextView).text.toString()
    private fun rows(idName: String) = (device.find(idName) as RecyclerView).adapter!!.itemCount
    private fun image(idName: String, index: Int = 0) = shadowOf((device.find(idName, index) as ImageView).drawable).createdFromResId
    /**
     * Compares only the last lines.size calls, so earlier clicks in the same test do not affect
     * the check.
     */
    private fun sent(vararg lines: String) = assertEquals(lines.map { "clickedWrapper FAMILY_RODINA $it" }, engine.calls.takeLast(lines.size))

    /**
     * Icon is id mod 36 and type is id mod 2, so clan 1 has icon 1 and type 1, and clan 2 has icon
     * 2 and type 0.
     */
    private fun clans(ids: IntRange) = ids.joinToString(",", "[", "]") { """{"id":$it,"name":"Clan $it","icon":${it % 36},"type":${it % 2}}""" }
    /**
     * Online alternates with the id's parity and rank is id mod 9.
     */
    private fun members(ids: IntRange) =
        ids.joinToString(",", "[", "]") { """{"id":$it,"name":"Member $it","online":${it % 2},"rankName":"Rank","rank":${it % 9},"quests":3,"warns":1}""" }

    @Test
    fun welcomeShowsTheCostCreateOpensItsPageAndJoinAsksForTheClans() {
        send(0 to "50 000 ₽")
        device.tap("button_create_family")
        assertTrue(device.find("family_name_edit").isShown)
        // The cost sent to the welcome page also shows on the create page.
        assertEquals("50 000 ₽", shown("create_cost"))
        device.tap("back_button")
        device.tap("button_join_family")
        sent("0 1")
    }

    @Test
    fun createStartsDimmedCyclesTheLogoTakesColourNameSloganAndTypeAndSendsThemOnlyOnceAColourIsChosen() {
        send(0 to "50 000 ₽")
        device.tap("button_create_family")
        // The create button stays at half alpha until both the name and the slogan are typed; a
        // name alone leaves it at 0.5.
        assertEquals(0.5f, device.find("button_create_family").alpha)
        // Left from the first logo wraps to logo 36, and two taps right from there reach logo 2,
        // so the picker cycles through the logos with wrap-around.
        device.tap("logo_left_arrow")
        assertEquals(R.drawable.family_clan_logo_36, image("logo_image"))
        device.tap("logo_right_arrow")
        device.tap("logo_right_arrow")
        assertEquals(R.drawable.family_clan_logo_2, image("logo_image"))
        device.type("family_name_edit", "Wolf \"Pack\"")
        assertEquals(0.5f, device.find("button_create_family").alpha)
        device.type("family_slogan_edit", "Together")
        assertEquals(1f, device.find("button_create_family").alpha)
        device.tap("close_image")
        // Even at full alpha, create sends nothing while no colour is chosen, so the call count
        // stays the same.
        val before = engine.calls.size
        device.tap("button_create_family")
        assertEquals(before, engine.calls.size)

        device.tap("colorItem", 2)
        device.tap("button_create_family")
        // The JSON follows "0 0" after the first " {", so the split keeps the head and the brace
        // is put back before parsing.
        val (head, payload) = engine.calls.last().split(" {", limit = 2)
        assertEquals("clickedWrapper FAMILY_RODINA 0 0", head)
        val json = JsonParser.parseString("{$payload").asJsonObject
        // Logo 2 on screen goes out as icon 1, colour row 2 goes out as 3, and the type is 1; the
        // quoted name survives JSON escaping intact.
        assertEquals(listOf(1, 3, 1), listOf("icon", "color", "type").map { json[it].asInt })
        assertEquals("Wolf \"Pack\"" to "Together", json["name"].asString to json["slogan"].asString)
    }

    @Test
    fun joinListsTheClansFiltersSearchesPagesAndApplies() {
        send(1 to clans(1..20))
        assertEquals(20, rows("join_rv"))
        assertEquals("Clan 1", shown("clan_title"))
        device.tap("open_filter")
        device.tap("open_filter")
        device.tap("close_filter")
        // Opening the filter twice and then closing it record "2 1", "0 1" and "1 1" in that
        // order.
        sent("2 1", "0 1", "1 1")

        device.type("search", "Wol")
        // No search goes out within the first second of settling; by two and a half seconds it
        // arrives carrying the typed text, so the search waits for typing to pause.
        GameEngine.settle(10, stepMs = 100)
        sent("1 1")
        GameEngine.settle(15, stepMs = 100)
        sent("1 1 Wol")

        device.scroll("join_rv", 10)
        // The scroll asks for the next page under 27, and the reply appends its rows: 20 + 2 = 22.
        sent("1 27")
        send(27 to clans(21..22))
        assertEquals(22, rows("join_rv"))

        device.scroll("join_rv", -20)
        // Choosing row 1 shows Clan 2 in the header, and apply then sends that clan's id 2.
        device.tap("name", 1)
        assertEquals("Clan 2", shown("clan_title"))
        device.tap("apply_button")
        sent("2 2")
    }

    @Test
    fun theChosenClansLockMatchesItsWords() {
        send(1 to clans(1..2))
        // The lock icon is the type_image inside the same parent as type_text.
        val lock = { shadowOf((device.find("type_text").parent as View).findViewById<ImageView>(R.id.type_image).drawable).createdFromResId }
        // Type 1 is the closed clan with a lock and type 0 the open one, matching clans 1 and 2.
        assertEquals("Закрытый клан" to R.drawable.family_clan_lock, shown("type_text") to lock())
        device.tap("name", 1)
        assertEquals("Открытый клан" to R.drawable.family_clan_unlock, shown("type_text") to lock())
    }

    @Test
    fun anEmptyPageEndsTheJoinListsPaging() {
        send(1 to clans(1..20))
        assertEquals(20, rows("join_rv"))
        device.scroll("join_rv", 10)
        sent("0 27")
        send(27 to "[]")
        device.scroll("join_rv", -10)
        device.scroll("join_rv", 10)
        // Once a page comes back empty, scrolling to the end again sends no new request, so only
        // one call ends in 27.
        assertEquals(1, engine.calls.count { it.endsWith(" 27") })
    }

    @Test
    fun theMenuShowsTheFamilyInTheTopBarAndEachCardSendsItsId() {
        send(9 to """{"icon":4,"title":"Family","name":"Wolves","slogan":"Together","rep":120,"coins":3400}""")
        // The slogan is shown inside quotes and rep and coins fill coins1 and coins2.
        assertEquals(listOf("Wolves", "\"Together\"", "120", "3400"), listOf("name", "slogan", "coins1", "coins2").map { shown(it) })
        // Icon 4 shows logo 5, so the logo resource is the icon plus one.
        assertEquals(R.drawable.family_clan_logo_5, image("clan_image"))
        assertEquals(16, rows("menu_items_rv"))
        device.tap("item_title", 3)
        device.tap("item_title", 15)
        // Card 3 sends 3, but card 15 sends 12, so a card's id is not always its position.
        sent("3 8", "12 8")
    }

    @Test
    fun settingsShowTheFamilyItsLevelBarAndEachOfTheTenButtonsSendsItsNumber() {
        send(10 to """{"icon":0,"title":"Family","name":"Wolves","level":3,"exp":350,"nextExp":1000,"slogan":"Together","rep":120,
            "coins":3400,"tax":5,"members":12,"color":2,"discord":"","type":1}""")
        // An empty discord shows the placeholder word, and the tax gains a percent sign.
        assertEquals(listOf("3", "350", "1000", "5%", "12", "Отсутвует"), listOf("level_text", "exp", "next_exp", "tax_text", "members_text", "discord_text").map { shown(it) })
        assertEquals(350 to 1000, (device.find("progress_bar") as ProgressBar).let { it.progress to it.max })
        send(10 to """{"icon":0,"title":"Family","name":"Wolves","level":4,"exp":1500,"nextExp":2000,"slogan":"Together","rep":120,
            "coins":3400,"tax":5,"members":12,"color":2,"discord":"","type":1}""")
        // An exp of 1500 is above the old max of 1000, so this passes only if the max is raised
        // before the progress is set, since ProgressBar clamps progress to its max.
        assertEquals(1500 to 2000, (device.find("progress_bar") as ProgressBar).let { it.progress to it.max })
        val buttons = listOf("slogan_btn", "btn_rep", "btn_money", "btn_tax", "btn_members", "btn_disc", "btn_type", "btn_color", "btn_notice", "btn_open")
        buttons.forEach { device.tap(it) }
        // The ten buttons send 0 through 9, in the order listed, each with 9.
        sent(*Array(10) { "$it 9" })
    }

    @Test
    fun membersShowWithTheirApplicationsAndRanksAndEachActionSendsItsId() {
        send(12 to """{"members":22,"online":7}""", 11 to members(1..22))
        assertEquals("22" to "7", shown("members_count_text") to shown("members_online_text"))
        assertEquals(22, rows("task_recycle_view"))
        device.tap("members_actions", 1)
        // The action on row 1 sends code 2 with 11 and that member's name.
        sent("2 11 Member 2")
        device.scroll("task_recycle_view", 10)
        sent("0 26")
        send(26 to members(23..24), 30 to "23", 31 to """{"id":1,"name":"Renamed","online":1,"rankName":"Boss","rank":9,"quests":0,"warns":0}""")
        // Page 26 adds two members, and id 30 with "23" removes member 23, which leaves 22 + 2 − 1
        // = 23 rows; id 31 replaces member 1 in place with the new name.
        assertEquals(23, rows("task_recycle_view"))
        device.scroll("task_recycle_view", -20)
        assertEquals("Renamed", shown("member_name"))

        device.tap("members_applications_btn")
        sent("0 12")
        send(13 to """[{"id":5,"name":"Newbie","online":1,"level":4},{"id":6,"name":"Other","online":0,"level":2}]""",
            25 to """[{"id":7,"name":"Late","online":0,"level":1}]""", 24 to "6")
        // Ids 5 and 6 come under 13, 7 is appended under 25, and 24 removes 6, which leaves 5 and
        // 7 as two rows.
        assertEquals(2, rows("request_recycle_view"))
        // Row 1 is now Late, so its action sends id 7 with 13.
        device.tap("members_actions", 1)
        device.tap("members_invite_btn")
        sent("7 13", "0 21")

        device.tap("members_settings_btn")
        sent("0 14")
        send(14 to """[{"id":31,"rank":9,"name":"Boss","members":1}]""", 21 to """[{"id":41,"rank":1,"name":"Novice","members":8},{"id":42,"rank":2,"name":"Fighter","members":5}]""")
        device.tap("name", 0)
        device.tap("count", 1)
        // Name row 0 is rank Boss with id 31 and sends it with 15, and count row 1 is Fighter with
        // id 42 and sends it with 22.
        sent("31 15", "42 22")
    }

    @Test
    fun propertyShowsItsCategoriesAndVehiclesAndSendsEachChoice() {
        val vehicles = { ids: IntRange -> ids.joinToString(",", "[", "]") { """{"id":$it,"name":"Car $it","type":"${if (it == 2) "plane" else "car"}"}""" } }
        send(15 to """[{"title":"Дом"},{"title":"Квартира"},{"title":"Вилла"},{"title":"Яхта"}]""", 16 to vehicles(1..20))
        assertEquals(listOf("Дом", "Квартира", "Вилла", "Яхта"), listOf("house_text", "apart_text", "villa_text", "yacht_text").map { shown(it) })
        // Vehicle 2 is of type plane, so row 1 shows the plane icon.
        assertEquals(R.drawable.family_property_plane_ic, image("item_icon", 1))
        listOf("house", "apart", "villa", "yacht").forEach { device.tap(it) }
        device.tap("item_name", 1)
        // The four categories send 0 to 3 with 16, and vehicle row 1 sends its id 2 with 17.
        sent("0 16", "1 16", "2 16", "3 16", "2 17")
        device.scroll("rv", 10)
        sent("0 28")
        send(28 to vehicles(21..21))
        // The page under 28 adds one vehicle: 20 + 1 = 21.
        assertEquals(21, rows("rv"))
    }

    @Test
    fun upgradesShowEachCurrencysIconOrDoneAndSendTheirId() {
        val upgrade = { id: Int, price: Int, currency: String -> """{"id":$id,"icon":"storage","level":2,"title":"U$id","desc":"d","price":$price,"currency":"$currency"}""" }
        send(17 to listOf(upgrade(1, 100, "bullet"), upgrade(2, 50, "rep"), upgrade(3, 9, "rub"), upgrade(4, 0, "az")).joinToString(",", "[", "]"))
        // The bullet and rep rows show coin icons 1 and 2 in price_rep, and the rub row shows its
        // own price view with the plain number 9.
        assertEquals(listOf(R.drawable.family_coin_ic_1, R.drawable.family_coin_ic_2), listOf(0, 1).map { image("price_rep", it) })
        assertTrue(device.find("price_rub").isShown)
        assertEquals("9", shown("price_text", 2))
        assertTrue(device.find("done_container").isShown)
        device.tap("tvTitle", 2)
        // Row 2 sends its id 3 with 18.
        sent("3 18")
    }

    private val menuInfo = 9 to """{"icon":4,"title":"Family","name":"Wolves","slogan":"Together","rep":120,"coins":3400}"""
    /**
     * The value falls as the id rises: 1000 − id, so family 1 has 999.
     */
    private fun ratings(ids: IntRange) = ids.joinToString(",", "[", "]") { """{"id":$it,"icon":${it % 36},"name":"Family $it","value":${1000 - it}}""" }
    /**
     * Settles one round at a time for up to 100 rounds while the condition is false; it never
     * fails on its own, so an assertion follows where the result matters.
     */
    private fun waitFor(done: () -> Boolean) = repeat(100) { if (!done()) GameEngine.settle(1) }
    /**
     * Indexes laid-out children, not adapter positions.
     */
    private fun child(idName: String, index: Int) = (device.find(idName) as RecyclerView).getChildAt(index)

    @Test
    fun criminalActivitiesComeFromTheTableWithTheActiveOnesMarkedAndSendTheChosenId() {
        send(18 to "[1,3]")
        waitFor { rows("rv") == 3 }
        // The payload "[1,3]" lists the active ids, and rows 0 and 2 are the marked ones.
        assertEquals(listOf(true, false, true), (0..2).map { child("rv", it).findViewById<View>(R.id.active_label)!!.isShown })
        device.tap("desc", 1)
        // Row 1 sends 2 with 7.
        sent("2 7")
    }

    @Test
    fun theShopOpensFromTheMenuLoadsTheTableShowsTheChosenItemAndBuysIt() {
        send(menuInfo)
        device.tap("item_title", 5)
        // Menu card 5 sends 5 with 8, and the shop list then fills with three rows.
        sent("5 8")
        waitFor { rows("menu_items_rv") == 3 }
        device.tap("item_title", 1)
        assertEquals(listOf("Аптечки", "Десять аптечек на склад семьи", "150"), listOf(shown("clan_title"), shown("item_desc"), shown("item_price", 3)))
        waitFor { (device.find("item_image") as ImageView).drawable != null }
        assertTrue((device.find("item_image") as ImageView).drawable != null)
        device.tap("apply_button")
        // Row 1 is chosen, so apply sends 2 with 6.
        sent("2 6")
    }

    @Test
    fun theRatingSendsItsCategoriesFillsPagesMarksTheSelectedRowAndShowsTheEventTime() {
        send(menuInfo)
        device.tap("item_title", 6)
        // Opening the rating records "0 4" before the card's "6 8".
        sent("0 4", "6 8")
        send(2 to ratings(1..20), 20 to "Итоги через 2 дня", 19 to "1")
        assertEquals(20, rows("task_recycle_view"))
        assertEquals("Итоги через 2 дня", shown("event_time"))
        val colours = (0..2).map { (child("task_recycle_view", it).background as ColorDrawable).color }
        // Id 19 with "1" selects row 1, so only that row's background differs from its
        // neighbours'.
        assertTrue(colours[1] != colours[0] && colours[0] == colours[2])
        device.tap("selected03_background")
        device.tap("list1")
        device.tap("selected12_background")
        device.tap("btn_awards")
        // The two category backgrounds, the list tab and the awards button record these four
        // strings in tap order.
        sent("2 4", "0 3", "1 3", "0 5")
        assertEquals("Закрашено граффити", shown("field_name"))
        device.scroll("task_recycle_view", 10)
        sent("0 29")
        send(29 to ratings(21..21))
        // The page under 29 adds one row: 20 + 1 = 21.
        assertEquals(21, rows("task_recycle_view"))
    }

    @Test
    fun ratingAwardsFillTheThreeCardsAndBackReturnsWhereTheTitleSays() {
        val places = listOf("gold", "silver", "bronze").mapIndexed { i, name ->
            """{"id":${i + 1},"title":"$name","params":[{"text":"$name 1"},{"text":"$name 2"}],"image":"$name.webp"}"""
        }.joinToString(",", "[", "]")
        send(2 to ratings(1..3), 3 to """{"name":"Награды за рейтинг","top":$places}""")
        // The cards fill in payload order, and desc11 and desc22 are the first line of card 1 and
        // the second line of card 2.
        assertEquals(listOf("gold", "silver", "bronze", "gold 1", "silver 2"), listOf("title1", "title2", "title3", "desc11", "desc22").map { shown(it) })
        waitFor { listOf("image1", "image2", "image3").all { (device.find(it) as ImageView).drawable != null } }
        assertTrue(listOf("image1", "image2", "image3").all { (device.find(it) as ImageView).drawable != null })
        device.tap("back_button")
        // With the rating title, back returns to the rating page, whose awards button is
        // btn_awards; with the war title, back returns to the map's button_awards.
        assertTrue(device.find("btn_awards").isShown)
        send(3 to """{"name":"Награды за войну","top":$places}""")
        device.tap("back_button")
        assertTrue(device.find("button_awards").isShown)
    }

    @Test
    fun theExchangerShowsItsRatesSetsTheAmountConvertsAndClosesOnATapOutside() {
        send(menuInfo, 22 to """{"az":5000,"tal":5,"rep":10}""")
        // Defaults: spend 1000 and receive 1000 / 5 = 200 at the tal rate.
        assertEquals(listOf("5000", "5", "10", "1000", "200"), listOf("az_current", "tal_rate", "rep_rate", "az_spend", "az_receive").map { shown(it) })
        device.tap("multiplier_battlepoints_100_text")
        device.tap("plus_battlepoints_button")
        device.tap("multiplier_battlepoints_1000_text")
        device.tap("minus_battlepoints_button")
        device.tap("type_rep")
        // 1000 + 100 − 1000 = 100 is spent, and at the rep rate of 10 that receives 100 / 10 = 10.
        assertEquals("100" to "10", shown("az_spend") to shown("az_receive"))
        assertEquals(R.drawable.family_coin_ic_2, image("type_selected_image"))
        device.tap("button_coins_convert")
        // Convert sends the amount, 23 and the currency key of the chosen type.
        sent("100 23 reputationCoin")
        device.tap("close_button")
        assertFalse(view<View>(R.id.exchanger).isShown)
        // Closing hides the exchanger and adds no call, so the last one is still the convert.
        sent("100 23 reputationCoin")
    }

    @Test
    fun diplomacyListsAlliesAndEnemiesAndSendsWarAllyAndNeutral() {
        send(23 to """{"allies":["Bears","Owls"],"enemies":["Sharks"]}""")
        assertEquals(2 to 1, rows("allies_rv") to rows("enemies_rv"))
        listOf("btn_war", "btn_ally", "btn_neutral").forEach { device.tap(it) }
        // War, ally and neutral send 0, 1 and 2 with 24.
        sent("0 24", "1 24", "2 24")
    }

    @Test
    fun theWarMapShowsTheEventAndTheFamiliesOfTheTablesAndATapSendsItsCell() {
        send(6 to """{"name":"Битва за районы","date":"Сегодня 20:00"}""")
        // The three family rows come from a table, not from this payload, so the test polls until
        // they arrive.
        waitFor { rows("ranks_rv") == 3 }
        assertEquals("Битва за районы" to "Сегодня 20:00", shown("event_title") to shown("event_time"))
        assertEquals("Южане", shown("name", 1))
        device.tap("mapView")
        val map = device.find("mapView") as SubsamplingScaleImageView
        val centre = map.viewToSourceCoord(map.width / 2f, map.height / 2f)!!
        // The cell is row × 60 + column over 10-unit squares of the source image; a centre at
        // (305, 115) gives 11 × 60 + 30 = 690, sent with 31.
        sent("${(centre.y / 10).toInt() * 60 + (centre.x / 10).toInt()} 31")
        // The grid's 1380 cells are outlined and the 12 cells that families hold are filled.
        val drawn = { Canvas(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888)).also(device.find("overlayView")::draw) }
        // 1392 is 1380 outlines plus 12 filled cells.
        waitFor { shadowOf(drawn()).rectPaintHistoryCount == 1392 }
        assertEquals(1392, shadowOf(drawn()).rectPaintHistoryCount)
        device.tap("button_awards")
        sent("0 32")
        val loads = server.requests.size
        send(32 to "")
        // An empty payload under 32 starts three new requests, one for each of the families,
        // territories and grid files, in any order.
        waitFor { server.requests.size == loads + 3 }
        assertEquals(setOf("family_map_families", "family_map_territories", "family_map_grid"), server.requests.drop(loads).map { it.substringAfterLast('/').removeSuffix(".json") }.toSet())
    }

    @Test
    fun aMapErrorShowsTheOverlayOfItsTypeWhoseButtonSendsAndGoesToTheCriminalActivities() {
        send(8 to """{"type":0,"name":"","icon":null}""")
        // Type 0 shows the opening hours in the second title.
        assertEquals("15:00 до 22:00", shown("title", 1))
        send(8 to """{"type":1,"name":"Wolves","icon":3}""")
        assertFalse(view<View>(R.id.event_timeout).isShown)
        // Type 1 hides event_timeout and shows the named family's logo: icon 3 shows logo 4.
        assertEquals(R.drawable.family_clan_logo_4, image("image"))
        send(8 to """{"type":2,"name":"","icon":null}""")
        device.tap("button")
        // Type 2's button sends 0 with 33 and switches to the criminal activities list.
        sent("0 33")
        assertTrue(device.find("rv").isShown)
        assertEquals("Криминальные активности", shown("title"))
    }

    @Test
    fun theTopBarClosesOpensBothExchangesAndGoesBackAPage() {
        send(menuInfo)
        listOf("exchange_button", "exchange_button1", "close_button").forEach { device.tap(it) }
        // The two exchanges send 0 with 19 and 0 with 20, and close sends "-1 -1".
        sent("0 19", "0 20", "-1 -1")
        send(17 to "[]")
        device.tap("back_button")
        // After an upgrades payload, back returns to the menu cards.
        assertTrue(device.find("menu_items_rv").isShown)
    }
}
