/*
 * Holds one friend invite with account, name, phone, image, incoming and new flags.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneFriendInviteDto(
    val id: Int,
    val account: Int,
    val name: String,
    val phone: Int,
    val image: Int,
    val incoming: Boolean,
    val new: Boolean
)
