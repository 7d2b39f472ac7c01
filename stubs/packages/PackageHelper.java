// Stand-in for Play services' package manager wrapper: the context whose package manager is asked.
package packages;

import android.content.Context;

public final class PackageHelper {
    public final Context context;

    private PackageHelper(Context context) {
        this.context = context;
    }

    public static PackageHelper from(Context context) {
        return new PackageHelper(context);
    }
}
