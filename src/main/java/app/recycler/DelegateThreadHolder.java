/*
 * Starts one background HandlerThread when the class is first loaded; every
 * AdapterCoroutineDelegate posts to its looper.
 */
package app.recycler;

import android.os.HandlerThread;

public abstract class DelegateThreadHolder {
    public static final HandlerThread thread;

    static {
        HandlerThread handlerThread = new HandlerThread("AdapterCoroutineDelegateThread");
        handlerThread.start();
        thread = handlerThread;
    }
}
