package storage;

import android.content.Context;

import app.heartbeat.HeartBeatStorage;

import com.google.firebase.inject.Provider;

/**
 * The heartbeat controller's provider of its store: the heartbeat preferences of the application
 * id are opened on the first get() and the same store is handed out after.
 */
public final class StorageProvider implements Provider<HeartBeatStorage> {
    private final Context context;
    private final String applicationId;
    private HeartBeatStorage storage;

    public StorageProvider(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    @Override
    public synchronized HeartBeatStorage get() {
        if (storage == null) {
            storage = new HeartBeatStorage(context, applicationId);
        }
        return storage;
    }
}
