/*
 * Same newest-first ordering of dialog previews: b.time is compared with a.time, so time 200 sorts
 * before 100.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto

private class MergePreviewsDescendingTimeComparatorTwo : Comparator<PhoneDialogItemDto> {
    override fun compare(
        a: PhoneDialogItemDto,
        b: PhoneDialogItemDto,
    ): Int = compareValues(b.time, a.time)
}
