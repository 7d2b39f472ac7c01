// Stand-in for Firebase Messaging's metadata of the app and Play services: package information from
// the device's package manager; its callers cache the Play services version (gmsVersionCode, 0
// while unknown) and the app's version name under this object's lock.
package metadata;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class PackageVersionCache {
    public final Context context;
    public int gmsVersionCode;
    public String appVersionCode;
    public String appVersionName;

    public PackageVersionCache(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Failed to find package " + e);
            return null;
        }
    }

    public synchronized String getAppVersionCode() {
        if (appVersionCode == null) {
            populateAppVersionInfo();
        }
        return appVersionCode;
    }

    public synchronized void populateAppVersionInfo() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        if (info != null) {
            appVersionCode = Integer.toString(info.versionCode);
            appVersionName = info.versionName;
        }
    }
}
