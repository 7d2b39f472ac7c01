// Stand-in for the cast framework's session transfer tracker: the settings, the transfer callbacks,
// the kind of the current transfer (e; 0: none), the pending wait for the session state (g) and
// the state received (h). Casting is a device; with no session there is no remote client and no
// transfer ever starts.
package com.google.android.gms.internal.cast;

import app.consent.handler.SessionState;

import dc.Logger;

import java.util.HashSet;
import java.util.Set;

import jobs.Cancelable;

import remote.RemoteClient;

import zb.SessionTransferCallback;

public class SessionTransferTracker {
    public static final Logger LOG = new Logger("SessionTransController");

    public CastSettings a;
    public final Set<SessionTransferCallback> b = new HashSet<>();
    public int e;
    public Cancelable g;
    public SessionState h;

    /** The current session's remote media client; there is never a cast session here. */
    public RemoteClient a() {
        return null;
    }

    /** Ends the current transfer: its kind, the pending wait and the received state are cleared. */
    public void c() {
        Cancelable pending = g;
        if (pending != null) {
            pending.cancel();
        }
        e = 0;
        g = null;
        h = null;
    }
}
