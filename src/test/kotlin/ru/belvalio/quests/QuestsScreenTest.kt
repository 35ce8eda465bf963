/*
 * Checks the quests screen. subId 0 sends the access list and starts the table load. subId 6 picks
 * or locks a category, 1 and 5 send quest updates, 4 sends the category bonus, 2 sends chapters
 * and 3 sends chapter quests. The titles, texts and statuses shown come from the loaded table.
 * Taps are checked against the engine's last call, and last builds the expected call for actions
 * with a JSON payload. Views are read in the order device finds them.
 */
package ru.belvalio.quests

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.belvalio.feature.quests.R
import stubs.GameEngine

class QuestsScreenTest : ScreenTest("RODINA_QUESTS") {
    /**
     * Four category 0 quests with statuses 3 down to 0. Quest 2 has 3725 s left and one stage at
     * 4, and quests 3 and 4 carry access types 2 and 4.
     */
    private val updates = 1 to """[
        {"id":1,"categoryId":0,"statusId":3,"timeLeft":0,"accessType":-1,"stages":[{"current":1,"isAvailble":1},{"current":1,"isAvailble":1}]},
        {"id":2,"categoryId":0,"statusId":2,"timeLeft":3725,"accessType":-1,"stages":[{"current":4,"isAvailble":1}]},
        {"id":3,"categoryId":0,"statusId":1,"timeLeft":0,"accessType":2,"stages":[]},
        {"id":4,"categoryId":0,"statusId":0,"timeLeft":0,"accessType":4,"stages":[]}]"""

    /** Shows the screen with the access list, and waits for the stand-in server's table. */
    private fun open() {
        send(0 to """[{"accessType":-1},{"accessType":0},{"accessType":1}]""")
        val categories = view<RecyclerView>(R.id.rv)
        // Steps the clock one tick at a time, at most 250 ticks, stopping as soon as the
        // categories list has rows.
        repeat(250) { if (categories.adapter!!.itemCount == 0) GameEngine.settle(1) }
    }

    /** The texts of the shown views with that id, in the order the device finds them. */
    private fun texts(idName: String) = generateSequence(0) { it + 1 }
        .map { runCatching { device.find(idName, it) as TextView }.getOrNull() }.takeWhile { it != null }.map { it!!.text.toString() }.toList()

    /**
     * trim drops the trailing space when json is empty, so last(5) ends in "0 5".
     */
    private fun last(action: Int, json: String = "") = "clickedWrapper RODINA_QUESTS 0 $action $json".trim()

    @Test
    fun showingLoadsTheTableAndACategoryTapIsSentAndAClosedCategoryShowsWhyAndItsButton() {
        open()
        // Showing the screen sends this call before any other.
        assertEquals("clickedWrapper RODINA_QUESTS 0 0", engine.calls.first())
        assertEquals(listOf("Ежедневные", "Семья", "Организация"), texts("text").take(3))
        device.tap("text", 2)
        assertEquals("clickedWrapper RODINA_QUESTS 2 1", engine.calls.last())

        // A locked category on subId 6 shows its reason and a button, and the button reports the
        // category id and access type as action 9.
        send(6 to "2")
        assertEquals("вы не состоите в организации", texts("title").first())
        device.tap("button")
        assertEquals(last(9, """{"categoryId":2,"accessType":1}"""), engine.calls.last())
        // Value 0 on subId 6 hides the lock and shows the task screen.
        send(6 to "0")
        assertTrue(view<View>(R.id.task_screen).isShown)
        assertFalse(view<View>(R.id.locked).isShown)
    }

    @Test
    fun updatesSetTheStatusesAndSelectTheFirstQuestAndAnUnknownQuestsUpdateIsIgnored() {
        open()
        send(6 to "0", updates)
        // Statuses 3, 2 and 1 show as these three labels. The first quest is selected, so its
        // title, description and stages fill the detail views.
        assertEquals(listOf("Выполнено", "Выполняется", "Доступно"), texts("status_text").take(3))
        assertEquals(listOf("Первые шаги", "Получите паспорт в мэрии и пройдите медосмотр."), listOf(texts("title").first(), texts("description").first()))
        // Items 3 to 7 of "text" come after the three category names.
        assertEquals(listOf("Новичок", "Получить паспорт", "Пройти медосмотр", "5 000", "2 EXP"), texts("text").subList(3, 8))
        assertEquals(listOf("1/1", "1/1"), texts("progress").take(2))

        device.tap("status_text", 1)
        // 3725 s is formatted as hours, minutes and seconds: 1 h, 2 min, 5 s.
        assertEquals("01:02:05", texts("time_text").first())
        assertEquals("4/10", texts("progress").first())
        // subId 5 marks quest 2 complete with its stage at 10; the update for id 99, which is not
        // in the list, is ignored, so four rows remain.
        send(5 to """[{"id":2,"categoryId":0,"statusId":3,"timeLeft":0,"accessType":-1,"stages":[{"current":10,"isAvailble":1}]},
                      {"id":99,"categoryId":0,"statusId":3,"timeLeft":0,"accessType":-1,"stages":[]}]""")
        assertEquals("10/10", texts("progress").first())
        assertFalse(view<View>(R.id.time_text).isShown)
        assertEquals(listOf("Выполнено", "Выполнено"), texts("status_text").take(2))
        assertEquals(4, view<RecyclerView>(R.id.task_rv).adapter!!.itemCount)
        // The fourth row only shows after scrolling; status 0 has its own label.
        device.scroll("task_rv")
        assertEquals("Недоступно", texts("status_text").last())
    }

