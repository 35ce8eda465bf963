package com.aldafen.game.core.downloader.sync.data.store

import com.aldafen.game.core.domain.model.DownloaderInfo
import com.aldafen.game.core.downloader.database.entity.DownloaderInfoDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloaderSyncDbRepositoryAllFlow(
    private val flow: Flow<List<DownloaderInfoDbModel>>
) : Flow<List<DownloaderInfo>> {

    override suspend fun collect(collector: FlowCollector<List<DownloaderInfo>>) {
        // An empty database list is still passed on, as an empty domain list.
        flow.collect { values ->
            val mapped = values.map { it.toDomain() }
            collector.emit(mapped)
        }
    }
}
