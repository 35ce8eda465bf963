/*
 * Enumerates the exchange-gift sub-request kinds, each carrying an integer id.
 */
package ru.belvalio.feature.exchange_gift.presentation

enum class ExchangeGiftGetSubId(val id: Int) {
    INFO(0),
    RESULT(1),
    GIFTS_COUNT(2)
}
