// Stand-in for the game's web servers (resource files, JSON tables, web API): serves the files
// under one folder over HTTP on this machine, on a free port of the loopback address.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ResourceServer(private val root: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The paths asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://localhost:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            // A query's key names a file of its own: client/json/table/get?key=K is client/json/table/get/K.json.
            val key = exchange.requestURI.query?.substringAfter("key=", "")?.substringBefore('&').orEmpty()
            // The raw path, slashes collapsed: a client's //systems/... is /systems/..., not a host.
            val raw = exchange.requestURI.toString().substringBefore('?').replace(Regex("/+"), "/").removePrefix("/")
            val answer = music(raw, key) { exchange.requestBody.reader().readText() }?.toByteArray()
            val path = raw + if (key.isEmpty()) "" else "/$key.json"
            requests += path
            val file = File(root, path)
            exchange.use {
                when {
                    answer != null -> {
                        it.sendResponseHeaders(200, answer.size.toLong())
                        it.responseBody.write(answer)
                    }
                    file.isFile -> {
                        it.sendResponseHeaders(200, file.length())
                        file.inputStream().use { input -> input.copyTo(it.responseBody) }
                    }
                    else -> it.sendResponseHeaders(404, -1)
                }
            }
        }
        server.start()
    }

    /**
     * Points the client's server settings here: resource files, web API and game server site.
     */
    fun pointSettingsHere() = SETTINGS.forEach { System.setProperty(it, url) }

    override fun close() = server.stop(0)

    /**
     * The music service's answers that no one file holds, found among every genre's tracks: a
     * search (song or artist containing the key) and the favourites (the tracks of the posted ids).
     */
    private fun music(path: String, key: String, body: () -> String): String? {
        val match: (JsonObject) -> Boolean = when (path) {
            "client/spotify/search/get" -> { track -> listOf("songName", "artistName").any { track[it].asString.contains(key, true) } }
            "client/spotify/favourites/get.json" -> JsonParser.parseString(body()).asJsonArray.map { it.asInt }.let { ids -> { track -> track["id"].asInt in ids } }
            else -> return null
        }
        val found = JsonArray()
        File(root, "client/spotify/tracks/get").listFiles()!!.sorted()
            .flatMap { JsonParser.parseString(it.readText()).asJsonArray.map { track -> track.asJsonObject } }
            .distinctBy { it["id"].asInt }.filter(match).forEach(found::add)
        return found.toString()
    }

    private companion object {
        val SETTINGS = listOf("game.resource.url", "game.api.url", "game.server.url")
    }
}
