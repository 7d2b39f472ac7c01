/*
 * Immutable wrapper that carries one GmsClient reference.
 */
package internal;

import com.google.android.gms.common.internal.GmsClient;

public final class ClientHolder {
    public final GmsClient client;
    public ClientHolder(GmsClient client) {
        this.client = client;
    }
}
