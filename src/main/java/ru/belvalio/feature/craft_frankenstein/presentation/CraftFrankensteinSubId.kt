/*
 * Incoming ids (GET_INFO, GET_ITEMS) and outgoing click ids share numbers, so values repeat.
 */
package ru.belvalio.feature.craft_frankenstein.presentation

@Suppress("unused")
enum class CraftFrankensteinSubId(val subId: Int) {
    GET_INFO(0),
    GET_ITEMS(1),
    CLOSE_SCREEN(0),
    FINISH_PROGRESS(1),
    START(2),
    CLICK_ON_ITEM(3)
}
