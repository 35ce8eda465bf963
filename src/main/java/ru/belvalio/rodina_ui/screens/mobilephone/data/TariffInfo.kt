package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * Taxi tariff prices: for a professional driver or a beginner (message 18).
 */
sealed interface TariffInfo
