package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A call's type as the backend numbers it; 0 is no call.
 */
enum class CallType(val type: Int) {
    INCOMING(1),
    OUTGOING(2),
    PROCESS(3)
}
