// Stand-in for the cast framework's analytics logger: built once Play services says analytics are
// on (enabled), with the data transport (g), its upload mode (h) and bucket size (e). Analytics are an
// outside service: a(...) writes each event with its code to the log; nothing is sent.
package com.google.android.gms.internal.cast;

import android.content.Context;

import com.google.android.datatransport.Transport;

import dc.CastClient;
import dc.Logger;

import zb.SessionManager;

public class CastAnalyticsLogger {
    public static boolean enabled = true;
    private static final Logger LOG = new Logger("CastAnalytics");

    public final Context context;
    public final CastClient castClient;
    public final SessionManager sessionManager;
    public final SessionTransferTracker transferTracker;
    public final CastSettings options;
    public long e;
    public Transport<AnalyticsLogEvent> g;
    public int h;

    public CastAnalyticsLogger(Context context, CastClient castClient, SessionManager sessionManager, SessionTransferTracker transferTracker, CastSettings options) {
        this.context = context;
        this.castClient = castClient;
        this.sessionManager = sessionManager;
        this.transferTracker = transferTracker;
        this.options = options;
    }

    public void a(AnalyticsLogEvent event, int eventCode) {
        LOG.debug("event %d: %s", eventCode, event);
    }
}
