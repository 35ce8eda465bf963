/*
 * Orders dialog previews newest first: passing the arguments to compareValues swapped puts larger
 * time values ahead of smaller ones.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto

private class MergePreviewsDescendingTimeComparatorOne : Comparator<PhoneDialogItemDto> {
    override fun compare(
        a: PhoneDialogItemDto,
        b: PhoneDialogItemDto,
    ): Int = compareValues(b.time, a.time)
}
