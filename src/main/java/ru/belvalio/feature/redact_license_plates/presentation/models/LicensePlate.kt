/*
 * Wraps one plate number string without validating or formatting it.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

data class LicensePlate(
    val number: String
)
