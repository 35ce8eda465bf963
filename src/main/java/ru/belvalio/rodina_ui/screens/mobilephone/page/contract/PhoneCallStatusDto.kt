/*
 * Immutable holder for one call's status; only type, timer, nickname and phoneNumber are required,
 * and the rest default to null or an empty list.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneCallStatusDto(
    val nickname: String,
    val phoneNumber: String,
    val type: Int,
    val timer: Long,
    val image: Int? = null,
    val simType: Int? = null,
    val simCardType: Int? = null,
    val cardType: Int? = null,
    val phoneType: Int? = null,
    val simCards: List<PhoneContactSimCardDto> = emptyList(),
)
