/*
 * Emits on the refresh signal first, then calls refreshTrigger; the emit may suspend while
 * subscribers lack buffer room.
 */
package app.home.ui

import app.feed.items.RefreshIndicator
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun emitAndRefresh(refresh: MutableSharedFlow<Unit>, source: RefreshIndicator) {
    refresh.emit(Unit)
    source.refreshTrigger()
}
