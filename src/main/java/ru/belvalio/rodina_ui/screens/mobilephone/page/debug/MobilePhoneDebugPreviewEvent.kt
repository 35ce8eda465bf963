/*
 * Holds one debug preview input: a phone sub id paired with its message text.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.debug

data class MobilePhoneDebugPreviewEvent(
    val subId: Int,
    val message: String,
)
