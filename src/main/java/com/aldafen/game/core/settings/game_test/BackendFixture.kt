package com.aldafen.game.core.settings.game_test

/**
 * A game-test script: the backend messages to replay, in order. An event names its element by
 * backendId, or by backendName (the UIElementID constant's name).
 */
data class BackendFixture(
    val name: String,
    val previewScreen: String?,
    val events: List<Event>,
) {
    data class Event(
        val backendId: Int,
        val backendName: String?,
        val subId: Int,
        val message: String,
    )
}
