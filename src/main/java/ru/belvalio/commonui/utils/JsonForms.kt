package ru.belvalio.commonui.utils

/**
 * The same check as String.isJsonValid(), read as a property.
 */
val String.isJsonValid: Boolean
    @JvmName("isJsonValidProperty") get() = isJsonValid()

/**
 * The same check as String.isJsonValid(), with the text as argument.
 */
fun isJsonValid(json: String): Boolean = json.isJsonValid()

/**
 * The object written as JSON by the shared gson.
 */
fun toStringJson(obj: Any?): String = gson.toJson(obj)
