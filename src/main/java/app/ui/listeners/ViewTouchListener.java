/*
 * Turns a finger lift on the swipe-to-alarm view into an action: on ACTION_UP it emits on the
 * snooze source when snooze progress is exactly 1.0, and otherwise on the stop source when stop
 * progress is exactly 1.0. Every event returns false, so the touch is never consumed.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import de.quatetor.ui.alarm.active.SwipeToAlarmActionView;

import app.ui3.UiHelpers;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ViewTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            default: {
                SwipeToAlarmActionView v4 = (SwipeToAlarmActionView) target;
                int doc = SwipeToAlarmActionView.DEFAULT_STATE;
                UiHelpers.checkNotNullParameter(v4, "this$0");
                // Only ACTION_UP is handled, so down and move events pass through to the view
                // unchanged.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_UP:
                        float touchX = ((Number) v4.snoozeActionProgressSource.getValue()).floatValue();
                        kotlin.Unit doc1 = kotlin.Unit.INSTANCE;
                        // Snooze wins when both progresses are full, and a partial swipe such as
                        // 0.99 emits nothing.
                        if (touchX == 1.0f) {
                            v4.snoozeActionSource.emit(doc1);
                        } else {
                            touchX = ((Number) v4.stopActionProgressSource.getValue()).floatValue();
                            if (touchX == 1.0f) {
                                v4.stopActionSource.emit(doc1);
                            }
                        }
                        break;
                }
                return false;
            }
        }
    }
}
