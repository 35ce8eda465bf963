package com.aldafen.game.core.domain.model

/**
 * A download as the rest of the game sees it.
 */
class DownloaderInfo
