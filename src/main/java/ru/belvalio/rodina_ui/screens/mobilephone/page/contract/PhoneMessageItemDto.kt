/*
 * One message record; phone is an Int, while time is a Long.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneMessageItemDto(
    val name: String,
    val phone: Int,
    val type: String,
    val text: String,
    val time: Long,
)
