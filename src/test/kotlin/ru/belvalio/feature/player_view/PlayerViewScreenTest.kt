package ru.belvalio.feature.player_view

import com.evsanix.game.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.belvalio.commonui.core.UIElementID

class PlayerViewScreenTest : ScreenTest("PLAYER_VIEW") {
    /**
     * The colours the screen reads are hidden in the source and stay blank, so Color.parseColor("")
     * throws while the screen is built, after it has closed the engine's scene.
     */
    @Test
    fun creatingItFromAScriptThrowsOnTheBlankColours() {
        val thrown = runCatching { gtasa.getOrCreateUiElement(UIElementID.PLAYER_VIEW) }.exceptionOrNull()
        assertEquals(StringIndexOutOfBoundsException::class.java, thrown?.javaClass)
        assertEquals(listOf("scene closeScene"), engine.calls)
    }
}
