package app.browser;

import android.os.Handler;
import android.os.Looper;

/** The media browser service's main-thread handler: runs a task at once on the main thread, else posts it there. */
public final class ServiceHandler extends Handler {
    public ServiceHandler() {
        super(Looper.getMainLooper());
    }

    public final void postOrRun(Runnable task) {
        if (Looper.myLooper() == getLooper()) {
            task.run();
        } else {
            post(task);
        }
    }
}
