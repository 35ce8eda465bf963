/*
 * Plain value holder; data-class equality compares all eight constructor properties.
 */
package ru.belvalio.feature.mobile.domain.obj

data class MobilePhoneAvailableCar(
    val id: Int,
    val name: String,
    val number: Int,
    val distance: Int,
    val image: Int,
    val fuelType: String,
    val fuelValue: Int,
    val price: Int,
)
