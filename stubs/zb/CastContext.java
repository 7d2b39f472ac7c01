// Stand-in for the cast framework's CastContext: the entry point holding the Play services cast
// client, the session manager, the transfer tracker and the options. Casting is a device and it
// needs Play services, so the app never gets one here.
package zb;

import android.content.Context;

import com.google.android.gms.internal.cast.CastSettings;
import com.google.android.gms.internal.cast.SessionTransferTracker;

import dc.CastClient;
import dc.Logger;

public class CastContext {
    public static final Logger LOG = new Logger("CastContext");

    public Context context;
    public CastClient castClient;
    public SessionManager sessionManager;
    public SessionTransferTracker transferTracker;
    public CastSettings castOptions;
}
