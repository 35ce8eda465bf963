/*
 * Turns a contact payload whose fields may all be missing into a PhoneContactDto, filling each
 * absent or blank field from a sibling field or a fixed default.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

internal data class PhoneContactPayloadDto(
    val id: Int? = null,
    val name: String? = null,
    val user: String? = null,
    val image: Int? = null,
    val playerId: Int? = null,
    val phone: Int? = null,
    val number: String? = null,
    val online: Boolean? = null,
    val onlineStatus: Boolean? = null,
    val unix: Long? = null,
    val emergency: Boolean? = null,
    val simCards: List<PhoneContactSimCardDto>? = null
) {
    // Returns null when the payload has no id or no usable display name
    fun toContactDto(): PhoneContactDto? {
        val safeId = id ?: return null
        // When phone is absent, the digits of number are parsed, so "12-34" gives 1234; a digit
        // run too long for Int, or no digits at all, gives 0.
        val safeNumber = phone ?: number?.filter(Char::isDigit)?.toIntOrNull() ?: 0
        // A blank name falls back to user before the payload is rejected.
        val safeName = (name?.takeIf { it.isNotBlank() } ?: user?.takeIf { it.isNotBlank() }) ?: return null
        // Each online flag stands in for the other, then defaults to false.
        val safeOnline = online ?: onlineStatus ?: false
        return PhoneContactDto(
            id = safeId,
            name = safeName,
            user = user?.takeIf { it.isNotBlank() } ?: safeName,
            image = image ?: -1,
            playerId = playerId,
            phone = safeNumber,
            number = number?.takeIf { it.isNotBlank() } ?: safeNumber.toString(),
            online = safeOnline,
            onlineStatus = onlineStatus ?: safeOnline,
            unix = unix ?: 0L,
            emergency = emergency ?: false,
            simCards = simCards.orEmpty()
        )
    }
}
