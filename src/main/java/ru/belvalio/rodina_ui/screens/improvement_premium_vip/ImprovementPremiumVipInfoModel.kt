package ru.belvalio.rodina_ui.screens.improvement_premium_vip

/**
 * chance is in percent, upgradeDuration in milliseconds; allIsFull is 1 when every item is full.
 */
data class ImprovementPremiumVipInfoModel(
    val level: Int,
    val chance: Int,
    val upgradeDuration: Long,
    val allIsFull: Int
)
