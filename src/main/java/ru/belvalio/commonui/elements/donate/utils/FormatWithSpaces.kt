package ru.belvalio.commonui.elements.donate.utils

import ru.belvalio.commonui.utils.formatNumberWithSpaces

/**
 * A balance with its thousands grouped by spaces: 1234567 gives "1 234 567".
 */
fun formatWithSpaces(value: Int): String = value.formatNumberWithSpaces()
