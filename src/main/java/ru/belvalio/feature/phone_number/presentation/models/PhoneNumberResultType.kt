/*
 * Number categories keyed by the integer type of generated numbers.
 */
package ru.belvalio.feature.phone_number.presentation.models

enum class PhoneNumberResultType(val type: Int) {
    ORDINARY(0),
    UNIQUE_WITHOUT_REGION(1),
    UNIQUE_WITH_REGION(2),
    SPECIAL(3);
}
