/*
 * Numeric action codes sent when closing, buying or subscribing.
 */
package ru.belvalio.feature.phone_number.presentation

enum class PhoneNumberSendIds(val id: Int) {
    CLOSE(0),
    BUY(1),
    SUB(2),
}
