package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * Direction of a call in the legacy history.
 */
enum class HistoryCallType(val type: Int) {
    OUTGOING_CALL(0),
    INCOMING_CALL(1)
}
