/*
 * Pairs a page number with the list of MobilePhoneMenu entries for it.
 */
package ru.belvalio.feature.mobile.domain.obj

data class MobilePhoneCarousel(
    val page: Int,
    val mobilePhoneMenu: List<MobilePhoneMenu>
)
