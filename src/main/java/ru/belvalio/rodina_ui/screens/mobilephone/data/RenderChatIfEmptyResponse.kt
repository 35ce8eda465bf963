package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The contact of a chat to open even when it has no messages (message 49).
 */
data class RenderChatIfEmptyResponse(
    val name: String,
    val phone: String
)
