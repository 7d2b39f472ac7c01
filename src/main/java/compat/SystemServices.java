package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat.getSystemService under the name the app's code calls it by.
 */
public final class SystemServices {
    private SystemServices() {
    }

    /** The system service of this class, or null when the device has none: ContextCompat.getSystemService. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
