package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Switch case of ViewTouchListener, lines unchanged, that waits for DropdownPopupController (the
 * dropdown popup whose touches it handles), which no file holds yet. It goes back into
 * ViewTouchListener.onTouch when that class comes in; out of the build until then (README).
 * ViewTouchListener keeps the swipe-to-alarm view's kind (the default).
 */
final class ViewTouchListenerPending {
    /** onTouch's case (see ViewTouchListener.onTouch for the fields it reads). */
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                DropdownPopupController view = (DropdownPopupController) target;
                view.getClass();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        long downTime = System.currentTimeMillis() - view.popupDismissedAt;
                        // If the release lands within 300 ms of the last dismiss, popupDirty stays
                        // set for togglePopup; otherwise, or if the clock went back, it is cleared
                        // first.
                        if (downTime < 0 || downTime > 300L) {
                            view.popupDirty = false;
                        }
                        view.togglePopup();
                        view.popupDirty = true;
                        view.popupDismissedAt = System.currentTimeMillis();
                        break;
                }
                return false;
            }
        }
        return false;
    }
}
