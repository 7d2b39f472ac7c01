// Stand-in for Play services' cloud messaging metadata: the installed Play services version (cached
// by its caller in gmsVersionCode, 0 while unknown) and which instance-id service answers token
// requests (0: none, 2: Play services' receiver), read from the device's package manager.
package gms;

import android.content.Context;
import android.content.Intent;

public class GmsChecker {
    public final Context context;
    public int gmsVersionCode;

    public GmsChecker(Context context) {
        this.context = context;
    }

    public int getIidImplementation() {
        Intent request = new Intent("com.google.iid.TOKEN_REQUEST").setPackage("com.google.android.gms");
        return context.getPackageManager().queryBroadcastReceivers(request, 0).isEmpty() ? 0 : 2;
    }
}
