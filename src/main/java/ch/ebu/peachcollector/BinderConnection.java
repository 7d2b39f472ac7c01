package ch.ebu.peachcollector;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A blocking ServiceConnection, which will linger to deliver the Binder only when the caller
 * attempts to take it. Caller should never take twice as this is meant to be a one shot
 * operation (otherwise IllegalStateException is thrown).
 */
public final class BinderConnection implements ServiceConnection {
    public boolean bound = false;
    public final LinkedBlockingQueue<IBinder> binderQueue;

    public BinderConnection() {
        // Capacity 1. It holds the single binder delivered by onServiceConnected.
        binderQueue = new LinkedBlockingQueue<>(1);
    }

    public final IBinder takeBinder() throws InterruptedException {
        // The flag is set before the blocking take. A second call throws even if the first was
        // interrupted.
        if (bound) {
            throw new IllegalStateException();
        }
        bound = true;
        // Blocks until the service connects.
        return binderQueue.take();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // put blocks while the queue is full. An interrupt drops the binder without notice.
            binderQueue.put(service);
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
