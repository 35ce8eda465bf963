/*
 * Gift-exchange send actions mapped to fixed integer ids 0 to 2.
 */
package ru.belvalio.feature.exchange_gift.presentation

enum class ExchangeGiftSendSubId(val id: Int) {
    ROLL_FINISHED(0),
    EXCHANGE(1),
    CLOSE(2),
}
