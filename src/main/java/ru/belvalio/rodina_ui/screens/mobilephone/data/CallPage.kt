package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * One tab of the legacy call page: built with its text and availability, read as name and isActive.
 */
class CallPage(text: String, isAvailable: Boolean) {
    val name: String = text
    var isActive: Boolean = isAvailable
}
