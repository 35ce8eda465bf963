package ru.belvalio.rodina_ui.data

import com.google.gson.Gson

/**
 * The Gson these screens parse with: the framework's one.
 */
object GsonStore {
    val gson: Gson = ru.belvalio.commonui.utils.gson
}
