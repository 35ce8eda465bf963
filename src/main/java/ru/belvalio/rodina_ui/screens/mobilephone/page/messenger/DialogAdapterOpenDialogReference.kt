/*
 * Adapts a MobilePhoneMessengerScreen into a (PhoneDialogItemDto) -> Any? function that calls its
 * openDialog; the constructor arguments give the reference's arity 1, owner class, name and JVM
 * signature.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneDialogItemDto

private class DialogAdapterOpenDialogReference(
    screen: MobilePhoneMessengerScreen,
) : FunctionReferenceImpl(
    1,
    screen,
    MobilePhoneMessengerScreen::class.java,
    "openDialog",
    "openDialog(Lru/belvalio/rodina_ui/screens/mobilephone/page/contract/PhoneDialogItemDto;)V",
    0,
), (PhoneDialogItemDto) -> Any? {
    override fun invoke(dialog: PhoneDialogItemDto) {
        (this.receiver as MobilePhoneMessengerScreen).openDialog(dialog)
    }
}
