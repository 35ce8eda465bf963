package ru.belvalio.commonui.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader

val gson: Gson = Gson()

/**
 * True when the text is one complete JSON value, read strictly.
 */
fun String.isJsonValid(): Boolean = runCatching {
    val reader = JsonReader(StringReader(this)).apply { strictness = Strictness.STRICT }
    gson.getAdapter(JsonElement::class.java).read(reader)
    reader.peek() == JsonToken.END_DOCUMENT
}.getOrDefault(false)

fun <T> String.toModel(clazz: Class<T>): T = gson.fromJson(this, clazz)

@JvmName("toModelOf")
fun <T> toModel(json: String, clazz: Class<T>): T = json.toModel(clazz)

/**
 * A JSON array, each element read as clazz (a primitive class such as Int::class.java too).
 */
fun <T> String.toListModel(clazz: Class<T>): List<T> =
    gson.fromJson(this, JsonArray::class.java).map { gson.fromJson(it, clazz) }

/**
 * The value written as JSON.
 */
fun Any?.toStringJson(): String = gson.toJson(this)
