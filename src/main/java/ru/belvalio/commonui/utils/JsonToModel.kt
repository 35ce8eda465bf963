package ru.belvalio.commonui.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import ru.belvalio.commonui.core.IBackendNotifier

/**
 * A backend payload read as clazz; null when it cannot be read. The element then shows nothing
 * half-filled: frontendNotifier is told to hide element backendID, on the activity's main thread,
 * as the engine may hand messages on from its own.
 */
fun <T> jsonToModel(json: String, clazz: Class<T>, backendID: Int, activity: Context?, frontendNotifier: IBackendNotifier): T? =
    readOrHide(json, backendID, activity, frontendNotifier) { json.toModel(clazz) }

/**
 * A backend payload read as a JSON array of clazz; null, as for jsonToModel, when it cannot be read.
 */
fun <T> jsonToListModel(json: String, clazz: Class<T>, backendID: Int, activity: Context?, frontendNotifier: IBackendNotifier): List<T>? =
    readOrHide(json, backendID, activity, frontendNotifier) { json.toListModel(clazz) }

inline fun <reified T> String.jsonToModel(backendID: Int, activity: Context?, frontendNotifier: IBackendNotifier): T? =
    jsonToModel(this, T::class.java, backendID, activity, frontendNotifier)

inline fun <reified T> String.jsonToListModel(backendID: Int, activity: Context?, frontendNotifier: IBackendNotifier): List<T>? =
    jsonToListModel(this, T::class.java, backendID, activity, frontendNotifier)

private fun <T> readOrHide(json: String, backendID: Int, activity: Context?, notifier: IBackendNotifier, read: () -> T?): T? =
    runCatching { read()!! }.onFailure {
        Log.e("JsonToModel", "element $backendID cannot read $json", it)
        Handler(activity?.mainLooper ?: Looper.getMainLooper()).post { notifier.setUIElementVisible(backendID, false) }
    }.getOrNull()
