package com.gartelor.ahasolar.ui.activity

import kotlinx.coroutines.Deferred

/**
 * Awaits the already running panel job and returns its result.
 */
internal class PanelWaiter(
    private val panelJobDeferred: Deferred<Deferred<Unit>>
) {
    /**
     * Returns the inner job itself without awaiting it, so the caller decides whether to wait for
     * the panel work to finish.
     */
    suspend fun run(): Deferred<Unit> {
        return panelJobDeferred.await()
    }
}
