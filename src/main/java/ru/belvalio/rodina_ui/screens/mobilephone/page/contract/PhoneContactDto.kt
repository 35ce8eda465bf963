/*
 * Immutable contact record; callers must supply every field except playerId, emergency and
 * simCards, which default to null, false and an empty list.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneContactDto(
    val id: Int,
    val name: String,
    val user: String,
    val image: Int,
    val playerId: Int? = null,
    val phone: Int,
    val number: String,
    val online: Boolean,
    val onlineStatus: Boolean,
    val unix: Long,
    val emergency: Boolean = false,
    val simCards: List<PhoneContactSimCardDto> = emptyList(),
)
