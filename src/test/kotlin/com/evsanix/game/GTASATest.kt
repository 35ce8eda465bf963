/*
 * Starts a game session under Robolectric at SDK 35 and checks the UI element registry. A
 * registered id returns one cached element, RATING yields an EmptyScreen, and KILLER yields null.
 * A removal request is recorded by the engine and detaches the mail view, and the same id can then
 * be created again.
 */
package com.evsanix.game

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.EmptyScreen
import stubs.GameEngine
import stubs.GameSession

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GTASATest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh session.
     */
    private val gtasa = GameSession.launch()

    @Test
    fun elementsAreCreatedOnceOnlyForRegisteredIdsAndRemovedOnRequest() {
        val mail = gtasa.getOrCreateUiElement(UIElementID.MAIL)
        assertSame(mail, gtasa.getOrCreateUiElement(UIElementID.MAIL))
        assertTrue(gtasa.getOrCreateUiElement(UIElementID.RATING) is EmptyScreen)
        assertNull(gtasa.getOrCreateUiElement(UIElementID.KILLER))

        // print is a no-op; the check relies on the engine's recorded calls.
        val engine = GameEngine(gtasa, print = {})
        gtasa.requestRemoveUIElement(mail!!)
        assertTrue(engine.calls.contains("requestRemoveUIElement MAIL"))
        // A missing view and a detached view both count as not attached.
        assertFalse(gtasa.findViewById<android.view.View>(ru.belvalio.feature.mail.R.id.mail)?.isAttachedToWindow ?: false)
        // After removal, the id can produce an element again.
        assertNotNull(gtasa.getOrCreateUiElement(UIElementID.MAIL))
    }
}
