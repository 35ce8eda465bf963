/*
 * Carries a point-in-time summary from the debug harness: event and problem counts, selected phone
 * fields, sizes of the state collections, and copies of the warning and error texts.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.debug

data class PhoneContractDebugSnapshot(
    val handledEvents: Int,
    val unsupportedEvents: Int,
    val errorCount: Int,
    val warningCount: Int,
    val phoneNumber: String?,
    val phoneBalance: Int?,
    val geoPosition: String?,
    val simCards: Int,
    val friends: Int,
    val friendInvites: Int,
    val invitesCount: Int,
    val dialogs: Int,
    val messages: Int,
    val historyItems: Int,
    val settingsValues: Int,
    val selectedContactId: Int?,
    val selectedChatPhone: Int?,
    val warnings: List<String>,
    val errors: List<String>,
)
