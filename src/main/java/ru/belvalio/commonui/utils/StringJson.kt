package ru.belvalio.commonui.utils

/**
 * This object written as JSON by the shared gson.
 */
fun Any?.toStringJson(): String = toStringJson(this)
