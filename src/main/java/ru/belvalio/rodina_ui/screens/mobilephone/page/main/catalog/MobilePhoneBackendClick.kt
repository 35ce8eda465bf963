/*
 * Two integer identifiers plus a message that defaults to an empty string.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

data class MobilePhoneBackendClick(
    val elementId: Int,
    val subId: Int,
    val message: String = ""
)
