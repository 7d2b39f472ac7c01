/*
 * Wires the playlist event stream to the UI. Invoking it collects dataSource.playlistEvents with a
 * PlaylistEventCollector built from this class's arguments, and it suspends for as long as that
 * collection runs.
 */
package app.playlist2

import android.content.Context
import android.view.View
import app.flow.AppDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectEventsAction(
    private val scope: CoroutineScope,
    val dataSource: AppDependencies,
    private val eventFlow: Flow<Int>,
    private val anchorView: View,
    private val context: Context,
    val callbacks: (Any?) -> Unit
) {

    suspend operator fun invoke() {
        dataSource.playlistEvents.collect(PlaylistEventCollector(eventFlow, anchorView, context, callbacks, scope, dataSource))
    }
}
