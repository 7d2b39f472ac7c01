// Stand-in for Google Play services' advertising id info (AdvertisingIdClient.Info), under the short
// name the analytics collector's device setup reads it by: b is the advertising id, c whether ad
// tracking is limited. This build has no Play services, so no advertising id is known (b is null)
// and tracking is not limited: the collector then keeps a device id of its own.
package p5;

import android.content.Context;

public final class h0_2 {
    public final String b;
    public final boolean c;

    public h0_2(String id, boolean limitAdTracking) {
        this.b = id;
        this.c = limitAdTracking;
    }

    /** AdvertisingIdClient.getAdvertisingIdInfo(context): without Play services there is no id. */
    public static h0_2 of(Context context) {
        return new h0_2(null, false);
    }
}
