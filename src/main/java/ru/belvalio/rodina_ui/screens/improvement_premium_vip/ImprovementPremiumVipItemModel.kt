package ru.belvalio.rodina_ui.screens.improvement_premium_vip

/**
 * id is sent back when the item is tapped.
 */
data class ImprovementPremiumVipItemModel(
    val id: Int,
    val title: String,
    val number: Int,
    val maxNumber: Int
)
