/*
 * Numeric request codes for info, number generation and sub-button updates.
 */
package ru.belvalio.feature.phone_number.presentation

enum class PhoneNumberGetIds(val id: Int) {
    GET_INFO(0),
    GET_GENERATOR_NUMBER(1),
    UPDATE_SUB_BUTTON(2),
}
