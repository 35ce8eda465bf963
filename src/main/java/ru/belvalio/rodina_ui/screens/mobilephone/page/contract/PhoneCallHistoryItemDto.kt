/*
 * Holds one call-history entry for the phone screen, with caller identity, incoming and missed
 * flags, counts, timestamps and the contact's SIM cards, which default to none.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneCallHistoryItemDto(
    val id: Int,
    val account: Int,
    val name: String,
    val user: String,
    val phone: Int,
    val number: String,
    val type: String,
    val incoming: Boolean = false,
    val missed: Boolean = false,
    val callCount: Int = 0,
    val new: Int = 0,
    val time: Long,
    val image: Int,
    val online: Boolean,
    val onlineStatus: Boolean,
    val unix: Long,
    val simCards: List<PhoneContactSimCardDto> = emptyList()
)
