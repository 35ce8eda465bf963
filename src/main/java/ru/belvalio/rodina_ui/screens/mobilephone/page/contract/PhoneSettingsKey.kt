/*
 * Maps each phone setting to a numeric id and a backend string key, and looks a setting up from
 * either form.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneSettingsKey(
    val valueId: Int,
    val backendKey: String
) {
    SHOW_STATUS(0, "showStatus"),
    INVITES_AVAILABLE(1, "invitesAvailable"),
    SHOW_VK(2, "showVk"),
    SHOW_TG(3, "showTg"),
    SHOW_DISCORD(4, "showDiscord"),
    UNKNOWN_CALLS(5, "unknownCalls"),
    UNKNOWN_SMS(6, "unknownSms"),
    PHONE_DISABLE(7, "phoneDisable"),
    ONLINE_NOTIFY(8, "onlineNotify"),
    SHOW_SIM_BADGE(9, "showSimbadge");

    companion object {
        /**
         * Searches the entries in order and returns null when nothing matches, e.g.
         * fromValueId(10).
         */
        fun fromValueId(valueId: Int): PhoneSettingsKey? {
            return entries.find { it.valueId == valueId }
        }

        /**
         * The match is exact and case-sensitive, so "showSimBadge" returns null and only
         * "showSimbadge" finds SHOW_SIM_BADGE.
         */
        fun fromBackendKey(backendKey: String): PhoneSettingsKey? {
            return entries.find { it.backendKey == backendKey }
        }
    }
}
