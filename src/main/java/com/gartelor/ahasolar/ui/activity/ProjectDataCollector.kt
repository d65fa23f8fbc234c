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
        // join waits only for the outer job; the inner Deferred it produces may still be running
        // afterwards.
        dataJob.join()
    }
}
