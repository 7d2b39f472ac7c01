package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's storage-context helper under the name app.firebase.config.DataCollectionConfig uses. */
public final class StorageContexts {
    private StorageContexts() {
    }

    /** ContextCompat.createDeviceProtectedStorageContext: the context's device-protected storage context. */
    public static Context deviceProtected(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
