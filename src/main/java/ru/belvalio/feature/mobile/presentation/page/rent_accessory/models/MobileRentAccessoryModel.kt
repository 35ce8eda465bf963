package ru.belvalio.feature.mobile.presentation.page.rent_accessory.models

/**
 * One ad of the accessory market.
 */
class MobileRentAccessoryModel
