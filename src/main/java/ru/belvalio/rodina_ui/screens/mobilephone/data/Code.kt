package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * One of the player's codes; status 1 marks it.
 */
data class Code(
    val id: Int,
    val code: String,
    val status: Int
)
