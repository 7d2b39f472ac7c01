/*
 * Records and reports heartbeats. storeHeartBeat and fetchHeartBeats each hand a HeartBeatTask to
 * the background executor: type 1 stores a heartbeat, and type 0 reads, encodes and clears the
 * store. The task locks on this controller, so the two jobs never interleave. Both do nothing when
 * DeviceState.isReady is false for the context, and storing also needs a non-empty pendingTypes.
 */
package app.heartbeat;

import android.content.Context;

import device.DeviceState;

import java.util.Set;
import java.util.concurrent.Executor;

import com.google.firebase.inject.Provider;
import storage.StorageProvider;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class HeartBeatController implements TaskRunner, CastClient {

    public final Provider storage;

    public final Set pendingTypes;

    public final Executor executor;
    public final Provider clock;
    public final Context context;

    public HeartBeatController(
            Context context,
            String applicationId,
            Set pendingTypes,
            Provider clock,
            Executor backgroundExecutor) {
        // The storage provider is built here from the context and application id rather than
        // passed in; both task types reach the store through it.
        this.storage = new StorageProvider(context, applicationId);
        this.pendingTypes = pendingTypes;
        this.executor = backgroundExecutor;
        this.clock = clock;
        this.context = context;
    }

    /** Returns the stored heartbeats, gzipped and Base64 encoded, and clears the storage. */
    public final Task fetchHeartBeats() {
        if (!DeviceState.isReady(this.context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(
                this.executor, new HeartBeatTask(0, this));
    }

    public final void storeHeartBeat() {
        if (this.pendingTypes.size() <= 0) {
            Tasks.forResult(null);
        } else if (!DeviceState.isReady(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(
                    this.executor, new HeartBeatTask(1, this));
        }
    }
}
