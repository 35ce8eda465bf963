/*
 * Immutable contact record. Its required fields must be passed, while the optional ones default to
 * null, false or an empty list, so callers may leave them out. Four handle fields (tg, telegram,
 * vk, discord) each pair with a nullable show flag of the matching name.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneSelectedContactDto(
    val id: Int,
    val name: String,
    val image: Int,
    val playerId: Int? = null,
    val phone: Int,
    val friend: Boolean,
    val blocked: Boolean? = null,
    val online: Boolean,
    val unix: Long,
    val invitesAvailable: Boolean? = null,
    val emergency: Boolean = false,
    val socials: List<PhoneSocialLinkDto> = emptyList(),
    val simCards: List<PhoneContactSimCardDto> = emptyList(),
    val tg: String? = null,
    val telegram: String? = null,
    val vk: String? = null,
    val discord: String? = null,
    val showTg: Boolean? = null,
    val showTelegram: Boolean? = null,
    val showVk: Boolean? = null,
    val showDiscord: Boolean? = null
)
