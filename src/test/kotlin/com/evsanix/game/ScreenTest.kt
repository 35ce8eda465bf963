/*
 * Gives each screen test a fresh ResourceServer, a launched GTASA session, a GameEngine and a
 * Device built on that session. Subclasses send backend events to their one named element and read
 * back what the session window shows.
 */
package com.evsanix.game

import android.view.View
import android.widget.TextView
import com.aldafen.game.core.settings.game_test.BackendFixture
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Device
import stubs.GameEngine
import stubs.GameSession
import stubs.ResourceServer
import java.io.File

/**
 * GTASA started with the stand-ins, as the start joins them, for one element's tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w800dp-h400dp-land")
abstract class ScreenTest(private val element: String) {
    /**
     * Property initialisers run in declaration order, so pointSettingsHere has already run when
     * the session launches on the next line.
     */
    protected val server = ResourceServer(File("stubs/resources")).also { it.pointSettingsHere() }
    protected val gtasa: GTASA = GameSession.launch()
    protected val engine = GameEngine(gtasa, print = {})
    protected val device = Device(gtasa)

    /**
     * Runs after every test, because each test instance opens its own server.
     */
    @After
    fun stopServer() = server.close()

    /** The engine sends these (subId to message) to the element. */
    protected fun send(vararg events: Pair<Int, String>) =
        engine.play(BackendFixture(element, null, events.map { (subId, message) -> BackendFixture.Event(-1, element, subId, message) }))

    /**
     * With !!, a missing id fails the test here instead of returning null further on.
     */
    protected fun <T : View> view(id: Int): T = gtasa.window.decorView.findViewById(id)!!

    protected fun text(id: Int) = view<TextView>(id).text.toString()
}
