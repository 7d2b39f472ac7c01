package device;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Whether the device's storage can be used: the user is unlocked (AndroidX core's UserManagerCompat). */
public final class DeviceState {
    private DeviceState() {
    }

    public static boolean isReady(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
