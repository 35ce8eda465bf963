/*
 * Converts setting value entries into a map from PhoneSettingsKey to Int.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

internal fun List<PhoneSettingsValueDto>.toPhoneSettingsMap(): Map<PhoneSettingsKey, Int> {
    return buildMap {
        this@toPhoneSettingsMap.forEach { dto ->
            val key = PhoneSettingsKey.fromValueId(dto.id) ?: return@forEach
            put(key, dto.value ?: return@forEach)
        }
    }
}
