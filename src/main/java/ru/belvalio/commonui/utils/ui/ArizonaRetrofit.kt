package ru.belvalio.commonui.utils.ui

import android.app.Activity
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.belvalio.commonui.utils.gson

/**
 * Retrofit services for a screen's web requests, answered as JSON. The settings game.api.url (the
 * game's web API, with its JSON tables) and game.server.url (the game server's own site, which
 * create reaches with flag set) point them at a server; by default both are this machine.
 */
class ArizonaRetrofit(activity: Activity, backendID: Int) {
    /** Answers come on the main thread, as on a device, where Retrofit does this by itself. */
    private val mainThread = ContextCompat.getMainExecutor(activity)

    /**
     * Runs on the main thread, so a launched request can show its answer directly.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun <T> create(service: Class<T>, flag: Boolean = false): T {
        val baseUrl = System.getProperty(if (flag) "game.server.url" else "game.api.url", DEFAULT_URL)
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor(mainThread)
            .build()
            .create(service)
    }

    private companion object {
        const val DEFAULT_URL = "http://localhost:8080/"
    }
}
