/*
 * A professional driver's tariff prices: a comfort price and an econom price.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.data

data class TariffInfoForProf(
    val comfort: Int,
    val econom: Int
) : TariffInfo
