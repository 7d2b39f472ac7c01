// Stand-in for the cast framework's internal setup of the media router for a cast context, as the
// output switcher callback reads it: the router (f), the options (g), the transfer tracker (i) and
// whether media transfer is on (j). Casting is a device; none is made here.
package com.google.android.gms.internal.cast;

import dc.Logger;

import zb.CastOptions;

public class MediaRouterProxy {
    public static final Logger LOG = new Logger("MediaRouterProxy");

    public Object f;
    public CastOptions g;
    public SessionTransferTracker i;
    public boolean j;
}
