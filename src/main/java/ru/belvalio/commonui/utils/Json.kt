package ru.belvalio.commonui.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import ru.belvalio.commonui.core.IBackendNotifier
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
 * A JSON array read as clazz, or null when the text is not one (logged under the element's id).
 */
fun <T> jsonToListModel(json: String, clazz: Class<T>, backendID: Int, activity: Context?, frontendNotifier: IBackendNotifier): List<T>? =
    runCatching { json.toListModel(clazz) }.onFailure { Log.e("Json", "element $backendID: not a list of ${clazz.simpleName}", it) }.getOrNull()
