/*
 * Assigns each region a fixed integer code; codes 5 and 7 go unassigned.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

enum class LicensePlatesRegion(val number: Int) {
    NONE(-1),
    RU(0),
    UA(1),
    BY(2),
    KZ(3),
    RU_MOTO(4),
    EU(6),
    DP(8)
}
