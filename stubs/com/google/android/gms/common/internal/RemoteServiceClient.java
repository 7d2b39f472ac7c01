// Stand-in for Play services' base client of a remote Play services connection. There is no Play
// services process to connect to here (casting is a device), so a client never gets connected:
// m() (the connected service) says so, and d(...) (asking for the remote service) does nothing.
// x holds the scopes asked for, p the listener for a failed connection.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

import app.media2.ServiceBridge;

public abstract class RemoteServiceClient {
    public Set x = Collections.emptySet();
    public ServiceBridge p;

    public Object m() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public void d(Object accountAccessor, Set scopes) {
    }
}
