/*
 * A member of app.tracking3's result builders (ResultBuilderCoroutine.kt), lines unchanged, that waits for
 * app.home.BroadcastOverviewViewData (still out of the build: the broadcast overview screen's data). It goes back into
 * ResultBuilderCoroutine.kt when that comes in; out of the build until then (README).
 */
package app.tracking3

import app.home.BroadcastOverviewViewData
import viewstate.ProgramViewState

/**
 * A passed error wins; otherwise null data becomes a not-found error, so data or error is always
 * set.
 */
internal fun broadcastResultBuilder(data: BroadcastOverviewViewData?, isLoading: Boolean, error: Throwable?): ProgramViewState =
    ProgramViewState(data, isLoading, error ?: if (data == null) Throwable("Broadcast not found") else null)
