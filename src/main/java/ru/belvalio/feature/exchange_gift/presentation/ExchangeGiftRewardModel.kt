/*
 * Holds one gift reward's optional fields and builds its display label from the first non-null
 * text field and first non-null number field, falling back to the id.
 */
package ru.belvalio.feature.exchange_gift.presentation

import ru.belvalio.commonui.utils.formatNumberWithSpaces

data class ExchangeGiftRewardModel(
    val id: Int = 0,
    val title: String? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val rarity: String? = null,
    val value: Int? = null,
    val amount: Int? = null,
    val count: Int? = null,
) {
    fun displayTitle(): String {
        val raw = title ?: name ?: description
        // Only the first non-null of value, amount and count is checked, so value 0 hides a
        // positive amount and leaves just the text.
        val number = (value ?: amount ?: count)?.takeIf { it > 0 }?.formatNumberWithSpaces()
        return when {
            number != null && !raw.isNullOrBlank() -> "$number $raw"
            !raw.isNullOrBlank() -> raw
            number != null -> number
            id > 0 -> "#$id"
            else -> ""
        }
    }

    fun imageName(): String? = image ?: icon
}
