package ru.belvalio.commonui.utils

/**
 * The game server the client plays on. The setting game.server.id names it; by default it is 0.
 */
fun getServerId(): Int = Integer.getInteger("game.server.id", 0)
