// Stand-in for Google Play services' advertising id info (AdvertisingIdClient.Info), as the
// analytics collector's device setup reads it: b is the advertising id, c whether ad
// tracking is limited. This build has no Play services, so no advertising id is known (b is null)
// and tracking is not limited: the collector then keeps a device id of its own.
package p5;

import android.content.Context;

public final class AdvertisingIdInfo {
    public final String b;
    public final boolean c;

    public AdvertisingIdInfo(String id, boolean limitAdTracking) {
        this.b = id;
        this.c = limitAdTracking;
    }

    /** AdvertisingIdClient.getAdvertisingIdInfo(context): without Play services there is no id. */
    public static AdvertisingIdInfo of(Context context) {
        return new AdvertisingIdInfo(null, false);
    }
}
