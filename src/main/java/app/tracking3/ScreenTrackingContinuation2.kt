/*
 * Sends a titled-screen view for each destination passing parrotFlow and jumpFlow.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

suspend fun ScreenTrackingContinuation2(
    tracker: MediaTracker,
    screenDestinations: Flow<Any?>
) = screenDestinations.parrotFlow().jumpFlow().collect(ScreenTracker(tracker, 1))
