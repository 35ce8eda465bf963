package ru.belvalio.rodina_ui.screens.mobilephone.page.state

import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the phone's one PhoneState. Pages subscribe to it; each change reaches every subscriber
 * on the thread that made it. Read it as state or getState().
 */
class PhoneStateStore {
    @Volatile
    private var current = PhoneState()
    private val listeners = CopyOnWriteArrayList<(PhoneState) -> Unit>()

    @get:JvmName("stateValue")
    val state: PhoneState
        get() = current

    fun getState(): PhoneState = current

    /**
     * Replaces the state with what transform makes of it, then tells the subscribers when it changed.
     */
    fun update(transform: (PhoneState) -> PhoneState) {
        val next = synchronized(this) {
            val old = current
            current = transform(old)
            current.takeIf { it != old }
        } ?: return
        listeners.forEach { it(next) }
    }

    /**
     * Hands the listener the current state at once, then every change; closing the result stops it.
     */
    fun subscribe(listener: (PhoneState) -> Unit): Closeable {
        listeners += listener
        listener(current)
        return Closeable { listeners -= listener }
    }
}
