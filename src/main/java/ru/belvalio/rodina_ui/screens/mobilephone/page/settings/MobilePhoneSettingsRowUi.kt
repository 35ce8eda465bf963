/*
 * Row models for the phone settings list: every row carries a settings key and a string resource
 * title, and is either a switch with its checked flag or a row offering to bind.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.settings

import androidx.annotation.StringRes
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSettingsKey

sealed interface MobilePhoneSettingsRowUi {

    val key: PhoneSettingsKey
    val titleResId: Int

    data class Toggle(
        override val key: PhoneSettingsKey,
        @StringRes override val titleResId: Int,
        val checked: Boolean
    ) : MobilePhoneSettingsRowUi

    data class BindAction(
        override val key: PhoneSettingsKey,
        @StringRes override val titleResId: Int
    ) : MobilePhoneSettingsRowUi
}
