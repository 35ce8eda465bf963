/*
 * Immutable chat preview row; playerId, image and new are its only nullable fields, each
 * defaulting to null.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneChatPreviewItemDto(
    val id: Int,
    val name: String,
    val playerId: Int? = null,
    val phone: Int,
    val online: Boolean,
    val text: String,
    val friend: Boolean,
    val image: Int? = null,
    val new: Int? = null,
    val time: Long,
)
