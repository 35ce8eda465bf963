package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * One row of the legacy call history; time in seconds, type a HistoryCallType.
 */
data class HistoryCallResponse(
    val name: String,
    val phone: String,
    val type: Int,
    val time: Long
)
