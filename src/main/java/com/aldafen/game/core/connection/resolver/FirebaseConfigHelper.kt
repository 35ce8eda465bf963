package com.aldafen.game.core.connection.resolver

/**
 * Where the game's resource files are served from. The setting game.resource.url points it at a
 * server; by default it is this machine.
 */
object FirebaseConfigHelper {
    private const val DEFAULT_RESOURCE_URL = "http://localhost:8080/"

    /**
     * Always ends with "/", so callers append paths such as "systems/...".
     */
    @JvmStatic
    fun getProjectResourceUrl(): String =
        System.getProperty("game.resource.url", DEFAULT_RESOURCE_URL).let { if (it.endsWith("/")) it else "$it/" }
}
