package com.gartelor.ahasolar.ui.activity

import model.SunDataResponse as ProjectDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Loads the project data into the map. It:
 *
 * 1. Starts an async coroutine in the global scope on the main dispatcher.
 *
 * Inside it:
 *
 * 2. Runs the ProjectDataLoaderJob.
 */
internal class ProjectDataLauncher(
    private val data: ProjectDataResponse,
    private val activity: SunAnalyzerActivity
) {
    /**
     * The scope argument is ignored; the job runs in GlobalScope, so cancelling the caller's scope
     * does not cancel it.
     */
    fun run(scope: CoroutineScope): Deferred<Unit> {
        // Dispatchers.Main is needed because the job adds polygons to the map.
        return GlobalScope.async(
            Dispatchers.Main
        ) {

           ProjectDataLoaderJob(data, activity).run(this@async)

        }
    }
}
