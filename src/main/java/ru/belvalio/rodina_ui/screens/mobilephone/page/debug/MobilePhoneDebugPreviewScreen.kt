/*
 * Lists the phone debug preview screens, each with a lowercase wire name used to look it up from
 * text.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.debug

enum class MobilePhoneDebugPreviewScreen(val wireName: String) {
    HOME("home"),
    SETTINGS("settings"),
    FRIENDS("friends"),
    INVITES("invites"),
    CONTACT("contact"),
    MESSENGER_DIALOGS("messenger_dialogs"),
    MESSENGER_CHAT("messenger_chat"),
    CALL_STATUS("call_status"),
    CALL_HISTORY("call_history");

    companion object {
        @JvmStatic
        fun fromWireName(value: String?): MobilePhoneDebugPreviewScreen? {
            // Trimming and lowercasing lets " Home " resolve to HOME, while null or unmatched text
            // yields null.
            val normalized = value?.trim()?.lowercase().orEmpty()
            return entries.firstOrNull { it.wireName == normalized }
        }
    }
}
