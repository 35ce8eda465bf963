package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

/**
 * Holds separate call and SMS counters, and neither counter is bounded here.
 */
data class PhoneNotificationCountersDto(
    val call: Int,
    val sms: Int,
    val contactsOnline: Int = 0,
)
