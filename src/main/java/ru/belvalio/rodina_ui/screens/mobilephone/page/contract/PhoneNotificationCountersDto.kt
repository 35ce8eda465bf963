package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

/**
 * Holds separate call and SMS counters and the count of friends online; none is bounded here.
 */
data class PhoneNotificationCountersDto(
    val call: Int,
    val sms: Int,
    val contactsOnline: Int = 0,
)
