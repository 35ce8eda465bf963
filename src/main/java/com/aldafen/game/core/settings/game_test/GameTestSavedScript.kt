package com.aldafen.game.core.settings.game_test

/**
 * A game-test script saved on the device, named by its file.
 */
data class GameTestSavedScript(
    val fileName: String,
)
