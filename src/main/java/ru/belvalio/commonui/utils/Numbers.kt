package ru.belvalio.commonui.utils

import java.util.Locale

/**
 * Thousands grouped with spaces: 1234567 gives "1 234 567".
 */
fun Int.formatNumberWithSpaces(): String = String.format(Locale.US, "%,d", this).replace(',', ' ')
