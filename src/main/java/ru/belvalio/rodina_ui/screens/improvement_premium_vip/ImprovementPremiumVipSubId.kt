package ru.belvalio.rodina_ui.screens.improvement_premium_vip

/**
 * Incoming (GET_INFO, GET_ITEMS) and outgoing ids share this enum, as in the craft screen's.
 */
enum class ImprovementPremiumVipSubId(val subId: Int) {
    GET_INFO(0),
    GET_ITEMS(1),
    CLOSE_SCREEN(0),
    UPGRADE(2),
    CLICK_ON_ITEM(3)
}
