/*
 * Puts bot dialogs ahead of the others: the flags are compared b against a, and since true exceeds
 * false, a bot sorts first.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto

private class PrioritizeRodinaBotComparator : Comparator<PhoneDialogItemDto> {
    override fun compare(a: PhoneDialogItemDto, b: PhoneDialogItemDto): Int =
        MobilePhoneMessengerFormatter.isBot(b.phone, b.name)
            .compareTo(MobilePhoneMessengerFormatter.isBot(a.phone, a.name))
}
