/*
 * Feeds each event from the view model's event source into a DispatchFilter.
 */
package app.playlist5

import app.dispatch.DispatchFilter

internal suspend fun scheduleDownload(
    viewModel: MediaViewModel
) {
    viewModel.eventSource.events.collect(
        DispatchFilter(19, viewModel),
    )
}
