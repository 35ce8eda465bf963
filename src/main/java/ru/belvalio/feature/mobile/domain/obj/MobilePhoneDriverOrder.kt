/*
 * Immutable record of seven required properties with no defaults, so each construction supplies
 * all.
 */
package ru.belvalio.feature.mobile.domain.obj

data class MobilePhoneDriverOrder(
    val id: Int,
    val name: String,
    val rating: Int,
    val distance: Int,
    val active: Int,
    val driverName: String,
    val driverRating: Int
)
