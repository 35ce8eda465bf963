package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * A contact sent to the backend to be saved.
 */
data class ContactRequest(
    val name: String,
    val number: String
)
