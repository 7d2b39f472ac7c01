package de;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Material's BaseTransientBottomBar under the short name the app's snackbars are handled by:
 * b(event) dismisses with that event (3 is a dismissal by the app, DISMISS_EVENT_MANUAL), f()
 * shows.
 */
public abstract class TransientBottomBar extends BaseTransientBottomBar<TransientBottomBar> {

    protected TransientBottomBar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    public final void b(int event) {
        dispatchDismiss(event);
    }

    public final void f() {
        show();
    }
}
