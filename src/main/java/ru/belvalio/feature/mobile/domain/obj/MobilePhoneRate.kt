/*
 * Rate label with an isActive flag that can be changed in place.
 */
package ru.belvalio.feature.mobile.domain.obj

data class MobilePhoneRate(
    val rate: String,
    var isActive: Boolean
)
