/*
 * Holds one dialog list entry: id, name, phone, online and friend flags, text with its type, read
 * flag and time.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneDialogItemDto(
    val id: Int,
    val name: String,
    val playerId: Int? = null,
    val phone: Int,
    val online: Boolean,
    val type: String,
    val text: String,
    val isRead: Boolean,
    val friend: Boolean,
    val image: Int? = null,
    val new: Int? = null,
    val time: Long
)
