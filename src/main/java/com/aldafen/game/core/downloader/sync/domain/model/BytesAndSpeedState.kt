package com.aldafen.game.core.downloader.sync.domain.model

/**
 * Bytes downloaded so far and the speed they came at.
 */
data class BytesAndSpeedState(
    val downloadedBytes: Long,
    val kbPerSecond: Long,
)
