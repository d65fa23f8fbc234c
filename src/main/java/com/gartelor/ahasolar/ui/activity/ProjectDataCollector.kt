package com.gartelor.ahasolar.ui.activity

import kotlinx.coroutines.Deferred

/**
 * Waits for the already running project data job to finish.
 */
internal class ProjectDataCollector(
    private val projectDataJob: Deferred<Deferred<Unit>>
) {
    suspend fun run() {
        val dataJob = projectDataJob
        // join waits for the outer job; the inner Deferred it produces is then joined as well.
        dataJob.join()
        if (!dataJob.isCancelled) dataJob.await().join()
    }
}
