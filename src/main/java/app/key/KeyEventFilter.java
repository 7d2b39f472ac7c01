package app.key;

import android.view.KeyEvent;

import app.task.InputNode;

/**
 * Two entry points per event. KeyEventHandler answers false for either one when it has no callback
 * set.
 */
public interface KeyEventFilter extends InputNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
