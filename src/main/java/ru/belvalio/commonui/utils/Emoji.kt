package ru.belvalio.commonui.utils

/**
 * Chat text as the backend stores it: each emoji (a character outside the basic plane, or a
 * symbol) becomes the placeholder {U+XXXX} of its code point; other text stays as it is.
 */
fun emojiToUnicodeFormat(text: String): String = buildString {
    text.codePoints().forEach { codePoint ->
        if (Character.charCount(codePoint) == 2 || Character.getType(codePoint) == Character.OTHER_SYMBOL.toInt()) {
            append("{U+").append(Integer.toHexString(codePoint).uppercase()).append('}')
        } else {
            appendCodePoint(codePoint)
        }
    }
}
