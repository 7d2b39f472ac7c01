/*
 * Feeds swipe gestures on the alarm action view into its two progress sources. The action whose id
 * matches receives the value, and the other source is reset to 0. onSwipeProgress passes the live
 * fraction, and onSwipeSettled pushes 1 for the settled action, so both sources get a value on
 * every call.
 */
package app.alarm;

import de.deutschlandfunk.dlfaudiothek.R;

import de.quatetor.ui.alarm.active.SwipeToAlarmActionView;

import swipe.SwipeListener;

public final class SwipeToAlarmListener implements SwipeListener {
    public final SwipeToAlarmActionView view;

    public SwipeToAlarmListener(SwipeToAlarmActionView swipeToAlarmActionView) {
        this.view = swipeToAlarmActionView;
    }

    public final void onSwipeProgress(int i, float f) {
        SwipeToAlarmActionView swipeToAlarmActionView = this.view;
        Float f2 = null;
        // Example: progress 0.4 on the stop id gives snooze 0 and stop 0.4, and an id matching
        // neither action sets both to 0.
        Float valueOf = i == R.id.snooze ? Float.valueOf(f) : null;
        if (valueOf == null) {
            valueOf = Float.valueOf(0.0f);
        }
        swipeToAlarmActionView.snoozeActionProgressSource.setValue(valueOf);
        if (i == R.id.stop) {
            f2 = Float.valueOf(f);
        }
        if (f2 == null) {
            f2 = Float.valueOf(0.0f);
        }
        swipeToAlarmActionView.stopActionProgressSource.setValue(f2);
    }

    public final void onSwipeSettled(int i) {
        SwipeToAlarmActionView swipeToAlarmActionView = this.view;
        Float f = null;
        Float valueOf = i == R.id.snooze ? Float.valueOf(1.0f) : null;
        if (valueOf == null) {
            valueOf = Float.valueOf(0.0f);
        }
        swipeToAlarmActionView.snoozeActionProgressSource.setValue(valueOf);
        if (i == R.id.stop) {
            f = Float.valueOf(1.0f);
        }
        if (f == null) {
            f = Float.valueOf(0.0f);
        }
        swipeToAlarmActionView.stopActionProgressSource.setValue(f);
    }
}
