package internal;

import com.google.android.gms.common.internal.a_2;

/**
 * Does the actual registration; ListenerRegistration.execute passes the task completion source as
 * the callback.
 */
public interface RegistrationCallback {
    void register(a_2 client, Object callback);
}
