/*
 * Draws the project polygons for the launcher's main-thread coroutine, returning only after the
 * loader has finished.
 */
package com.gartelor.ahasolar.ui.activity

import model.SunDataResponse as ProjectDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Runs ProjectPolygonLoader in a blocking coroutine.
 */
internal class ProjectDataLoaderJob(
    private val data: ProjectDataResponse,
    private val activity: SunAnalyzerActivity
) {
    fun run(scope: CoroutineScope) {
        // runBlocking holds the calling thread until the loader returns.
        runBlocking {
            ProjectPolygonLoader(data, activity).run()
        }
    }
}
