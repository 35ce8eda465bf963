package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto

/**
 * Applies the wrapped comparator first and, only on a tie, falls back to newest-first by time;
 * wrapping the bot-first comparator orders bots by recency.
 */
private class PrioritizeRodinaBotThenByComparator(
    private val comparator: Comparator<PhoneDialogItemDto>,
) : Comparator<PhoneDialogItemDto> {
    override fun compare(a: PhoneDialogItemDto, b: PhoneDialogItemDto): Int {
        val result = comparator.compare(a, b)
        if (result != 0) return result
        return compareValues(b.time, a.time)
    }
}
