/*
 * A beginner driver's tariff prices, which hold only the comfort price.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.data

data class TariffInfoForBeginners(
    val comfort: Int
) : TariffInfo
