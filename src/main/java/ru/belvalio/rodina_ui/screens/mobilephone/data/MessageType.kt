package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * Direction of a legacy message.
 */
enum class MessageType(val type: String) {
    MESSAGE_FROM("from"),
    MESSAGE_TO("to")
}
