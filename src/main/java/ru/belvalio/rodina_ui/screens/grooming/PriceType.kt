package ru.belvalio.rodina_ui.screens.grooming

/**
 * The currency of a price, by its number on the wire.
 */
enum class PriceType(val type: Int) {
    RUB(0),
    AZ(1),
}
