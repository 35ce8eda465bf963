/*
 * One message search result; playerId, image and new default to null when omitted.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneMessageSearchItemDto(
    val id: Int,
    val name: String,
    val playerId: Int? = null,
    val phone: Int,
    val online: Boolean,
    val friend: Boolean,
    val image: Int? = null,
    val new: Int? = null,
    val text: String,
)
