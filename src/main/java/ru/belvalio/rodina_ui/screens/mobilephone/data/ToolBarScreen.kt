package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * Element ids of the legacy toolbar's pages.
 */
enum class ToolBarScreen(val id: Int) {
    CALL_SCREEN(0),
    MESSENGER_SCREEN(2)
}
