package app.history

import app.snackbar.SnackBarViewData
import java.time.Instant

/**
 * The listening-history screen's state (GroupHistoryByDay): the entries grouped by the day they were listened
 * to (the day's start, oldest first), and the undo snackbar.
 */
data class HistoryViewData(
    @JvmField val items: Map<Instant, List<HistoryItemViewData>>,
    @JvmField val snackBarViewData: SnackBarViewData,
)
