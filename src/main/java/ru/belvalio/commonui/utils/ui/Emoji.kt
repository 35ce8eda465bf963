package ru.belvalio.commonui.utils.ui

/**
 * The reverse of emojiToUnicodeFormat: each {U+XXXX} placeholder becomes its character again.
 */
fun decodeUnicodeEmojiPlaceholders(text: String): String =
    PLACEHOLDER.replace(text) { match ->
        match.groupValues[1].toIntOrNull(16)?.takeIf(Character::isValidCodePoint)
            ?.let { String(Character.toChars(it)) } ?: match.value
    }

private val PLACEHOLDER = Regex("""\{U\+([0-9A-Fa-f]{1,6})\}""")
