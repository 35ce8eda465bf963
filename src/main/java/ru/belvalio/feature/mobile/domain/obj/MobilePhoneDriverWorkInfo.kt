/*
 * Immutable holder of five properties, where rating is a Double and ordersCount an Int.
 */
package ru.belvalio.feature.mobile.domain.obj

data class MobilePhoneDriverWorkInfo(
    val name: String,
    val rating: Double,
    val ordersCount: Int,
    val car: String,
    val tariff: String,
)
