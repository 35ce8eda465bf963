/*
 * Sorts chat messages oldest first by ascending time, unlike the newest-first dialog preview
 * comparators.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneMessageItemDto

private class ResolveVisibleChatMessagesComparator : Comparator<PhoneMessageItemDto> {
    override fun compare(a: PhoneMessageItemDto, b: PhoneMessageItemDto): Int =
        compareValues(a.time, b.time)
}
