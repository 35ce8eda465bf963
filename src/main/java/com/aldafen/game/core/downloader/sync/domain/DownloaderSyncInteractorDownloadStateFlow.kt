package com.aldafen.game.core.downloader.sync.domain

import com.aldafen.game.core.downloader.sync.domain.model.BytesAndSpeedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloaderSyncInteractorDownloadStateFlow(
    private val flow: Flow<Number>,
    private val interactor: DownloaderSyncInteractor,
) :
    Flow<BytesAndSpeedState> {

    override suspend fun collect(collector: FlowCollector<BytesAndSpeedState>) {
        flow.collect {
            // Timing state lives on the interactor so it is shared across collections
            interactor.currentTime = System.currentTimeMillis()
            // Milliseconds since interactor.lastTime, which this collector only reads and never
            // updates.
            val diff = interactor.currentTime - interactor.lastTime
            // A zero or negative diff yields 0 to avoid dividing by zero; e.g. 6000 over 2000 ms
            // gives 6000 * 1000 / 2000 = 3000.
            val convertedDiff = if (diff > 0) (it.toLong() * 1000 / (diff)) else 0L

            collector.emit(
                BytesAndSpeedState(
                    downloadedBytes = it.toLong(),
                    kbPerSecond = convertedDiff,
                )
            )
        }
    }
}
