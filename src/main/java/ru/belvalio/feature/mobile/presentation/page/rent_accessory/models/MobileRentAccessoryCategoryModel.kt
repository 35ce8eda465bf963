package ru.belvalio.feature.mobile.presentation.page.rent_accessory.models

/**
 * One category of the accessory market.
 */
class MobileRentAccessoryCategoryModel
