/*
 * Contract for trackers: a tracking id, a DialogController listener setter, and a suspending track
 * over an event flow.
 */
package app.consent2;

import app.launch.DialogController;

public interface Tracker2 {
    String getTrackingId();

    void setListener(DialogController dialogController);

    Object track(kotlinx.coroutines.flow.Flow eventFlow, kotlin.coroutines.Continuation continuation);
}
