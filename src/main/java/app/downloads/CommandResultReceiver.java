/*
 * Resumes the coroutine stored in callback when a command result arrives: with the bundle on code
 * 0, or with a wrapped RuntimeException on code -1.
 */
package app.downloads;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import kotlinx.coroutines.CancellableContinuation;

import app.property.SharedUiKt;

public final class CommandResultReceiver extends ResultReceiver {
    public CancellableContinuation callback;

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        // -1 reports a failed command, 0 a successful one
        if (i != -1) {
            // Any code other than 0 and -1 resumes nothing.
            if (i == 0 && this.callback != null) {
                this.callback.resumeWith(bundle);
            }
        } else if (this.callback != null) {
            this.callback.resumeWith(SharedUiKt.wrapFailure(new RuntimeException("Command failed")));
        }
        // Cleared after every result, so a later reply cannot resume the same continuation a
        // second time.
        this.callback = null;
    }

    public CommandResultReceiver(Handler handler) {
        super(handler);
    }
}
