package com.aldafen.game.core.downloader.sync.domain

/**
 * Keeps the timing of the download-state flows, shared across their collections: when the last
 * byte count came in and when the one before it did (milliseconds since the epoch).
 */
class DownloaderSyncInteractor {
    internal var currentTime: Long = 0L
    internal var lastTime: Long = 0L
}
