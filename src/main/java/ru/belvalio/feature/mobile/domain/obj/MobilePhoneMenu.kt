/*
 * The notification count is a mutable var defaulting to 0, and equality and hashCode include it.
 */
package ru.belvalio.feature.mobile.domain.obj

data class MobilePhoneMenu(
    val title: String,
    val image: Int,
    val id: Int,
    var notification: Int = 0
)
