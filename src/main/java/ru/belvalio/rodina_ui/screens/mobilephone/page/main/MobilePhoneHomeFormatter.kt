/*
 * Turns phone data into display strings and resources for the phone home screen: grouped balances,
 * SIM slot cards, phone numbers split into groups, count badges and last-seen labels.
 * presentSimSlot decides whether a slot counts as empty and takes the number from the slot or from
 * a fallback. It then fills a MobilePhoneSimSlotPresentation through formatPhoneNumber,
 * resolveSimCardRes and resolveSimCardBackgroundColor. formatPhoneNumber chooses a one-digit or
 * three-digit country-code layout from the number's prefix. The object keeps no mutable state, and
 * the lookup tables at the bottom are read-only.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main

import android.content.Context
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.belvalio.commonui.utils.getColorTint
import ru.belvalio.feature.phone_number.R
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSimCardDto

object MobilePhoneHomeFormatter {

    fun formatBalance(balance: Int?): String {
        // A null balance counts as 0, and the US locale adds comma grouping, so 1234567 becomes
        // "1,234,567".
        return NumberFormat.getIntegerInstance(Locale.US).format(balance ?: 0)
    }

    fun presentSimSlot(
        slotNumber: Int,
        slot: PhoneSimCardDto?,
        fallbackNumber: String? = null,
    ): MobilePhoneSimSlotPresentation {
        // A negative number marks a slot as having no SIM even when the slot object exists.
        val isNoSimCard = slot == null || slot.number < 0
        // Blank input and the literal "0" both count as no fallback.
        val normalizedFallbackNumber = fallbackNumber?.trim()?.takeIf { it.isNotEmpty() && it != "0" }
        // The fallback is used only for slot 1, and only when there is no slot object at all; a
        // slot with a negative number stays empty.
        val shouldShowFallbackNumber = slot == null && slotNumber == 1 && !normalizedFallbackNumber.isNullOrBlank()
        val phoneNumber = when {
            // A number of 0 passes this check, but formatPhoneNumber turns it into the no-number
            // text.
            slot != null && slot.number >= 0 -> formatPhoneNumber(slot.number.toString())
            shouldShowFallbackNumber -> formatPhoneNumber(normalizedFallbackNumber)
            else -> ""
        }
        // With a fallback number the card is drawn as a regular card with the default type and
        // color, since slot is null.
        val showNoSim = isNoSimCard && !shouldShowFallbackNumber

        return MobilePhoneSimSlotPresentation(
            title = slotNumber.toString(),
            number = phoneNumber,
            cardResId = if (showNoSim) {
                ru.belvalio.feature.mobile_phone.R.drawable.rodina_mobile_phone_no_sim_card
            } else {
                resolveSimCardRes(slot?.type)
            },
            backgroundColor = if (showNoSim) {
                DEFAULT_SIM_CARD_BACKGROUND_COLOR
            } else {
                resolveSimCardBackgroundColor(slot?.color)
            },
            isEmpty = showNoSim,
        )
    }

    fun formatPhoneNumber(raw: String?): String {
        val isNotNan = !(raw == null || raw == "" || raw.toDoubleOrNull()?.isNaN() ?: true)
        // Values that parse to zero or below are treated as missing.
        val isHasNumber = isNotNan && !((raw?.toDoubleOrNull() ?: 0.0) <= 0.0)

        if (raw == null || !isHasNumber) return NO_PHONE_NUMBER

        val sanitizedRaw = raw.replace("+", "")
        // The layout is chosen only from the first three digits left after "+" is removed.
        val isThreeDigitCountryCode = isPhoneThreeDigitCountry(sanitizedRaw)

        return if (isThreeDigitCountryCode) {
            formatPhoneThreeDigitCountry(sanitizedRaw)
        } else {
            formatPhoneNumberDefault(sanitizedRaw)
        }
    }

    fun formatCountBadge(count: Int, limitText: String): String {
        // Counts above 9 show limitText, so the badge never shows more than one digit.
        return if (count > 9) limitText else count.toString()
    }

    fun formatLastSeen(
        context: Context,
        unixSeconds: Long,
        locale: Locale = Locale.getDefault(),
    ): String {
        // A zero or negative timestamp means the time is unknown.
        if (unixSeconds <= 0L) {
            return context.getString(ru.belvalio.feature.mobile_phone.R.string.phone_friends_last_seen_unknown)
        }

        // Seconds are converted to milliseconds, and the day comparison uses the device's default
        // calendar.
        val date = Date(unixSeconds * 1000L)
        val now = Calendar.getInstance()
        val value = Calendar.getInstance().apply { time = date }

        // A timestamp from the current day or the day before shows only HH:mm; anything older uses
        // the dd.MM HH:mm pattern.
        val pair = when {
            isSameDay(now, value) -> ru.belvalio.feature.mobile_phone.R.string.phone_friends_last_seen_today to
                SimpleDateFormat("HH:mm", locale).format(date)
            isYesterdayOf(now, value) -> ru.belvalio.feature.mobile_phone.R.string.phone_friends_last_seen_yesterday to
                SimpleDateFormat("HH:mm", locale).format(date)
            else -> ru.belvalio.feature.mobile_phone.R.string.phone_friends_last_seen_date to
                SimpleDateFormat("dd.MM HH:mm", locale).format(date)
        }
        // The chosen string resource receives the formatted time as its format argument.
        return context.getString(pair.first, pair.second)
    }

    private fun isSameDay(left: Calendar, right: Calendar): Boolean {
        return left.get(Calendar.YEAR) == right.get(Calendar.YEAR) &&
            left.get(Calendar.DAY_OF_YEAR) == right.get(Calendar.DAY_OF_YEAR)
    }

    private fun isYesterdayOf(current: Calendar, target: Calendar): Boolean {
        // Cloning keeps the caller's calendar unchanged, and adding to DAY_OF_YEAR also rolls back
        // correctly across a year boundary.
        val yesterday = (current.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        return isSameDay(yesterday, target)
    }

    private fun isPhoneThreeDigitCountry(number: String): Boolean {
        return threeDigitPhoneCountryCodes.contains(number.take(3))
    }

    private fun formatPhoneThreeDigitCountry(number: String): String {
        // Only lengths 4 to 9 are split; other numbers are returned whole with a plus.
        val isShort = !(number.length <= 3 || number.length > 9)

        return if (isShort) {
            val countryCode = number.take(3)

            // For example, "38012345" (8 digits) gives "+380 12345", and "380123456" gives "+380
            // 1234 56".
            if (number.length <= 8) {
                "+$countryCode ${number.drop(3)}"
            } else {
                val part1 = number.substring(3, 7)
                val part2 = number.drop(7)

                "+$countryCode $part1 $part2"
            }
        } else {
            "+$number"
        }
    }

    private fun formatPhoneNumberDefault(number: String): String {
        // Lengths 5 to 9 are split; shorter or longer numbers, such as an 11-digit one, come back
        // as "+" followed by the digits.
        val isShort = !(number.length <= 4 || number.length > 9)

        return if (isShort) {
            val countryCode = number.take(1)

            // For example, "12345" gives "+1 2345", "1234567" gives "+1 2345 67", and "123456789"
            // gives "+1 234 567 89".
            if (number.length <= 6) {
                "+$countryCode ${number.drop(1)}"
            } else if (number.length <= 7) {
                val part1 = number.substring(1, 5)
                val part2 = number.drop(5)

                "+$countryCode $part1 $part2"
            } else {
                val part1 = number.substring(1, 4)
                val part2 = number.substring(4, 7)
                val part3 = number.drop(7)

                "+$countryCode $part1 $part2 $part3"
            }
        } else {
            "+$number"
        }
    }

    private fun resolveSimCardRes(type: Int?): Int {
        // Types 0 to 9 index simCardResByType; a null, negative or out-of-range type falls back to
        // the default card.
        return type
            ?.let(simCardResByType::getOrNull)
            ?: R.drawable.phone_number_card_default
    }

    private fun resolveSimCardBackgroundColor(color: Int?): Int {
        return color
            ?.takeIf { it != DEFAULT_SIM_SERVER_COLOR }
            ?.let(::getColorTint)
            ?: DEFAULT_SIM_CARD_BACKGROUND_COLOR
    }

    private const val NO_PHONE_NUMBER = "Без номера"
    private const val DEFAULT_SIM_SERVER_COLOR = 0
    private const val DEFAULT_SIM_CARD_BACKGROUND_COLOR = 0x1AFFFFFF
    private val threeDigitPhoneCountryCodes = setOf("380", "373", "375", "992", "998")
    /**
     * A type's position in this list is its SIM card type number, so the order matters.
     */
    private val simCardResByType = listOf(
        R.drawable.phone_number_card_bl,
        R.drawable.phone_number_card_eu,
        R.drawable.phone_number_card_kz,
        R.drawable.phone_number_card_md,
        R.drawable.phone_number_card_rd,
        R.drawable.phone_number_card_rus,
        R.drawable.phone_number_card_tj,
        R.drawable.phone_number_card_ua,
        R.drawable.phone_number_card_uz,
        R.drawable.phone_number_card_kgz,
    )
}
