package ru.belvalio.commonui.utils

import java.util.Locale

/**
 * Seconds left as a countdown: 3725 gives "01:02:05"; hours past a day keep counting.
 */
fun Int.mainPageTimeConvert(): String =
    String.format(Locale.US, "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
