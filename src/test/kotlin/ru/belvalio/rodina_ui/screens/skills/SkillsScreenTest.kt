/*
 * Checks the skills screen. Message 0 lists the categories, message 1 the skills, each tied to a
 * category by id, and message 2 replaces one skill. The first category starts selected, and only
 * the skills of the selected category are listed. A skill tap reports its category and id as JSON,
 * and exit reports a call and asks for the element's removal.
 */
package ru.belvalio.rodina_ui.screens.skills

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.belvalio.rodina_ui.R
import stubs.GameEngine

class SkillsScreenTest : ScreenTest("SKILLS") {
    private val categories = 0 to """[{"id":0,"name":"Driving"},{"id":1,"name":"Shooting"}]"""
    /**
     * Two skills in Driving and one in Shooting.
     */
    private val skills = 1 to """[{"id":1,"category":0,"title":"Driver","progress":3,"maxProgress":10},
        {"id":2,"category":0,"title":"Drifter","progress":0,"maxProgress":5},{"id":3,"category":1,"title":"Sniper","progress":7,"maxProgress":20}]"""

    /** The texts shown under that id name, in order. */
    private fun shown(idName: String) = device.texts().filter { it.startsWith("$idName: ") }.map { it.substringAfter(": ") }

    /**
     * Whether each category row now on screen is selected, in row order.
     */
    private fun selectedCategories() = view<RecyclerView>(R.id.rvCategory).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).isSelected }
    }

    @Test
    fun theFirstCategoryIsSelectedByItselfItsSkillsShowWithTheTablesTextsAndATapShowsAnothers() {
        send(categories, skills)
        GameEngine.settle(10)
        assertEquals(listOf(true, false), selectedCategories())
        assertEquals(listOf("Driver", "Drifter"), shown("item_name"))
        // The payload has no descriptions; they come from the screen's own texts for each skill.
        assertEquals(listOf("Проехать 100 км", "Пройти поворот в заносе"), shown("tvProgressDesc"))

        device.tap("tvMenuName", 1)
        assertEquals(listOf(false, true), selectedCategories())
        assertEquals(listOf("Sniper"), shown("item_name"))
        assertEquals(listOf("7/20"), shown("tvProgressCount"))
    }

    @Test
    fun anUpdateReplacesItsSkillATapSendsTheRequestAndExitSendsAndAsksForRemoval() {
        send(categories, skills)
        GameEngine.settle(10)
        send(2 to """{"id":2,"category":0,"title":"Drifter","progress":4,"maxProgress":5}""")
        // Message 2 replaces skill 2 by its id, from 0/5 to 4/5, and Driver's 3/10 stays.
        assertEquals(listOf("3/10", "4/5"), shown("tvProgressCount").take(2))

        device.tap("item_name", 1)
        device.tap("btnExit")
        assertEquals(
            listOf("clickedWrapper SKILLS -1 0 {\"category\":0,\"id\":2}", "clickedWrapper SKILLS -1 1", "requestRemoveUIElement SKILLS"),
            engine.calls
        )
        // Exit reports -1 1 after the skill tap's call, then asks for removal, and the screen's
        // root layout is gone.
        assertEquals(null, gtasa.window.decorView.findViewById<View>(R.id.parentLayout))
    }

    @Test
    fun anUpdateWhileAnotherCategoryIsChosenKeepsShowingThatCategory() {
        send(categories, skills)
        GameEngine.settle(10)
        device.tap("tvMenuName", 1)
        send(2 to """{"id":2,"category":0,"title":"Drifter","progress":4,"maxProgress":5}""")
        // The update falls in category 0, but the list keeps showing the chosen Shooting category.
        assertEquals(listOf("Sniper"), shown("item_name"))
    }
}
