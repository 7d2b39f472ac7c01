// Stand-in for the consent SDK's store of the IAB keys (TCF and GPP), which the IAB specs place in
// the app's default shared preferences (b).
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class IabPreferences {
    public final SharedPreferences b;

    public IabPreferences(Context context) {
        this.b = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getPreferences() {
        return b;
    }
}
