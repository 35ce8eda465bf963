/*
 * Turns raw messenger data into display strings and flags: preview text with emoji placeholders
 * decoded and line breaks flattened, today/yesterday-relative dialog times, absolute chat
 * timestamps, online status labels and phone numbers parsed from text. Times arrive as Unix
 * seconds and are multiplied by 1000 for Date. A negative phone marks a bot, which resolveOnline
 * reports as online.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.messenger

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.belvalio.commonui.utils.ui.decodeUnicodeEmojiPlaceholders
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.page.common.MobilePhonePlayerIdFormatter

object MobilePhoneMessengerFormatter {
    /**
     * Built once with the default locale when the object initialises, so formatChatMeta keeps that
     * locale afterwards.
     */
    private val CHAT_TIME_FORMAT = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())

    /**
     * Example: "hi\nthere " becomes "hi there"; text left empty or whitespace-only yields
     * fallback.
     */
    fun formatDialogPreview(text: String, fallback: String = ""): String {
        return decodeUnicodeEmojiPlaceholders(text)
            .replace('\n', ' ')
            .trim()
            .ifBlank { fallback }
    }

    fun formatDialogTime(context: Context, timeSeconds: Long, locale: Locale = Locale.getDefault()): String {
        // Zero or negative timestamps mean no time and give an empty string.
        if (timeSeconds <= 0L) {
            return ""
        }

        val date = Date(timeSeconds * 1000L)
        val today = Calendar.getInstance()
        val messageDay = Calendar.getInstance().apply { time = date }
        val timeFormat = SimpleDateFormat("HH:mm", locale)
        val dateFormat = SimpleDateFormat("dd.MM", locale)

        return when {
            today.isSameDay(messageDay) ->
                context.getString(R.string.phone_messenger_time_today, timeFormat.format(date))
            today.isYesterdayOf(messageDay) ->
                context.getString(R.string.phone_messenger_time_yesterday, timeFormat.format(date))
            else -> dateFormat.format(date)
        }
    }

    fun formatChatMeta(context: Context, timeSeconds: Long, isOutgoing: Boolean): String {
        return CHAT_TIME_FORMAT.format(Date(timeSeconds * 1000L))
    }

    /**
     * A null online counts as offline, both for the label and the flag passed on.
     */
    fun formatStatus(context: Context, online: Boolean?, phone: Int, playerId: Int?): String {
        val statusLabel = context.getString(
            if (online == true) {
                R.string.phone_friends_online
            } else {
                R.string.phone_friends_offline
            }
        )
        return MobilePhonePlayerIdFormatter.formatStatus(
            context,
            statusLabel,
            phone,
            online == true,
            playerId
        )
    }

    fun isBot(phone: Int, name: String? = null): Boolean = isBotPhone(phone)

    /**
     * Bots are forced online; otherwise the given value, possibly null, is returned unchanged.
     */
    fun resolveOnline(phone: Int, online: Boolean?, name: String? = null): Boolean? =
        if (isBot(phone, name)) true else online

    /**
     * Tries the trimmed text, then its digits alone: " 123 " gives 123, "+7-999" gives 7999, "-5"
     * keeps its minus, and null, blank or unparsable input gives 0.
     */
    fun normalizePhone(rawValue: String?): Int =
        rawValue?.takeIf { it.isNotBlank() }
            ?.trim()
            ?.toIntOrNull()
            ?: rawValue?.filter { it.isDigit() }?.toIntOrNull()
            ?: 0

    private fun Calendar.isSameDay(other: Calendar): Boolean =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

    /**
     * Clones today so the receiver stays unchanged; add rolls across years, so on 1 January the
     * previous 31 December matches.
     */
    private fun Calendar.isYesterdayOf(other: Calendar): Boolean {
        val yesterday = clone() as Calendar
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        return yesterday.isSameDay(other)
    }

    // Bot contacts are identified by negative phone numbers.
    fun isBotPhone(phone: Int): Boolean = phone < 0
}