    @Test
    fun aQuestsButtonsSendTheirActionsAndAnUnavailableOrStoryClosedQuestOffersNone() {
        open()
        send(6 to "0", updates)
        device.tap("button_get")
        // Get and close on the selected quest report actions 6 and 8 with its category and id.
        assertEquals(last(6, """{"categoryId":0,"questId":1}"""), engine.calls.last())
        device.tap("button_close")
        assertEquals(last(8, """{"categoryId":0,"questId":1}"""), engine.calls.last())
        device.tap("status_text", 1)
        device.tap("button_gps")
        assertEquals(last(3, """{"categoryId":0,"questId":2}"""), engine.calls.last())
        device.tap("status_text", 2)
        device.tap("button")
        // Quest 3's access button reports action 7 with its access type.
        assertEquals(last(7, """{"categoryId":0,"questId":3,"accessType":2}"""), engine.calls.last())

        // Quest 4 with access type 4 shows the story lock and none of the three buttons.
        send(1 to """[{"id":4,"categoryId":0,"statusId":0,"timeLeft":0,"accessType":4,"stages":[]}]""")
        assertTrue(view<View>(R.id.locker_story).isShown)
        listOf(R.id.button_get, R.id.button_gps, R.id.button_close).forEach { assertFalse(view<View>(it).isShown) }
    }

    @Test
    fun theCategoryBonusShowsItsProgressAndOnlyAReachedUntakenPrizeCanBeTaken() {
        open()
        send(6 to "0", updates, 4 to """{"categoryId":0,"progressCurrent":65,"prizes":[{"taken":true},{"taken":false},{"taken":false}]}""")
        assertEquals("65/100", text(R.id.progress))
        // At 65 of 100, prize 0 is taken, prize 1 offers the take label and prize 2 shows 100.
        // Taps on the first and third leave the call count unchanged, and only the second sends
        // action 4 with prizeId 1.
        assertEquals(listOf("Получено", "Забрать", "100"), texts("text_button"))
        val before = engine.calls.size
        device.tap("text_button", 0)
        device.tap("text_button", 2)
        assertEquals(before, engine.calls.size)
        device.tap("text_button", 1)
        assertEquals(last(4, """{"categoryId":0,"prizeId":1}"""), engine.calls.last())
    }

    @Test
    fun chaptersComeFromTheTableAndAChaptersQuestShowsItsDetailsAndRoute() {
        open()
        // Chapter 2, with accessType 3, is the only one with the story-lock label; progress 50 and
        // 0 show as percentages.
        send(2 to """[{"id":1,"progress":50,"accessType":-1},{"id":2,"progress":0,"accessType":3}]""")
        assertEquals(listOf("Приезд в город", "Новая работа"), texts("title").take(2))
        assertEquals(2, view<View>(R.id.select_chapter).findViewById<RecyclerView>(R.id.rv)!!.adapter!!.itemCount)
        assertEquals(listOf("50%", "0%"), texts("progress_text").take(2))
        assertEquals(1, device.texts().count { it.endsWith("Откроется по сюжету") })
        device.tap("title", 0)
        assertEquals("clickedWrapper RODINA_QUESTS 1 2", engine.calls.last())

        send(3 to """[{"id":1,"chapterId":1,"progress":100,"isAvailble":1,"stages":[]},{"id":2,"chapterId":1,"progress":40,"isAvailble":1,"stages":[]}]""")
        assertEquals(listOf("Вокзал", "Гостиница"), texts("tv_title").take(2))
        // The second chapter quest opens with its title, description and 40 shown as a percentage;
        // its route button reports action 3 with the chapter and quest ids.
        device.tap("tv_title", 1)
        assertEquals(listOf("Гостиница", "Снимите номер в гостинице.", "40%"), listOf(texts("title").first(), texts("description").first(), texts("text_progress").first()))
        device.tap("btn_gps")
        assertEquals(last(3, """{"chapterId":1,"questId":2}"""), engine.calls.last())
        device.tap("button_back")
        assertTrue(view<View>(R.id.select_chapter).isShown)
    }

    @Test
    fun closeIsSent() {
        open()
        device.tap("close")
        assertEquals(last(5), engine.calls.last())
    }

    @Test
    fun chaptersSentAgainShowTheirNewProgressAndLock() {
        open()
        send(2 to """[{"id":1,"progress":50,"accessType":-1},{"id":2,"progress":0,"accessType":3}]""")
        // Resending chapters replaces their progress and lock, so chapter 2 with accessType -1
        // loses its label.
        send(2 to """[{"id":1,"progress":80,"accessType":-1},{"id":2,"progress":0,"accessType":-1}]""")
        assertEquals(listOf("80%", "0%"), texts("progress_text").take(2))
        assertEquals(0, device.texts().count { it.endsWith("Откроется по сюжету") })
    }

    @Test
    fun theSelectedQuestsUpdateIsNotTakenFromAnotherCategorysQuestWithItsId() {
        open()
        // Two quests share id 1, in categories 1 and 0. The later subId 5 update must reach only
        // the category 0 quest, whose 60 s left shows as 00:01:00.
        send(6 to "0", 1 to """[{"id":1,"categoryId":1,"statusId":3,"timeLeft":0,"accessType":-1,"stages":[]},
            {"id":1,"categoryId":0,"statusId":2,"timeLeft":3725,"accessType":-1,"stages":[{"current":1,"isAvailble":1},{"current":0,"isAvailble":1}]}]""")
        device.tap("status_text", 1)
        send(5 to """[{"id":1,"categoryId":0,"statusId":2,"timeLeft":60,"accessType":-1,"stages":[{"current":1,"isAvailble":1},{"current":1,"isAvailble":1}]}]""")
        assertEquals("00:01:00", texts("time_text").first())
    }
}
