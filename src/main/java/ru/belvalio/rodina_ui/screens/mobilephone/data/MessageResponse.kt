package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * One legacy chat message; type is a MessageType, time in seconds.
 */
data class MessageResponse(
    val name: String,
    val phone: String,
    val type: String,
    val text: String,
    val time: Long,
    val isRead: Boolean
)
