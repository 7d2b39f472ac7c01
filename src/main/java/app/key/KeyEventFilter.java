/*
 * Declares two Android KeyEvent hooks on a Compose node, each answering with a boolean.
 */
package app.key;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

public interface KeyEventFilter extends DelegatableNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
