package ru.belvalio.rodina_ui.screens.family

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
    private fun shown(idName: String, index: Int = 0) = (device.find(idName, index) as TextView).text.toString()
    private fun rows(idName: String) = (device.find(idName) as RecyclerView).adapter!!.itemCount
    private fun image(idName: String, index: Int = 0) = shadowOf((device.find(idName, index) as ImageView).drawable).createdFromResId
    private fun sent(vararg lines: String) = assertEquals(lines.map { "clickedWrapper FAMILY_RODINA $it" }, engine.calls.takeLast(lines.size))

    private fun clans(ids: IntRange) = ids.joinToString(",", "[", "]") { """{"id":$it,"name":"Clan $it","icon":${it % 36},"type":${it % 2}}""" }
    private fun members(ids: IntRange) =
        ids.joinToString(",", "[", "]") { """{"id":$it,"name":"Member $it","online":${it % 2},"rankName":"Rank","rank":${it % 9},"quests":3,"warns":1}""" }

    @Test
    fun welcomeShowsTheCostCreateOpensItsPageAndJoinAsksForTheClans() {
        send(0 to "50 000 ₽")
        device.tap("button_create_family")
        assertTrue(device.find("family_name_edit").isShown)
        assertEquals("50 000 ₽", shown("create_cost"))
        device.tap("back_button")
        device.tap("button_join_family")
        sent("0 1")
    }

    @Test
    fun createCyclesTheLogoTakesColourNameSloganAndTypeAndSendsThemOnlyOnceAColourIsChosen() {
        send(0 to "50 000 ₽")
        device.tap("button_create_family")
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
        val before = engine.calls.size
        device.tap("button_create_family")
        assertEquals(before, engine.calls.size)

        device.tap("colorItem", 2)
        device.tap("button_create_family")
        val (head, payload) = engine.calls.last().split(" {", limit = 2)
        assertEquals("clickedWrapper FAMILY_RODINA 0 0", head)
        val json = JsonParser.parseString("{$payload").asJsonObject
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
        sent("2 1", "0 1", "1 1")

        device.type("search", "Wol")
        GameEngine.settle(10, stepMs = 100)
        sent("1 1")
        GameEngine.settle(15, stepMs = 100)
        sent("1 1 Wol")

        device.scroll("join_rv", 10)
        sent("1 27")
        send(27 to clans(21..22))
        assertEquals(22, rows("join_rv"))

        device.scroll("join_rv", -20)
        device.tap("name", 1)
        assertEquals("Clan 2", shown("clan_title"))
        device.tap("apply_button")
        sent("2 2")
    }

    @Test
    fun aJoinListThatIsNotJsonKeepsTheListAndAnEmptyPageEndsThePaging() {
        send(1 to clans(1..20), 1 to "not a list")
        assertEquals(20, rows("join_rv"))
        device.scroll("join_rv", 10)
        sent("0 27")
        send(27 to "[]")
        device.scroll("join_rv", -10)
        device.scroll("join_rv", 10)
        assertEquals(1, engine.calls.count { it.endsWith(" 27") })
    }

    @Test
    fun theMenuShowsTheFamilyInTheTopBarAndEachCardSendsItsId() {
        send(9 to """{"icon":4,"title":"Family","name":"Wolves","slogan":"Together","rep":120,"coins":3400}""")
        assertEquals(listOf("Wolves", "\"Together\"", "120", "3400"), listOf("name", "slogan", "coins1", "coins2").map { shown(it) })
        assertEquals(R.drawable.family_clan_logo_5, image("clan_image"))
        assertEquals(16, rows("menu_items_rv"))
        device.tap("item_title", 3)
        device.tap("item_title", 15)
        sent("3 8", "12 8")
    }

    @Test
    fun settingsShowTheFamilyAndEachOfTheTenButtonsSendsItsNumber() {
        send(10 to """{"icon":0,"title":"Family","name":"Wolves","level":3,"exp":40,"nextExp":100,"slogan":"Together","rep":120,
            "coins":3400,"tax":5,"members":12,"color":2,"discord":"","type":1}""")
        assertEquals(listOf("3", "40", "100", "5%", "12", "Отсутвует"), listOf("level_text", "exp", "next_exp", "tax_text", "members_text", "discord_text").map { shown(it) })
        val buttons = listOf("slogan_btn", "btn_rep", "btn_money", "btn_tax", "btn_members", "btn_disc", "btn_type", "btn_color", "btn_notice", "btn_open")
        buttons.forEach { device.tap(it) }
        sent(*Array(10) { "$it 9" })
    }

    @Test
    fun membersShowWithTheirApplicationsAndRanksAndEachActionSendsItsId() {
        send(12 to """{"members":22,"online":7}""", 11 to members(1..22))
        assertEquals("22" to "7", shown("members_count_text") to shown("members_online_text"))
        assertEquals(22, rows("task_recycle_view"))
        device.tap("members_actions", 1)
        sent("2 11 Member 2")
        device.scroll("task_recycle_view", 10)
        sent("0 26")
        send(26 to members(23..24), 30 to "23", 31 to """{"id":1,"name":"Renamed","online":1,"rankName":"Boss","rank":9,"quests":0,"warns":0}""")
        assertEquals(23, rows("task_recycle_view"))
        device.scroll("task_recycle_view", -20)
        assertEquals("Renamed", shown("member_name"))

        device.tap("members_applications_btn")
        sent("0 12")
        send(13 to """[{"id":5,"name":"Newbie","online":1,"level":4},{"id":6,"name":"Other","online":0,"level":2}]""",
            25 to """[{"id":7,"name":"Late","online":0,"level":1}]""", 24 to "6")
        assertEquals(2, rows("request_recycle_view"))
        device.tap("members_actions", 1)
        device.tap("members_invite_btn")
        sent("7 13", "0 21")

        device.tap("members_settings_btn")
        sent("0 14")
        send(14 to """[{"id":31,"rank":9,"name":"Boss","members":1}]""", 21 to """[{"id":41,"rank":1,"name":"Novice","members":8},{"id":42,"rank":2,"name":"Fighter","members":5}]""")
        device.tap("name", 0)
        device.tap("count", 1)
        sent("31 15", "42 22")
    }

    @Test
    fun propertyShowsItsCategoriesAndVehiclesAndSendsEachChoice() {
        val vehicles = { ids: IntRange -> ids.joinToString(",", "[", "]") { """{"id":$it,"name":"Car $it","type":"${if (it == 2) "plane" else "car"}"}""" } }
        send(15 to """[{"title":"Дом"},{"title":"Квартира"},{"title":"Вилла"},{"title":"Яхта"}]""", 16 to vehicles(1..20))
        assertEquals(listOf("Дом", "Квартира", "Вилла", "Яхта"), listOf("house_text", "apart_text", "villa_text", "yacht_text").map { shown(it) })
        assertEquals(R.drawable.family_property_plane_ic, image("item_icon", 1))
        listOf("house", "apart", "villa", "yacht").forEach { device.tap(it) }
        device.tap("item_name", 1)
        sent("0 16", "1 16", "2 16", "3 16", "2 17")
        device.scroll("rv", 10)
        sent("0 28")
        send(28 to vehicles(21..21))
        assertEquals(21, rows("rv"))
    }

    @Test
    fun upgradesShowEachCurrencysIconOrDoneAndSendTheirId() {
        val upgrade = { id: Int, price: Int, currency: String -> """{"id":$id,"icon":"storage","level":2,"title":"U$id","desc":"d","price":$price,"currency":"$currency"}""" }
        send(17 to listOf(upgrade(1, 100, "bullet"), upgrade(2, 50, "rep"), upgrade(3, 9, "rub"), upgrade(4, 0, "az")).joinToString(",", "[", "]"))
        assertEquals(listOf(R.drawable.family_coin_ic_1, R.drawable.family_coin_ic_2), listOf(0, 1).map { image("price_rep", it) })
        assertTrue(device.find("price_rub").isShown)
        assertEquals("9", shown("price_text", 2))
        assertTrue(device.find("done_container").isShown)
        device.tap("tvTitle", 2)
        sent("3 18")
    }
}
