package com.aldafen.game.core.downloader.database.entity

import com.aldafen.game.core.domain.model.DownloaderInfo

/**
 * A download as the database stores it.
 */
class DownloaderInfoDbModel {
    /**
     * The same download as a domain model.
     */
    fun toDomain(): DownloaderInfo = DownloaderInfo()
}
