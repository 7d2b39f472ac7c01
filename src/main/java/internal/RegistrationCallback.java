/*
 * Single callback that performs one registration against a remote service client.
 */
package internal;

import com.google.android.gms.common.internal.RemoteServiceClient;

public interface RegistrationCallback {
    void register(RemoteServiceClient client, Object callback);
}
