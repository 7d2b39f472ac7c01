/*
 * Adapts a Handler to Executor, so each submitted runnable is posted to the handler's thread
 * rather than run inline.
 */
package internal;

import android.os.Handler;

import i5.DragState;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(DragState dragState) {
        this.handler = dragState;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
