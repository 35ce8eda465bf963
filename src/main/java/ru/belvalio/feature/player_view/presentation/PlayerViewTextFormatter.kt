/*
 * Turns a string with inline {RRGGBB} color tokens into styled text: each token sets the color for
 * the text after it. Each stretch of text between tokens is added as its own chunk with a
 * foreground color span.
 */
package ru.belvalio.feature.player_view.presentation

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

private val COLOR_TOKEN_REGEX = Regex("\\{([0-9A-Fa-f]{6})\\}")

fun String.toPlayerViewText(baseColor: Int = Color.WHITE): SpannableStringBuilder {
    val result = SpannableStringBuilder()
    var currentColor = baseColor
    var cursor = 0

    COLOR_TOKEN_REGEX.findAll(this).forEach { match ->
        if (match.range.first > cursor) {
            result.appendColoredChunk(substring(cursor, match.range.first), currentColor)
        }
        // A token that fails to parse falls back to baseColor, not the previous color. For
        // example, "a{FF0000}b" gives "a" in baseColor and "b" in red.
        currentColor = runCatching {
            Color.parseColor("#${match.groupValues[1]}")
        }.getOrDefault(baseColor)
        cursor = match.range.last + 1
    }

    if (cursor < length) {
        result.appendColoredChunk(substring(cursor), currentColor)
    }

    return result
}

private fun SpannableStringBuilder.appendColoredChunk(rawText: String, color: Int) {
    // Escapes are replaced per chunk, after tokens are found, so they never change token matching
    // or cursor offsets.
    val normalizedText = rawText
        .replace("\\n", "\n")
        .replace("<br>", "\n")
        .replace("\\u003E", ">")
    val start = length
    append(normalizedText)
    setSpan(
        ForegroundColorSpan(color),
        start,
        length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
