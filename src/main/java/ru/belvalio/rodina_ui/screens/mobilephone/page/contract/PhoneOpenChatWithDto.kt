/*
 * Immutable value holder in which playerId is the only optional field; it defaults to null when
 * omitted.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneOpenChatWithDto(
    val id: Int,
    val name: String,
    val playerId: Int? = null,
    val phone: Int,
    val online: Boolean,
    val friend: Boolean,
    val text: String
)
